/*
 * Singleton exposing three fixed dp values for the segment indicator: 34 dp minimum height, 4 dp
 * padding and 2 dp shadow elevation.
 */
package ui.cupertino;

import androidx.compose.ui.unit.DpKt;

public final class SegmentIndicatorDefaults {
    public static final SegmentIndicatorDefaults INSTANCE = new SegmentIndicatorDefaults();
    /**
     * All three values are computed once when the class loads.
     */
    private static final float minHeight = DpKt.getDp(34);
    private static final float padding = DpKt.getDp(4);
    private static final float shadowElevation = DpKt.getDp(2);

    private SegmentIndicatorDefaults() {
    }

    public final float getPadding() {
        return padding;
    }

    public final float getShadowElevation() {
        return shadowElevation;
    }

    public final float getMinHeight() {
        return minHeight;
    }
}
