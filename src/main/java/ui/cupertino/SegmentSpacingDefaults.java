/*
 * Singleton holding five fixed dp spacings (6, 8, 12, 18 and 45), two of which are reachable
 * through getters.
 */
package ui.cupertino;

import androidx.compose.ui.unit.DpKt;

public final class SegmentSpacingDefaults {
    public static final SegmentSpacingDefaults INSTANCE = new SegmentSpacingDefaults();
    private static final float mediumSpacing = DpKt.getDp(12);
    private static final float smallSpacing = DpKt.getDp(6);
    private static final float xsmallSpacing = DpKt.getDp(8);
    private static final float largeSpacing = DpKt.getDp(18);
    private static final float xlargeSpacing = DpKt.getDp(45);

    private SegmentSpacingDefaults() {
    }

    /**
     * Returns the 18 dp value, which SegmentedPadding passes as its first argument.
     */
    public final float getLargeSpacing() {
        return largeSpacing;
    }

    /**
     * Returns the 8 dp value stored in xsmallSpacing.
     */
    public final float getMediumSpacing() {
        return xsmallSpacing;
    }
}
