/*
 * Singleton that builds five rounded corner shapes of 4, 8, 12, 16 and 24 dp through
 * CupertinoSegmentedControlKt.roundedCornerShape when the class loads, and hands out the 8 dp one.
 */
package ui.cupertino;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.unit.DpKt;

public final class SegmentShapeDefaults {
    public static final SegmentShapeDefaults INSTANCE = new SegmentShapeDefaults();
    private static final RoundedCornerShape shape4 = CupertinoSegmentedControlKt.roundedCornerShape(DpKt.getDp(4));
    private static final RoundedCornerShape shape8 = CupertinoSegmentedControlKt.roundedCornerShape(DpKt.getDp(8));
    private static final RoundedCornerShape shape12 = CupertinoSegmentedControlKt.roundedCornerShape(DpKt.getDp(12));
    private static final RoundedCornerShape shape16 = CupertinoSegmentedControlKt.roundedCornerShape(DpKt.getDp(16));
    private static final RoundedCornerShape shape24 = CupertinoSegmentedControlKt.roundedCornerShape(DpKt.getDp(24));

    private SegmentShapeDefaults() {
    }

    /**
     * Returns the same shape8 instance on every call, so all callers share one object.
     */
    public final RoundedCornerShape getRoundedShape() {
        return shape8;
    }
}
