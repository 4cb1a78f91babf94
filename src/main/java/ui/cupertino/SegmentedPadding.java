package ui.cupertino;

import androidx.compose.foundation.layout.m_2;

import y.N_2;

public final class SegmentedPadding {
    public static final SegmentedPadding INSTANCE = new SegmentedPadding();
    private static final N_2 padding;

    static {
        SegmentSpacingDefaults segmentSpacingDefaults = SegmentSpacingDefaults.INSTANCE;
        // Built from 18 and 8, since getMediumSpacing returns the 8 value.
        padding = m_2.b(segmentSpacingDefaults.getLargeSpacing(), segmentSpacingDefaults.getMediumSpacing());
    }

    private SegmentedPadding() {
    }

    public final N_2 getPadding() {
        return padding;
    }
}
