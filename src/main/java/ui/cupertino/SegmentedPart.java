package ui.cupertino;

import l5.a_2;
import l5.b_2;

enum SegmentedPart {
    Tabs,
    Divider,
    Indicator;

    /**
     * Built once from values(), so it follows the declaration order above.
     */
    private static final a_2 entries = b_2.a(values());
}
