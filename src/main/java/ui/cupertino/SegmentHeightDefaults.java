package ui.cupertino;

import W0.h_2;

public final class SegmentHeightDefaults {
    public static final SegmentHeightDefaults INSTANCE = new SegmentHeightDefaults();
    /**
     * Computed once at class load and shared by every caller.
     */
    private static final float height = h_2.j(30);

    private SegmentHeightDefaults() {
    }

    public final float getHeight() {
        return height;
    }
}
