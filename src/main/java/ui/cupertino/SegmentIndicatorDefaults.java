package ui.cupertino;

import W0.h_2;

public final class SegmentIndicatorDefaults {
    public static final SegmentIndicatorDefaults INSTANCE = new SegmentIndicatorDefaults();
    /**
     * Three sizes, 34, 4 and 2, are each converted once when the class loads.
     */
    private static final float minWidth = h_2.j(34);
    private static final float padding = h_2.j(4);
    private static final float borderWidth = h_2.j(2);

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
