/*
 * Singleton holding one PaddingValues, built once at class load from the spacing defaults.
 */
package ui.cupertino;

import androidx.compose.foundation.layout.PaddingValues;

public final class SegmentedPadding {
    public static final SegmentedPadding INSTANCE = new SegmentedPadding();
    private static final PaddingValues padding;

    static {
        // Reading INSTANCE initialises SegmentSpacingDefaults first, so its values are ready; 18
        // dp and then 8 dp go to paddingValues.
        SegmentSpacingDefaults segmentSpacingDefaults = SegmentSpacingDefaults.INSTANCE;
        padding = CupertinoSegmentedControlKt.paddingValues(segmentSpacingDefaults.getLargeSpacing(), segmentSpacingDefaults.getMediumSpacing());
    }

    private SegmentedPadding() {
    }

    public final PaddingValues getPadding() {
        return padding;
    }
}
