/*
 * Singleton holding one 30 dp height, converted once at class load and returned unchanged by
 * getHeight.
 */
package ui.cupertino;

import androidx.compose.ui.unit.DpKt;

public final class SegmentHeightDefaults {
    public static final SegmentHeightDefaults INSTANCE = new SegmentHeightDefaults();
    private static final float height = DpKt.getDp(30);

    private SegmentHeightDefaults() {
    }

    public final float getHeight() {
        return height;
    }
}
