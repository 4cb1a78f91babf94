@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors, and the builders that list each string's entry in the
// German, Japanese, Polish and default string tables.

internal val Res.string.firstSharedString: StringResource
    get() = CommonMainStrings.firstSharedEntry

/**
 * Like the accessor above, these properties have no backing field. Each read returns whatever the
 * matching CommonMainStrings entry holds at that moment.
 */
internal val Res.string.secondSharedString: StringResource
    get() = CommonMainStrings.secondSharedEntry

internal val Res.string.thirdSharedString: StringResource
    get() = CommonMainStrings.thirdSharedEntry

internal val Res.string.fourthSharedString: StringResource
    get() = CommonMainStrings.fourthSharedEntry

internal val Res.string.fifthSharedString: StringResource
    get() = CommonMainStrings.fifthSharedEntry

internal val Res.string.sixthSharedString: StringResource
    get() = CommonMainStrings.sixthSharedEntry

internal val Res.string.seventhSharedString: StringResource
    get() = CommonMainStrings.seventhSharedEntry

internal val Res.string.eighthSharedString: StringResource
    get() = CommonMainStrings.eighthSharedEntry

internal val Res.string.ninthSharedString: StringResource
    get() = CommonMainStrings.ninthSharedEntry

internal val Res.string.tenthSharedString: StringResource
    get() = CommonMainStrings.tenthSharedEntry

internal val Res.string.eleventhSharedString: StringResource
    get() = CommonMainStrings.eleventhSharedEntry

internal val Res.string.twelfthSharedString: StringResource
    get() = CommonMainStrings.twelfthSharedEntry

internal val Res.string.thirteenthSharedString: StringResource
    get() = CommonMainStrings.thirteenthSharedEntry

internal val Res.string.fourteenthSharedString: StringResource
    get() = CommonMainStrings.fourteenthSharedEntry

internal val Res.string.fifteenthSharedString: StringResource
    get() = CommonMainStrings.fifteenthSharedEntry

internal val Res.string.sixteenthSharedString: StringResource
    get() = CommonMainStrings.sixteenthSharedEntry

internal val Res.string.seventeenthSharedString: StringResource
    get() = CommonMainStrings.seventeenthSharedEntry

internal val Res.string.eighteenthSharedString: StringResource
    get() = CommonMainStrings.eighteenthSharedEntry

/**
 * Each ResourceItem points to a byte range in one language's string table. The text starts at
 * offset and runs for size bytes, so the German entry covers bytes 1701 to 1751. The item with an
 * empty qualifier set is the one used when the current language is not de, ja or pl, so every
 * builder keeps exactly one such item. In every builder here, the id is "string:" followed by the
 * key.
 */
private fun enableRankingsString(): StringResource = StringResource(
    id = "string:enable_rankings",
    key = "enable_rankings",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 1701L,
            size = 51L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 1817L,
            size = 67L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 1661L,
            size = 47L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 1554L,
            size = 43L,
        ),
    ),
)

/**
 * The five group names sit back to back in every table. In the default table, 3674 + 40 + 1 = 3715
 * starts group_3_name, and 3715 + 40 + 1 = 3756 starts group_4_name. The builders in this file are
 * interleaved with other keys, so their order here has no bearing on their order inside the
 * tables.
 */
private fun group2NameString(): StringResource = StringResource(
    id = "string:group_2_name",
    key = "group_2_name",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 3949L,
            size = 36L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 4225L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 3889L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 3674L,
            size = 40L,
        ),
    ),
)

/**
 * The four reported_app_ingress_* keys form one block. In Polish, the ad entry ends at 6738 + 43 =
 * 6781. Friend then starts at 6782, google_search at 6834 and other at 6905. Each builder call
 * constructs a new StringResource rather than returning a shared one.
 */
private fun reportedAppIngressAdString(): StringResource = StringResource(
    id = "string:reported_app_ingress_ad",
    key = "reported_app_ingress_ad",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 6850L,
            size = 43L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 7462L,
            size = 39L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 6738L,
            size = 43L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 6400L,
            size = 35L,
        ),
    ),
)

/**
 * Entries in each table follow one another with one byte between them. German enable_rankings ends
 * at 1701 + 51 = 1752 and this entry starts at 1753. The same holds for ja (1817 + 67 + 1 = 1885),
 * pl (1661 + 47 + 1 = 1709) and the default table (1554 + 43 + 1 = 1598). Changing the length of
 * one string therefore moves the offset of every later entry in that table, and all of those
 * offsets must change together.
 */
private fun ensurePhoneVibrationsEnabledString(): StringResource = StringResource(
    id = "string:ensure_phone_vibrations_enabled",
    key = "ensure_phone_vibrations_enabled",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 1753L,
            size = 131L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 1885L,
            size = 163L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 1709L,
            size = 107L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 1598L,
            size = 87L,
        ),
    ),
)

private fun group3NameString(): StringResource = StringResource(
    id = "string:group_3_name",
    key = "group_3_name",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 3986L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 4266L,
            size = 52L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 3930L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 3715L,
            size = 40L,
        ),
    ),
)

/**
 * Sizes come from each language's table on its own. German and the default text are both 59 bytes
 * here, yet their offsets (6894 and 6436) differ, because everything before them in each table
 * differs in length.
 */
private fun reportedAppIngressFriendString(): StringResource = StringResource(
    id = "string:reported_app_ingress_friend",
    key = "reported_app_ingress_friend",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 6894L,
            size = 59L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 7502L,
            size = 51L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 6782L,
            size = 51L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 6436L,
            size = 59L,
        ),
    ),
)

/**
 * This entry starts one byte after the end of ensure_phone_vibrations_enabled in every table; in
 * German, 1753 + 131 + 1 = 1885. The offsets shown rise in the alphabetical order of the keys. A
 * key inserted before this one in that order would shift these offsets as well.
 */
private fun errorMarginString(): StringResource = StringResource(
    id = "string:error_margin",
    key = "error_margin",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 1885L,
            size = 32L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 2049L,
            size = 36L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 1817L,
            size = 44L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 1686L,
            size = 40L,
        ),
    ),
)

private fun group4NameString(): StringResource = StringResource(
    id = "string:group_4_name",
    key = "group_4_name",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 4027L,
            size = 44L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 4319L,
            size = 64L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 3971L,
            size = 48L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 3756L,
            size = 44L,
        ),
    ),
)

private fun reportedAppIngressGoogleSearchString(): StringResource = StringResource(
    id = "string:reported_app_ingress_google_search",
    key = "reported_app_ingress_google_search",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 6954L,
            size = 58L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 7554L,
            size = 58L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 6834L,
            size = 70L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 6496L,
            size = 62L,
        ),
    ),
)

/**
 * In German, this entry follows error_margin at 1885 + 32 + 1 = 1918. It ends at 1918 + 94 = 2012,
 * and first_achievement_description begins one byte later at 2013.
 */
private fun finderHowToPlayString(): StringResource = StringResource(
    id = "string:finder_how_to_play",
    key = "finder_how_to_play",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 1918L,
            size = 94L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 2086L,
            size = 138L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 1862L,
            size = 90L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 1727L,
            size = 86L,
        ),
    ),
)

private fun group5NameString(): StringResource = StringResource(
    id = "string:group_5_name",
    key = "group_5_name",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 4072L,
            size = 36L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 4384L,
            size = 48L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 4020L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 3801L,
            size = 36L,
        ),
    ),
)

/**
 * In the default table, this entry starts at 6496 + 62 + 1 = 6559, right after google_search. The
 * Japanese entry (7613, 46 bytes) likewise follows google_search at 7554 + 58 + 1.
 */
private fun reportedAppIngressOtherString(): StringResource = StringResource(
    id = "string:reported_app_ingress_other",
    key = "reported_app_ingress_other",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 7013L,
            size = 46L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 7613L,
            size = 46L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 6905L,
            size = 42L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 6559L,
            size = 42L,
        ),
    ),
)

private fun firstAchievementDescriptionString(): StringResource = StringResource(
    id = "string:first_achievement_description",
    key = "first_achievement_description",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 2013L,
            size = 109L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 2225L,
            size = 125L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 1953L,
            size = 109L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 1814L,
            size = 97L,
        ),
    ),
)

/**
 * group_6_name closes the group block. In the default table it starts at 3801 + 36 + 1 = 3838, one
 * byte after group_5_name ends.
 */
private fun group6NameString(): StringResource = StringResource(
    id = "string:group_6_name",
    key = "group_6_name",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 4109L,
            size = 36L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 4433L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 4061L,
            size = 40L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 3838L,
            size = 36L,
        ),
    ),
)

/**
 * These offsets do not follow directly after reported_app_ingress_other. The German entry for that
 * key ends at 7013 + 46 = 7059, while this one begins at 7149. The one-byte spacing seen elsewhere
 * cannot be used here to work out an offset from the previous builder.
 */
private fun reviewAppString(): StringResource = StringResource(
    id = "string:review_app",
    key = "review_app",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 7149L,
            size = 46L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 7773L,
            size = 74L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 7033L,
            size = 50L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 6683L,
            size = 42L,
        ),
    ),
)

/**
 * In Japanese, first_achievement_description ends at 2225 + 125 = 2350 and this title starts at
 * 2351. Its own size of 79 bytes matches the German size only by coincidence. Each size must be
 * read from its own table.
 */
private fun firstAchievementTitleString(): StringResource = StringResource(
    id = "string:first_achievement_title",
    key = "first_achievement_title",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "de")),
            path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
            offset = 2123L,
            size = 79L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "ja")),
            path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
            offset = 2351L,
            size = 79L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier(language = "pl")),
            path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
            offset = 2063L,
            size = 75L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
            offset = 1912L,
            size = 71L,
        ),
    ),
)
