/*
 * Enum of Tabs, Divider and Indicator; its entries list keeps declaration order.
 */
package ui.cupertino;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SegmentedPart {
    Tabs,
    Divider,
    Indicator;

    private static final EnumEntries<SegmentedPart> entries = EnumEntriesKt.enumEntries(values());
}
