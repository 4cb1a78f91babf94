package ui.cupertino;

import W0.h_2;

public final class SegmentSpacingDefaults {
    public static final SegmentSpacingDefaults INSTANCE = new SegmentSpacingDefaults();
    private static final float mediumSpacing = h_2.j(12);
    private static final float smallSpacing = h_2.j(6);
    private static final float xsmallSpacing = h_2.j(8);
    private static final float largeSpacing = h_2.j(18);
    private static final float xlargeSpacing = h_2.j(45);

    private SegmentSpacingDefaults() {
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    /**
     * Returns the 8 spacing; SegmentedPadding reads it once at class load, so changes affect it
     * too.
     */
    public final float getMediumSpacing() {
        return xsmallSpacing;
    }
}
