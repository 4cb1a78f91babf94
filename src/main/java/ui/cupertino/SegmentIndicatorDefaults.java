package ui.cupertino;

import androidx.compose.ui.unit.DpKt;

public final class SegmentIndicatorDefaults {
    public static final SegmentIndicatorDefaults INSTANCE = new SegmentIndicatorDefaults();
    /**
     * Three sizes, 34, 4 and 2, are each converted once when the class loads.
     */
    private static final float minWidth = DpKt.getDp(34);
    private static final float padding = DpKt.getDp(4);
    private static final float borderWidth = DpKt.getDp(2);

    private SegmentIndicatorDefaults() {
    }

    public final float getPaddingValue() {
        return padding;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getMinWidth() {
        return minWidth;
    }
}
