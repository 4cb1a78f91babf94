/*
 * Maps each string key of the app to a StringResource whose items locate that string inside
 * per-language .cvr tables, and offers each key through several kinds of accessor. Private
 * builders pair an id of the form "string:<key>" with the key and, for most keys, four
 * ResourceItem entries: de, ja and pl plus one with no qualifiers for the values/ folder.
 * Extension properties on Res.string, public forwarding functions and ResourceScope, ResStrings
 * and StringResourceScope extensions either call those builders or forward to other holder
 * objects. Builders store nothing, so each call returns a new instance; only the by-lazy
 * commonMain_string_* values are built once and then reused.
 */
@file:OptIn(InternalResourceApi::class)
@file:JvmName("StringResources")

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
 * Same shape as firstSharedString above: the Res.string receiver only decides where the property
 * can be looked up, and each read returns CommonMainStrings.secondSharedEntry as it stands, with
 * no check or wrapping done here.
 */
internal val Res.string.secondSharedString: StringResource
    get() = CommonMainStrings.secondSharedEntry

/**
 * Being internal, this accessor and its neighbours can be read from anywhere in the module but not
 * from other modules; every read goes straight to CommonMainStrings.thirdSharedEntry.
 */
internal val Res.string.thirdSharedString: StringResource
    get() = CommonMainStrings.thirdSharedEntry

/**
 * The file's JvmName puts the compiled getter into the StringResources facade class, where it
 * becomes a static method that takes the Res.string object as its only argument.
 */
internal val Res.string.fourthSharedString: StringResource
    get() = CommonMainStrings.fourthSharedEntry

/**
 * Reads CommonMainStrings.fifthSharedEntry on every access; nothing is stored in this file between
 * reads, so whatever that member returns at the moment is what callers get.
 */
internal val Res.string.fifthSharedString: StringResource
    get() = CommonMainStrings.fifthSharedEntry

/**
 * The getter body is one property read, so renaming sixthSharedEntry in CommonMainStrings means
 * changing this line as well; the accessor name itself can change on its own.
 */
internal val Res.string.sixthSharedString: StringResource
    get() = CommonMainStrings.sixthSharedEntry

/**
 * Like the other shared accessors, the receiver is never used inside the getter; any code that can
 * name Res.string inside the module can read it.
 */
internal val Res.string.seventhSharedString: StringResource
    get() = CommonMainStrings.seventhSharedEntry

/**
 * Returns CommonMainStrings.eighthSharedEntry unchanged; the result has the StringResource type
 * declared here, so the holder member must have that type or a subtype.
 */
internal val Res.string.eighthSharedString: StringResource
    get() = CommonMainStrings.eighthSharedEntry

/**
 * One of sixteen forwarding getters in this block; each reads exactly one CommonMainStrings member
 * and they share no state in this file.
 */
internal val Res.string.ninthSharedString: StringResource
    get() = CommonMainStrings.ninthSharedEntry

/**
 * Forwards to CommonMainStrings.tenthSharedEntry; the property has no backing field, so the read
 * happens again each time tenthSharedString is used.
 */
internal val Res.string.tenthSharedString: StringResource
    get() = CommonMainStrings.tenthSharedEntry

/**
 * Returns CommonMainStrings.eleventhSharedEntry; no builder in this file is called on this path.
 */
internal val Res.string.eleventhSharedString: StringResource
    get() = CommonMainStrings.eleventhSharedEntry

/**
 * Forwards to CommonMainStrings.twelfthSharedEntry and adds nothing; callers see exactly the
 * object that member yields.
 */
internal val Res.string.twelfthSharedString: StringResource
    get() = CommonMainStrings.twelfthSharedEntry

/**
 * Read-only, extension-based and internal, like the rest of the block; each access reads
 * CommonMainStrings.thirteenthSharedEntry anew.
 */
internal val Res.string.thirteenthSharedString: StringResource
    get() = CommonMainStrings.thirteenthSharedEntry

/**
 * Forwards to CommonMainStrings.fourteenthSharedEntry; the getter cannot fail on its own because
 * it performs only that single read.
 */
internal val Res.string.fourteenthSharedString: StringResource
    get() = CommonMainStrings.fourteenthSharedEntry

/**
 * Returns CommonMainStrings.fifteenthSharedEntry; no ResourceItem data for this entry is written
 * in this file.
 */
internal val Res.string.fifteenthSharedString: StringResource
    get() = CommonMainStrings.fifteenthSharedEntry

/**
 * Forwards to CommonMainStrings.sixteenthSharedEntry on every read, keeping nothing between reads.
 */
internal val Res.string.sixteenthSharedString: StringResource
    get() = CommonMainStrings.sixteenthSharedEntry

/**
 * Returns CommonMainStrings.seventeenthSharedEntry; the naming pairs each accessor with the holder
 * member of the same ordinal.
 */
internal val Res.string.seventeenthSharedString: StringResource
    get() = CommonMainStrings.seventeenthSharedEntry

/**
 * Last of the shared accessors; like the others it reads one CommonMainStrings member, here
 * eighteenthSharedEntry, and returns it unchanged.
 */
internal val Res.string.eighteenthSharedString: StringResource
    get() = CommonMainStrings.eighteenthSharedEntry

/**
 * Builds the resource for key enable_rankings, reached through stringGroupG0() and
 * Res.string.enable_rankings. Each ResourceItem gives a start offset and a byte count in one
 * table: the default entry spans 1554 to 1596, since 1554 + 43 = 1597 is the first byte past it,
 * and the default entry of ensure_phone_vibrations_enabled starts at 1598, so the two ranges do
 * not overlap. The de entry likewise ends at 1701 + 51 = 1752, one byte before the next de entry
 * at 1753.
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
 * Builds group_2_name, reached only through Res.string.group_2_name. Its default range starts at
 * 3674, right after group_1_name's default entry (3633 + 40 = 3673), and ends before
 * group_3_name's at 3715 because 3674 + 40 = 3714. Changing a size here without moving the
 * neighbouring offsets would make the ranges run into each other.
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
 * Builds reported_app_ingress_ad. The four sizes differ (43, 39, 43, 35) because each table stores
 * its own translation, so an offset or size is meaningful only together with the path on the same
 * item. Default: 6400 + 35 = 6435, and reported_app_ingress_friend starts at 6436.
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
 * Builds ensure_phone_vibrations_enabled, reached through stringGroupH0() and
 * Res.string.ensure_phone_vibrations_enabled. Its ja entry is the longest of the four at 163
 * bytes; the de entry ends at 1753 + 131 = 1884, one byte before error_margin's de entry at 1885.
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

/**
 * Builds group_3_name. The ja entry covers 4266 to 4317 (4266 + 52 = 4318), and group_4_name's ja
 * entry starts at 4319; the pl entry at 3930 follows group_2_name's pl range, which ends at 3889 +
 * 40 = 3929.
 */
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
 * Builds reported_app_ingress_friend. The de and default entries are both 59 bytes, while ja and
 * pl are 51; the default range ends at 6436 + 59 = 6495, and the google_search default entry
 * begins at 6496.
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
 * Builds error_margin, reached through stringGroupI0() and Res.string.error_margin. The de range
 * runs 1885 to 1916 (1885 + 32 = 1917), just before finder_how_to_play's de entry at 1918.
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

/**
 * Builds group_4_name. The de entry spans 4027 to 4070 (4027 + 44 = 4071), and group_5_name's de
 * entry starts at 4072; the ja entry is the largest of the four at 64 bytes.
 */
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

/**
 * Builds reported_app_ingress_google_search. The pl entry is 70 bytes, the largest here, and ends
 * at 6834 + 70 = 6904, just before reported_app_ingress_other's pl entry at 6905.
 */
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
 * Builds finder_how_to_play, reached through stringGroupJ0() and Res.string.finder_how_to_play.
 * The default entry covers 1727 to 1812 (1727 + 86 = 1813), and first_achievement_description's
 * default entry starts at 1814.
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

/**
 * Builds group_5_name. The pl entry runs 4020 to 4059 (4020 + 40 = 4060), and group_6_name's pl
 * entry starts at 4061.
 */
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
 * Builds reported_app_ingress_other. The default range ends at 6559 + 42 = 6601, and the next
 * default entry in the table, review_app_shortest, begins at 6602.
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

/**
 * Builds first_achievement_description, reached through stringGroupK0() and
 * Res.string.first_achievement_description. Default: 1814 + 97 = 1911, and
 * first_achievement_title's default entry starts at 1912.
 */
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
 * Builds group_6_name. The default range ends at 3838 + 36 = 3874, and group_7_name's default
 * entry, built by group7Name(), starts at 3875.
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
 * Builds review_app. The ja entry runs 7773 to 7846 (7773 + 74 = 7847), and round's ja entry
 * starts at 7848; review_app_short and review_app_shortest are built separately further down.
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
 * Builds first_achievement_title, reached through getFirstAchievementTitle and
 * Res.string.first_achievement_title. Default: 1912 + 71 = 1983, and game_10_name's default entry
 * starts at 1984.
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

/**
 * Each call builds a new set and a new StringResource; nothing in these builders is cached. The
 * default entry covers bytes 6638 to 6681, since 6638 + 44 = 6682 is the first byte past it.
 */
private fun reviewAppShort(): StringResource {
    // Each entry differs from the others in both path and qualifier set, so setOf keeps all four
    // in the order written. The de range 7100 to 7147 (7100 + 48 = 7148) ends just before
    // review_app's de entry at 7149.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7100L, size = 48L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7696L, size = 76L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 6984L, size = 48L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6638L, size = 44L),
    )
    // As in every builder here, the id is the key with a "string:" prefix, so renaming a key means
    // changing both strings together.
    return StringResource(
        id = "string:review_app_short",
        key = "review_app_short",
        items = items,
    )
}

/**
 * Builds review_app_shortest, reached through getReviewAppShortest and
 * Res.string.review_app_shortest; like the other builders it creates a new set and a new
 * StringResource on every call.
 */
private fun reviewAppShortest(): StringResource {
    // The default entry runs 6602 to 6636 (6602 + 35 = 6637), and review_app_short's default entry
    // starts at 6638; the ja, pl and default entries are all 35 bytes.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7060L, size = 39L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7660L, size = 35L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 6948L, size = 35L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6602L, size = 35L),
    )
    // Named arguments keep id, key and items in their places, so reordering the lines cannot swap
    // the id and the key.
    return StringResource(
        id = "string:review_app_shortest",
        key = "review_app_shortest",
        items = items,
    )
}

/**
 * Builds select_mode, reached through getSelectMode and Res.string.select_mode.
 */
private fun selectMode(): StringResource {
    // The pl entry covers 7106 to 7140 (7106 + 35 = 7141), and settings' pl entry starts at 7142;
    // the default entry follows round's, which ends at 6726 + 21 = 6747.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7218L, size = 43L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7878L, size = 43L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 7106L, size = 35L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6748L, size = 35L),
    )
    // The key select_mode is the part of the id after "string:"; the two strings must stay
    // matched.
    return StringResource(
        id = "string:select_mode",
        key = "select_mode",
        items = items,
    )
}

/**
 * Builds settings, reached through getSettings and Res.string.settings.
 */
private fun settings(): StringResource {
    // The ja entry is the smallest here at 24 bytes: 7922 + 24 = 7946, where share_the_app's ja
    // entry begins.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7262L, size = 36L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7922L, size = 24L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 7142L, size = 32L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6784L, size = 28L),
    )
    // The key here is a single word, so the id is just "string:settings".
    return StringResource(
        id = "string:settings",
        key = "settings",
        items = items,
    )
}

/**
 * Builds round, reached through getRound and Res.string.round.
 */
private fun round(): StringResource {
    // Three of the four entries are 21 bytes, ja is 29; the default range 6726 to 6746 ends right
    // before select_mode's default entry at 6748.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 7196L, size = 21L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 7848L, size = 29L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 7084L, size = 21L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 6726L, size = 21L),
    )
    // Returns a new StringResource for key round; this private function has the same name as
    // kotlin.math.round, but no import of that function appears in the file, so calls here resolve
    // to this builder.
    return StringResource(
        id = "string:round",
        key = "round",
        items = items,
    )
}

/**
 * Builds improve_your_reflex_now, reached through getImproveYourReflexNow and
 * Res.string.improve_your_reflex_now.
 */
private fun improveYourReflexNow(): StringResource {
    // The default entry covers 4055 to 4117 (4055 + 63 = 4118), and increase_audio_to_play's
    // default entry starts at 4119.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4338L, size = 75L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4690L, size = 83L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4290L, size = 75L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4055L, size = 63L),
    )
    // The id and key carry the key in snake case, while the builder name is in camel case; only
    // the strings matter for lookups inside the resource library.
    return StringResource(
        id = "string:improve_your_reflex_now",
        key = "improve_your_reflex_now",
        items = items,
    )
}

/**
 * Builds hold_to_start, reached through getHoldToStart and Res.string.hold_to_start.
 */
private fun holdToStart(): StringResource {
    // Default: 3929 + 41 = 3970, where how_old_are_you's default entry begins; the default range
    // itself starts right after hard's, which ends at 3908 + 20 = 3928.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4204L, size = 45L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4548L, size = 45L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4164L, size = 49L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3929L, size = 41L),
    )
    return StringResource(
        id = "string:hold_to_start",
        key = "hold_to_start",
        items = items,
    )
}

/**
 * Builds how_old_are_you, reached through getHowOldAreYou and Res.string.how_old_are_you.
 */
private fun howOldAreYou(): StringResource {
    // The default entry runs 3971 to 4017 (3971 + 47 = 4018), one byte before how_to_play's
    // default entry at 4019.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4250L, size = 47L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4594L, size = 63L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4214L, size = 43L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3971L, size = 47L),
    )
    return StringResource(
        id = "string:how_old_are_you",
        key = "how_old_are_you",
        items = items,
    )
}

/**
 * Builds how_to_play, reached through getHowToPlay and Res.string.how_to_play.
 */
private fun howToPlay(): StringResource {
    // The default entry covers 4019 to 4053 (4019 + 35 = 4054), and improve_your_reflex_now's
    // default entry starts at 4055.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4298L, size = 39L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4658L, size = 31L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4258L, size = 31L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4019L, size = 35L),
    )
    return StringResource(
        id = "string:how_to_play",
        key = "how_to_play",
        items = items,
    )
}

/**
 * Builds hard, reached through getHard and Res.string.hard.
 */
private fun hard(): StringResource {
    // The short entries (24, 24, 20, 20) still fit the pattern: default 3908 + 20 = 3928, and
    // hold_to_start's default entry starts at 3929.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4179L, size = 24L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4523L, size = 24L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4143L, size = 20L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3908L, size = 20L),
    )
    return StringResource(
        id = "string:hard",
        key = "hard",
        items = items,
    )
}

/**
 * Builds game_10_name, reached through getGame10Name and Res.string.game_10_name.
 */
private fun game10Name(): StringResource {
    // Default: 1984 + 40 = 2024, where game_10_sub_name's default entry begins, so the name and
    // sub-name entries of one game sit next to each other.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2203L, size = 40L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2431L, size = 36L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2139L, size = 36L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 1984L, size = 40L),
    )
    return StringResource(
        id = "string:game_10_name",
        key = "game_10_name",
        items = items,
    )
}

/**
 * Builds game_10_sub_name, reached through getGame10SubName and Res.string.game_10_sub_name.
 */
private fun game10SubName(): StringResource {
    // Default: 2025 + 36 = 2061, and game_11_name's default entry starts at 2062.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2244L, size = 36L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2468L, size = 32L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2176L, size = 36L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2025L, size = 36L),
    )
    return StringResource(
        id = "string:game_10_sub_name",
        key = "game_10_sub_name",
        items = items,
    )
}

/**
 * Builds game_11_name, reached through getGame11Name and Res.string.game_11_name.
 */
private fun game11Name(): StringResource {
    // The ja entry is 48 bytes against 36 to 40 for the others; ja: 2501 + 48 = 2549, and
    // game_11_sub_name's ja entry starts at 2550.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2281L, size = 36L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2501L, size = 48L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2213L, size = 40L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2062L, size = 36L),
    )
    return StringResource(
        id = "string:game_11_name",
        key = "game_11_name",
        items = items,
    )
}

/**
 * Builds game_11_sub_name, reached through getGame11SubName and Res.string.game_11_sub_name.
 */
private fun game11SubName(): StringResource {
    // Default: 2099 + 32 = 2131, and game_12_name's default entry starts at 2132.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2318L, size = 36L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2550L, size = 32L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2254L, size = 32L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2099L, size = 32L),
    )
    return StringResource(
        id = "string:game_11_sub_name",
        key = "game_11_sub_name",
        items = items,
    )
}

/**
 * Builds game_12_name, reached through getGame12Name and Res.string.game_12_name.
 */
private fun game12Name(): StringResource {
    // Default: 2132 + 36 = 2168, and game_12_sub_name's default entry, built by
    // game12SubNameString(), starts at 2169.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 2355L, size = 36L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 2583L, size = 48L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 2287L, size = 40L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 2132L, size = 36L),
    )
    return StringResource(
        id = "string:game_12_name",
        key = "game_12_name",
        items = items,
    )
}

/**
 * Builds group_7_name, reached through getGroup7Name and Res.string.group_7_name.
 */
private fun group7Name(): StringResource {
    // Default: 3875 + 32 = 3907, and hard's default entry starts at 3908, so the group_* entries
    // are followed directly by hard in the default table.
    val items = setOf(
        ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", offset = 4146L, size = 32L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 4474L, size = 48L),
        ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", offset = 4102L, size = 40L),
        ResourceItem(qualifiers = setOf(), path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 3875L, size = 32L),
    )
    return StringResource(
        id = "string:group_7_name",
        key = "group_7_name",
        items = items,
    )
}

// Public accessors for the private resource initializers
fun stringGroupG(): StringResource {
    // Returns exactly what app_version() yields; every call runs it again rather than
    // reusing an earlier result.
    return app_version()
}

/**
 * Public wrapper over the private average() builder; each call returns a new instance, the same
 * builder Res.string.average uses.
 */
fun stringGroupH(): StringResource {
    return average()
}

/**
 * Returns what back() builds; the same resource is also reachable as Res.string.back.
 */
fun stringGroupI(): StringResource {
    return back()
}

/**
 * Returns best(); initBest() and Res.string.best reach the same builder, so all three hand out
 * equal content in separate objects.
 */
fun stringGroupJ(): StringResource {
    return best()
}

/**
 * Returns blue(); initBlue() and Res.string.blue call the same builder.
 */
fun stringGroupK(): StringResource {
    return blue()
}

/**
 * Public route to the private enableRankingsString() builder; the result is also available as
 * Res.string.enable_rankings.
 */
fun stringGroupG0(): StringResource {
    return enableRankingsString()
}

/**
 * Returns ensurePhoneVibrationsEnabledString(), the same builder
 * Res.string.ensure_phone_vibrations_enabled uses.
 */
fun stringGroupH0(): StringResource {
    return ensurePhoneVibrationsEnabledString()
}

/**
 * Returns errorMarginString(); nothing is stored, so repeated calls rebuild the four entries each
 * time.
 */
fun stringGroupI0(): StringResource {
    return errorMarginString()
}

/**
 * Returns finderHowToPlayString(), which Res.string.finder_how_to_play also calls.
 */
fun stringGroupJ0(): StringResource {
    return finderHowToPlayString()
}

/**
 * Returns firstAchievementDescriptionString(), also reached as
 * Res.string.first_achievement_description.
 */
fun stringGroupK0(): StringResource {
    return firstAchievementDescriptionString()
}

/**
 * Returns the snake_case builder game_2_name(), also reached as Res.string.game_2_name.
 */
fun stringGroupG1(): StringResource {
    return game_2_name()
}

/**
 * Returns game_2_sub_name(), also reached as Res.string.game_2_sub_name.
 */
fun stringGroupH1(): StringResource {
    return game_2_sub_name()
}

/**
 * Returns game_3_name(), also reached as Res.string.game_3_name.
 */
fun stringGroupI1(): StringResource {
    return game_3_name()
}

/**
 * Returns game_3_sub_name(); initGame3SubName() and Res.string.game_3_sub_name call the same
 * builder.
 */
fun stringGroupJ1(): StringResource {
    return game_3_sub_name()
}

/**
 * Returns createGame4NameString(), which is also called by initGame4Name() and
 * Res.string.game_4_name.
 */
fun stringGroupK1(): StringResource {
    return createGame4NameString()
}

/**
 * Public extension on ResourceScope whose getter never uses the receiver; every read takes
 * GeneratedStrings.instance anew and calls its stringGroupG2() on it, returning that result
 * unchanged.
 */
public val ResourceScope.holderGroupG2: StringResource
    get() = GeneratedStrings.instance.stringGroupG2()

/**
 * Reads GeneratedStrings.instance on each access and returns its stringGroupH2(); no builder in
 * this file is involved on this path.
 */
public val ResourceScope.holderGroupH2: StringResource
    get() = GeneratedStrings.instance.stringGroupH2()

/**
 * Same forwarding as the lines above, here to stringGroupI2(); the ResourceScope receiver only
 * decides where the property is visible.
 */
public val ResourceScope.holderGroupI2: StringResource
    get() = GeneratedStrings.instance.stringGroupI2()

/**
 * Forwards to GeneratedStrings.instance.stringGroupJ2() on each read.
 */
public val ResourceScope.holderGroupJ2: StringResource
    get() = GeneratedStrings.instance.stringGroupJ2()

/**
 * Forwards to GeneratedStrings.instance.stringGroupK2() on each read; the getter adds nothing to
 * the result.
 */
public val ResourceScope.holderGroupK2: StringResource
    get() = GeneratedStrings.instance.stringGroupK2()

/**
 * Forwards to stringGroupG3() on GeneratedStrings.instance; the group letters G to K repeat for
 * every digit in this block.
 */
public val ResourceScope.holderGroupG3: StringResource
    get() = GeneratedStrings.instance.stringGroupG3()

/**
 * Forwards to GeneratedStrings.instance.stringGroupH3().
 */
public val ResourceScope.holderGroupH3: StringResource
    get() = GeneratedStrings.instance.stringGroupH3()

/**
 * Forwards to GeneratedStrings.instance.stringGroupI3(); renaming that member would require
 * changing this line.
 */
public val ResourceScope.holderGroupI3: StringResource
    get() = GeneratedStrings.instance.stringGroupI3()

/**
 * Forwards to GeneratedStrings.instance.stringGroupJ3().
 */
public val ResourceScope.holderGroupJ3: StringResource
    get() = GeneratedStrings.instance.stringGroupJ3()

/**
 * Forwards to GeneratedStrings.instance.stringGroupK3().
 */
public val ResourceScope.holderGroupK3: StringResource
    get() = GeneratedStrings.instance.stringGroupK3()

/**
 * Forwards to GeneratedStrings.instance.stringGroupG4(); being public, it is visible to other
 * modules, unlike the internal shared accessors at the top.
 */
public val ResourceScope.holderGroupG4: StringResource
    get() = GeneratedStrings.instance.stringGroupG4()

/**
 * Forwards to GeneratedStrings.instance.stringGroupH4().
 */
public val ResourceScope.holderGroupH4: StringResource
    get() = GeneratedStrings.instance.stringGroupH4()

/**
 * Forwards to GeneratedStrings.instance.stringGroupI4().
 */
public val ResourceScope.holderGroupI4: StringResource
    get() = GeneratedStrings.instance.stringGroupI4()

/**
 * Forwards to GeneratedStrings.instance.stringGroupJ4().
 */
public val ResourceScope.holderGroupJ4: StringResource
    get() = GeneratedStrings.instance.stringGroupJ4()

/**
 * Forwards to GeneratedStrings.instance.stringGroupK4().
 */
public val ResourceScope.holderGroupK4: StringResource
    get() = GeneratedStrings.instance.stringGroupK4()

/**
 * Forwards to GeneratedStrings.instance.stringGroupG5().
 */
public val ResourceScope.holderGroupG5: StringResource
    get() = GeneratedStrings.instance.stringGroupG5()

/**
 * Forwards to GeneratedStrings.instance.stringGroupH5().
 */
public val ResourceScope.holderGroupH5: StringResource
    get() = GeneratedStrings.instance.stringGroupH5()

/**
 * Forwards to GeneratedStrings.instance.stringGroupI5().
 */
public val ResourceScope.holderGroupI5: StringResource
    get() = GeneratedStrings.instance.stringGroupI5()

/**
 * Forwards to GeneratedStrings.instance.stringGroupJ5().
 */
public val ResourceScope.holderGroupJ5: StringResource
    get() = GeneratedStrings.instance.stringGroupJ5()

/**
 * Last of the holderGroup accessors; it forwards to GeneratedStrings.instance.stringGroupK5() and
 * ignores the ResourceScope receiver like the rest.
 */
public val ResourceScope.holderGroupK5: StringResource
    get() = GeneratedStrings.instance.stringGroupK5()

// String resources read from the generated composeResources string tables, and the accessors
// that return them, some of them on a ResourceScope receiver.

private fun shareTheAppString(): StringResource =
    StringResource(
  "string:share_the_app", 
  "share_the_app",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7299, 37),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7947, 45),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7175, 53),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 6813, 41),
  )
)

/**
 * Each read calls firstAchievementTitleString() again, because a getter without a backing field
 * stores nothing between reads.
 */
val getFirstAchievementTitle: StringResource
  get() = firstAchievementTitleString()

/**
 * No backing field, so every read calls group7Name() and builds a new resource. From Java the
 * getter is named getGetGroup7Name(), because Kotlin prefixes "get" to a property name that
 * already starts with it.
 */
val getGroup7Name: StringResource
  get() = group7Name()

/**
 * Each read calls reviewAppShort(); Res.string.review_app_short reaches the same builder, so both
 * give equal content in separate objects.
 */
val getReviewAppShort: StringResource
  get() = reviewAppShort()

/**
 * The expression body spans three lines but is one call:
 * ResourceScopeAccessors.getFirstAchievementTitleOf(), whose result is returned unchanged.
 */
fun ResourceScope.getFirstAchievementTitleOf(): StringResource
  =
    ResourceScopeAccessors.getFirstAchievementTitleOf()


/**
 * Forwards to ResourceScopeAccessors.getGroup7NameOf(); the receiver only makes the function
 * callable on a ResourceScope.
 */
fun ResourceScope.getGroup7NameOf(): StringResource
  =
    ResourceScopeAccessors.getGroup7NameOf()


/**
 * Forwards to ResourceScopeAccessors.getReviewAppShortOf() and returns its result.
 */
fun ResourceScope.getReviewAppShortOf(): StringResource
  =
    ResourceScopeAccessors.getReviewAppShortOf()


/**
 * Forwards to ResourceScopeAccessors.getReviewAppShortDetailOf(); no builder in this file is
 * called here.
 */
fun ResourceScope.getReviewAppShortDetailOf(): StringResource
  =
    ResourceScopeAccessors.getReviewAppShortDetailOf()

/**
 * Uses positional arguments: id, key, then the item set, and for each ResourceItem the qualifiers,
 * path, offset and size in that order. Literals such as 2392 and 32 have no L suffix but become
 * Long because the parameter type is Long. Default: 2169 + 32 = 2201, and game_13_name's default
 * entry starts at 2202.
 */
private fun game12SubNameString(): StringResource =
    StringResource(
  "string:game_12_sub_name", 
  "game_12_sub_name",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2392, 32),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2632, 32),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2328, 36),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2169, 32),
  )
)

/**
 * Builds increase_audio_to_play. The ja entry is the largest at 98 bytes; default: 4119 + 70 =
 * 4189, and intro_play_games' default entry starts at 4190. The trailing comma in each
 * one-qualifier setOf is allowed by Kotlin and changes nothing.
 */
private fun increaseAudioToPlayString(): StringResource =
    StringResource(
  "string:increase_audio_to_play", 
  "increase_audio_to_play",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4414, 78),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4774, 98),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4366, 86),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4119, 70),
  )
)

/**
 * Builds sign_in_achievements_prompt. The pl entry is 111 bytes; default: 6855 + 91 = 6946, and
 * sign_in_to_game_services' default entry starts at 6947.
 */
private fun signInAchievementsPromptString(): StringResource =
    StringResource(
  "string:sign_in_achievements_prompt", 
  "sign_in_achievements_prompt",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7337, 99),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7993, 103),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7229, 111),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 6855, 91),
  )
)

/**
 * Calls game10Name() on every read; from Java the getter is getGetGame10Name().
 */
val getGame10Name: StringResource
  get() = game10Name()

/**
 * Each read calls hard() and returns a new instance; Res.string.hard calls the same builder.
 */
val getHard: StringResource
  get() = hard()

/**
 * Each read calls reviewAppShortest(); the same builder serves Res.string.review_app_shortest.
 */
val getReviewAppShortest: StringResource
  get() = reviewAppShortest()

/**
 * Like the accessors above, these take no arguments, ignore the receiver and make one call each
 * into ResourceScopeAccessors.
 */
fun ResourceScope.getGame10NameOf(): StringResource
  =
    ResourceScopeAccessors.getGame10NameOf()


/**
 * Forwards to ResourceScopeAccessors.getHardOf() and returns its result.
 */
fun ResourceScope.getHardOf(): StringResource
  =
    ResourceScopeAccessors.getHardOf()


/**
 * Forwards to ResourceScopeAccessors.getReviewAppShortestOf().
 */
fun ResourceScope.getReviewAppShortestOf(): StringResource
  =
    ResourceScopeAccessors.getReviewAppShortestOf()


/**
 * Forwards to ResourceScopeAccessors.getReviewAppShortestDetailOf().
 */
fun ResourceScope.getReviewAppShortestDetailOf(): StringResource
  =
    ResourceScopeAccessors.getReviewAppShortestDetailOf()

/**
 * Builds game_13_name. Default: 2202 + 36 = 2238, and game_13_sub_name's default entry starts at
 * 2239; ja is 48 bytes against 36 to 40 for the others.
 */
private fun game13NameString(): StringResource =
    StringResource(
  "string:game_13_name", 
  "game_13_name",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2425, 36),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2665, 48),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2365, 40),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2202, 36),
  )
)

/**
 * Builds intro_play_games. Default: 4190 + 56 = 4246, and intro_start_improving's default entry
 * starts at 4247.
 */
private fun introPlayGamesString(): StringResource =
    StringResource(
  "string:intro_play_games", 
  "intro_play_games",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4493, 48),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4873, 68),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4453, 40),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4190, 56),
  )
)

/**
 * Builds sign_in_to_game_services. Default: 6947 + 52 = 6999, and silver's default entry starts at
 * 7000.
 */
private fun signInToGameServicesString(): StringResource =
    StringResource(
  "string:sign_in_to_game_services", 
  "sign_in_to_game_services",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7437, 56),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8097, 72),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7341, 60),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 6947, 52),
  )
)

/**
 * The three getters call game10SubName(), holdToStart() and round(). Nothing is cached, so each read
 * repeats the call.
 */
val getGame10SubName: StringResource
  get() = game10SubName()

/**
 * Calls holdToStart() on every read; nothing is kept between reads.
 */
val getHoldToStart: StringResource
  get() = holdToStart()

/**
 * Calls round() on every read; Res.string.round calls the same builder.
 */
val getRound: StringResource
  get() = round()

/**
 * Forwards to ResourceScopeAccessors.getGame10SubNameOf().
 */
fun ResourceScope.getGame10SubNameOf(): StringResource
  =
    ResourceScopeAccessors.getGame10SubNameOf()


/**
 * Forwards to ResourceScopeAccessors.getHoldToStartOf().
 */
fun ResourceScope.getHoldToStartOf(): StringResource
  =
    ResourceScopeAccessors.getHoldToStartOf()


/**
 * Forwards to ResourceScopeAccessors.getRoundOf().
 */
fun ResourceScope.getRoundOf(): StringResource
  =
    ResourceScopeAccessors.getRoundOf()


/**
 * Forwards to ResourceScopeAccessors.getRoundDetailOf(); like the other Detail variants it takes
 * no arguments.
 */
fun ResourceScope.getRoundDetailOf(): StringResource
  =
    ResourceScopeAccessors.getRoundDetailOf()

/**
 * Builds game_13_sub_name. Default: 2239 + 32 = 2271, and game_14_name's default entry starts at
 * 2272.
 */
private fun game13SubNameString(): StringResource =
    StringResource(
  "string:game_13_sub_name", 
  "game_13_sub_name",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2462, 36),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2714, 36),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2406, 32),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2239, 32),
  )
)

/**
 * Builds intro_start_improving. Default: 4247 + 81 = 4328, and intro_test_reaction_time's default
 * entry starts at 4329; de is the largest here at 93 bytes.
 */
private fun introStartImprovingString(): StringResource =
    StringResource(
  "string:intro_start_improving", 
  "intro_start_improving",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4542, 93),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4942, 89),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4494, 81),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4247, 81),
  )
)

/**
 * Builds silver. Default: 7000 + 22 = 7022, and single_player's default entry starts at 7023; ja
 * is the smallest at 18 bytes.
 */
private fun silverString(): StringResource =
    StringResource(
  "string:silver", 
  "silver",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7494, 22),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8170, 18),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7402, 26),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7000, 22),
  )
)

/**
 * Calls game11Name() on every read.
 */
val getGame11Name: StringResource
  get() = game11Name()

/**
 * Calls howOldAreYou() on every read; Res.string.how_old_are_you calls the same builder.
 */
val getHowOldAreYou: StringResource
  get() = howOldAreYou()

/**
 * Calls selectMode() on every read.
 */
val getSelectMode: StringResource
  get() = selectMode()

/**
 * Forwards to ResourceScopeAccessors.getGame11NameOf().
 */
fun ResourceScope.getGame11NameOf(): StringResource
  =
    ResourceScopeAccessors.getGame11NameOf()


/**
 * Forwards to ResourceScopeAccessors.getHowOldAreYouOf().
 */
fun ResourceScope.getHowOldAreYouOf(): StringResource
  =
    ResourceScopeAccessors.getHowOldAreYouOf()


/**
 * Forwards to ResourceScopeAccessors.getSelectModeOf().
 */
fun ResourceScope.getSelectModeOf(): StringResource
  =
    ResourceScopeAccessors.getSelectModeOf()


/**
 * Forwards to ResourceScopeAccessors.getSelectModeDetailOf().
 */
fun ResourceScope.getSelectModeDetailOf(): StringResource
  =
    ResourceScopeAccessors.getSelectModeDetailOf()

/**
 * Builds game_14_name. Default: 2272 + 36 = 2308, and game_14_sub_name's default entry starts at
 * 2309.
 */
private fun game14NameString(): StringResource =
    StringResource(
  "string:game_14_name", 
  "game_14_name",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2499, 36),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2751, 40),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2439, 40),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2272, 36),
  )
)

/**
 * Builds intro_test_reaction_time. Default: 4329 + 80 = 4409, and invite_a_friend's default entry
 * starts at 4410.
 */
private fun introTestReactionTimeString(): StringResource =
    StringResource(
  "string:intro_test_reaction_time", 
  "intro_test_reaction_time",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4636, 88),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5032, 92),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4576, 80),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4329, 80),
  )
)

/**
 * Builds single_player. Default: 7023 + 41 = 7064, and skip_onboarding's default entry starts at
 * 7065.
 */
private fun singlePlayerString(): StringResource =
    StringResource(
  "string:single_player", 
  "single_player",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7517, 41),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8189, 57),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7429, 37),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7023, 41),
  )
)

/**
 * Calls game11SubName() on every read.
 */
val getGame11SubName: StringResource
  get() = game11SubName()

/**
 * Calls howToPlay() on every read.
 */
val getHowToPlay: StringResource
  get() = howToPlay()

/**
 * Calls settings() on every read; from Java the getter is getGetSettings().
 */
val getSettings: StringResource
  get() = settings()

/**
 * Forwards to ResourceScopeAccessors.getGame11SubNameOf().
 */
fun ResourceScope.getGame11SubNameOf(): StringResource
  =
    ResourceScopeAccessors.getGame11SubNameOf()


/**
 * Forwards to ResourceScopeAccessors.getHowToPlayOf().
 */
fun ResourceScope.getHowToPlayOf(): StringResource
  =
    ResourceScopeAccessors.getHowToPlayOf()


/**
 * Forwards to ResourceScopeAccessors.getSettingsOf().
 */
fun ResourceScope.getSettingsOf(): StringResource
  =
    ResourceScopeAccessors.getSettingsOf()


/**
 * Forwards to ResourceScopeAccessors.getSettingsDetailOf().
 */
fun ResourceScope.getSettingsDetailOf(): StringResource
  =
    ResourceScopeAccessors.getSettingsDetailOf()

/**
 * Builds game_14_sub_name. Default: 2309 + 32 = 2341, and game_15_name's default entry starts at
 * 2342.
 */
private fun game14SubNameString(): StringResource =
    StringResource(
  "string:game_14_sub_name", 
  "game_14_sub_name",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2536, 36),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2792, 32),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2480, 32),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2309, 32),
  )
)

/**
 * Builds invite_a_friend. Default: 4410 + 43 = 4453, and left's default entry starts at 4454; pl
 * is the largest at 51 bytes.
 */
private fun inviteAFriendString(): StringResource =
    StringResource(
  "string:invite_a_friend", 
  "invite_a_friend",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4725, 43),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5125, 43),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4657, 51),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4410, 43),
  )
)

/**
 * Builds skip_onboarding. Default: 7065 + 43 = 7108, and start's default entry starts at 7109.
 */
private fun skipOnboardingString(): StringResource =
    StringResource(
  "string:skip_onboarding", 
  "skip_onboarding",
  setOf(
    ResourceItem(setOf(
        LanguageQualifier("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7559, 59),
    ResourceItem(setOf(
        LanguageQualifier("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8247, 71),
    ResourceItem(setOf(
        LanguageQualifier("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7467, 51),
    ResourceItem(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7065, 43),
  )
)

/**
 * Calls game12Name() on every read.
 */
val getGame12Name: StringResource
  get() = game12Name()

/**
 * Calls improveYourReflexNow() on every read.
 */
val getImproveYourReflexNow: StringResource
  get() = improveYourReflexNow()

/**
 * This getter has no backing field, so every read runs shareTheAppString() again and builds a new
 * StringResource with a new set of four entries. Two reads give the same content in separate instances.
 */
val getShareTheApp: StringResource
  get() = shareTheAppString()

/**
 * Forwards to ResourceScopeAccessors.getGame12NameOf().
 */
fun ResourceScope.getGame12NameOf(): StringResource
  =
    ResourceScopeAccessors.getGame12NameOf()


/**
 * Forwards to ResourceScopeAccessors.getImproveYourReflexNowOf().
 */
fun ResourceScope.getImproveYourReflexNowOf(): StringResource
  =
    ResourceScopeAccessors.getImproveYourReflexNowOf()


/**
 * Forwards to ResourceScopeAccessors.getShareTheAppOf().
 */
fun ResourceScope.getShareTheAppOf(): StringResource
  =
    ResourceScopeAccessors.getShareTheAppOf()


/**
 * Forwards to ResourceScopeAccessors.getShareTheAppDetailOf().
 */
fun ResourceScope.getShareTheAppDetailOf(): StringResource
  =
    ResourceScopeAccessors.getShareTheAppDetailOf()

/**
 * Builds game_15_name with positional arguments and explicit L suffixes. Default: 2342 + 36 =
 * 2378, and game_15_sub_name's default entry starts at 2379.
 */
private fun buildGame15Name(): StringResource {
    // emptySet() in the last item has the same effect as the setOf() used elsewhere: an item with
    // no qualifiers, which serves as the default entry.
    return StringResource(
        "string:game_15_name", "game_15_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                2573L, 36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                2825L, 40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                2513L, 40L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                2342L, 36L
            )
        )
    )
}

/**
 * Builds left, reached through Res.string.left. Default: 4454 + 20 = 4474, and
 * manage_subscription's default entry starts at 4475.
 */
private fun buildLeft(): StringResource {
    // pl is 24 bytes while the others are 20; each size counts only that table's own bytes.
    return StringResource(
        "string:left", "left",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                4769L, 20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                5169L, 20L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                4709L, 24L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                4454L, 20L
            )
        )
    )
}

/**
 * Builds start, reached through Res.string.start. Default: 7109 + 21 = 7130, and stats' default
 * entry starts at 7131.
 */
private fun buildStart(): StringResource {
    // ja is 29 bytes, the others 21; all four entries differ in path, so the set keeps them all.
    return StringResource(
        "string:start", "start",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                7619L, 21L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                8319L, 29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                7519L, 21L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                7109L, 21L
            )
        )
    )
}

// The public getters hand out the shared, lazily built instances.
val Res.string.string_07: StringResource
    get() = CachedStrings.string_07

/**
 * Public getter that reads CachedStrings.string_33 each time; no builder in this file runs on this
 * path.
 */
val Res.string.string_33: StringResource
    get() = CachedStrings.string_33

/**
 * Forwards to CachedStrings.string_59.
 */
val Res.string.string_59: StringResource
    get() = CachedStrings.string_59

/**
 * Forwards to CachedStrings.string_85.
 */
val Res.string.string_85: StringResource
    get() = CachedStrings.string_85

/**
 * Builds game_15_sub_name. Default: 2379 + 32 = 2411, and game_16_name's default entry starts at
 * 2412.
 */
private fun buildGame15SubName(): StringResource {
    // pl is 36 bytes, the others 32.
    return StringResource(
        "string:game_15_sub_name", "game_15_sub_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                2610L, 32L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                2866L, 32L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                2554L, 36L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                2379L, 32L
            )
        )
    )
}

/**
 * Builds manage_subscription. Default: 4475 + 55 = 4530, and medium's default entry starts at
 * 4531.
 */
private fun buildManageSubscription(): StringResource {
    // ja is the largest at 75 bytes.
    return StringResource(
        "string:manage_subscription", "manage_subscription",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                4790L, 55L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                5190L, 75L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                4734L, 59L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                4475L, 55L
            )
        )
    )
}

/**
 * Builds stats. Default: 7131 + 21 = 7152, and streak_description's default entry starts at 7153.
 */
private fun buildStats(): StringResource {
    // ja and default are 21 bytes, de and pl are 29.
    return StringResource(
        "string:stats", "stats",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                7641L, 29L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                8349L, 21L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                7541L, 29L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                7131L, 21L
            )
        )
    )
}

/**
 * Forwards to CachedStrings.string_08 on every read.
 */
val Res.string.string_08: StringResource
    get() = CachedStrings.string_08

/**
 * Forwards to CachedStrings.string_34.
 */
val Res.string.string_34: StringResource
    get() = CachedStrings.string_34

/**
 * Forwards to CachedStrings.string_60.
 */
val Res.string.string_60: StringResource
    get() = CachedStrings.string_60

/**
 * Forwards to CachedStrings.string_86.
 */
val Res.string.string_86: StringResource
    get() = CachedStrings.string_86

/**
 * Builds game_16_name. Default: 2412 + 36 = 2448, and game_16_sub_name's default entry starts at
 * 2449.
 */
private fun buildGame16Name(): StringResource {
    // The de entry runs 2643 to 2678 (2643 + 36 = 2679), and game_16_sub_name's de entry starts at
    // 2680.
    return StringResource(
        "string:game_16_name", "game_16_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                2643L, 36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                2899L, 40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                2591L, 40L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                2412L, 36L
            )
        )
    )
}

/**
 * Builds medium. Default: 4531 + 22 = 4553, and memz_name's default entry starts at 4554.
 */
private fun buildMedium(): StringResource {
    // pl is 26 bytes against 22 for the rest.
    return StringResource(
        "string:medium", "medium",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                4846L, 22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                5266L, 22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                4794L, 26L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                4531L, 22L
            )
        )
    )
}

/**
 * Builds streak. Default: 7269 + 22 = 7291, and support_mail's default-only entry starts at 7292.
 */
private fun buildStreak(): StringResource {
    // ja is 30 bytes; the de range 7791 to 7812 ends right before tap's de entry at 7814, leaving
    // byte 7813 outside both.
    return StringResource(
        "string:streak", "streak",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                7791L, 22L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                8511L, 30L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                7703L, 22L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                7269L, 22L
            )
        )
    )
}

/**
 * Forwards to CachedStrings.string_09.
 */
val Res.string.string_09: StringResource
    get() = CachedStrings.string_09

/**
 * Forwards to CachedStrings.string_35.
 */
val Res.string.string_35: StringResource
    get() = CachedStrings.string_35

/**
 * Forwards to CachedStrings.string_61.
 */
val Res.string.string_61: StringResource
    get() = CachedStrings.string_61

/**
 * Forwards to CachedStrings.string_87.
 */
val Res.string.string_87: StringResource
    get() = CachedStrings.string_87

/**
 * Builds game_16_sub_name. Default: 2449 + 32 = 2481, and game_17_name's default entry starts at
 * 2482.
 */
private fun buildGame16SubName(): StringResource {
    // de and ja are 36 bytes, pl and default 32.
    return StringResource(
        "string:game_16_sub_name", "game_16_sub_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                2680L, 36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                2940L, 36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                2632L, 32L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                2449L, 32L
            )
        )
    )
}

/**
 * Builds memz_name. Default: 4554 + 53 = 4607, and memz_promo_desc's default entry starts at 4608.
 */
private fun buildMemzName(): StringResource {
    // pl is 57 bytes, the others 53.
    return StringResource(
        "string:memz_name", "memz_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                4869L, 53L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                5289L, 53L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                4821L, 57L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                4554L, 53L
            )
        )
    )
}

/**
 * Builds streak_description. Default: 7153 + 78 = 7231, and streak_title's default entry starts at
 * 7232.
 */
private fun buildStreakDescription(): StringResource {
    // ja is 98 bytes and pl 94, both larger than de and default at 78.
    return StringResource(
        "string:streak_description", "streak_description",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                7671L, 78L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                8371L, 98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                7571L, 94L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                7153L, 78L
            )
        )
    )
}

/**
 * Forwards to CachedStrings.string_10.
 */
val Res.string.string_10: StringResource
    get() = CachedStrings.string_10

/**
 * Forwards to CachedStrings.string_36.
 */
val Res.string.string_36: StringResource
    get() = CachedStrings.string_36

/**
 * Forwards to CachedStrings.string_62.
 */
val Res.string.string_62: StringResource
    get() = CachedStrings.string_62

/**
 * Builds achievement_share_message, the entry at the lowest offset, 10, in all four tables; no key
 * in this file points at bytes 0 to 9. de: 10 + 153 = 163, and achievement_unlocked's de entry
 * starts at 164.
 */
private fun buildAchievementShareMessage(): StringResource {
    // The sizes differ per table (153, 161, 141, 129) even though all four offsets are the same.
    return StringResource(
        "string:achievement_share_message", "achievement_share_message",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                10L, 153L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                10L, 161L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                10L, 141L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                10L, 129L
            )
        )
    )
}

/**
 * Builds game_17_name. Default: 2482 + 40 = 2522, and game_17_sub_name's default entry starts at
 * 2523.
 */
private fun buildGame17Name(): StringResource {
    // de and default are 40 bytes, ja and pl 36.
    return StringResource(
        "string:game_17_name", "game_17_name",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                2717L, 40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                2977L, 36L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                2665L, 36L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                2482L, 40L
            )
        )
    )
}

/**
 * Builds memz_promo_desc. Default: 4608 + 51 = 4659, and new_high_score's default entry starts at
 * 4660.
 */
private fun buildMemzPromoDesc(): StringResource {
    // ja is 95 bytes, well above the others (67, 67, 51).
    return StringResource(
        "string:memz_promo_desc", "memz_promo_desc",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                4923L, 67L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                5343L, 95L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                4879L, 67L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                4608L, 51L
            )
        )
    )
}

/**
 * Builds streak_title. Default: 7232 + 36 = 7268, and streak's default entry starts at 7269.
 */
private fun buildStreakTitle(): StringResource {
    // de and ja are 40 bytes, pl and default 36.
    return StringResource(
        "string:streak_title", "streak_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                7750L, 40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                8470L, 40L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                7666L, 36L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                7232L, 36L
            )
        )
    )
}

/**
 * Forwards to CachedStrings.string_11.
 */
val Res.string.string_11: StringResource
    get() = CachedStrings.string_11

/**
 * Forwards to CachedStrings.string_37.
 */
val Res.string.string_37: StringResource
    get() = CachedStrings.string_37

/**
 * Forwards to CachedStrings.string_63.
 */
val Res.string.string_63: StringResource
    get() = CachedStrings.string_63

/**
 * Builds achievement_unlocked. Default: 140 + 56 = 196, and achievements_unlocked's default entry
 * starts at 197.
 */
private fun buildAchievementUnlocked(): StringResource {
    // The de entry 164 to 223 (164 + 60 = 224) ends right before achievements_unlocked's de entry
    // at 225.
    return StringResource(
        "string:achievement_unlocked", "achievement_unlocked",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                164L, 60L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                172L, 48L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                152L, 64L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                140L, 56L
            )
        )
    )
}

// Builds the string resource entries and exposes getters that read them from the resource holder.
@OptIn(InternalResourceApi::class)
private fun createGame17SubNameString(): StringResource {
  // Named locals make each language's item easy to find; the item is not used until the set is
  // built below.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2758L, 36L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3014L, 52L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2702L, 44L)
  // default is not a reserved word in Kotlin, so it is a legal local name. Range: 2523 + 40 =
  // 2563, and game_18_name's default entry starts at 2564.
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2523L, 40L)
  // The set keeps de, ja, pl, default in this order.
  val segments = setOf(deItem, jaItem, plItem, default)
  // Named arguments; id and key name game_17_sub_name.
  return StringResource(id = "string:game_17_sub_name", key = "game_17_sub_name", items = segments)
}

/**
 * Builds new_high_score. Default: 4660 + 42 = 4702, and next's default entry starts at 4703.
 */
@OptIn(InternalResourceApi::class)
private fun createNewHighScoreString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4991L, 42L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5439L, 54L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4947L, 38L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4660L, 42L)
  // Four distinct items, so the set holds four.
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:new_high_score", key = "new_high_score", items = segments)
}

/**
 * Builds support_mail with only a default entry, so no language-specific item exists for this key.
 */
@OptIn(InternalResourceApi::class)
private fun createSupportMailString(): StringResource {
  // Range 7292 to 7335 (7292 + 44 = 7336), right before tap's default entry at 7337.
  val segments = setOf(
    ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7292L, 44L),
  )
  // The one-item set becomes the whole item list of this resource.
  return StringResource(id = "string:support_mail", key = "support_mail", items = segments)
}

/**
 * Public ResourceScope getter that reads StringResourceHolder.game_17_sub_name each time; it uses
 * a different receiver from Res.string.game_17_sub_name, so the two do not clash.
 */
public val ResourceScope.game_17_sub_name: StringResource
  get() = StringResourceHolder.game_17_sub_name

/**
 * Forwards to StringResourceHolder.game_17_sub_name_1.
 */
public val ResourceScope.game_17_sub_name_1: StringResource
  get() = StringResourceHolder.game_17_sub_name_1

/**
 * Forwards to StringResourceHolder.game_17_sub_name_2.
 */
public val ResourceScope.game_17_sub_name_2: StringResource
  get() = StringResourceHolder.game_17_sub_name_2

/**
 * Builds achievements. Default: 271 + 36 = 307, and and's default entry starts at 308.
 */
@OptIn(InternalResourceApi::class)
private fun createAchievementsString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 303L, 32L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 291L, 28L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 295L, 40L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 271L, 36L)
  // Same four-entry set as the neighbouring builders; pl is 40 bytes, the largest here.
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:achievements", key = "achievements", items = segments)
}

/**
 * Builds game_18_name. Default: 2564 + 32 = 2596, and game_18_sub_name's default entry starts at
 * 2597.
 */
@OptIn(InternalResourceApi::class)
private fun createGame18NameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2795L, 32L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3067L, 48L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2747L, 40L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2564L, 32L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_18_name", key = "game_18_name", items = segments)
}

/**
 * Builds next; all four entries are 20 bytes. Default: 4703 + 20 = 4723, and no_best_score_yet's
 * default entry starts at 4724.
 */
@OptIn(InternalResourceApi::class)
private fun createNextString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5034L, 20L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5494L, 20L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4986L, 20L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4703L, 20L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:next", key = "next", items = segments)
}

/**
 * Builds tap. Default: 7337 + 15 = 7352, and terms_of_service_link's default entry starts at 7353.
 */
@OptIn(InternalResourceApi::class)
private fun createTapString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7814L, 19L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8542L, 23L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7726L, 23L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7337L, 15L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:tap", key = "tap", items = segments)
}

/**
 * Forwards to StringResourceHolder.new_high_score; it uses a different receiver from
 * Res.string.new_high_score.
 */
public val ResourceScope.new_high_score: StringResource
  get() = StringResourceHolder.new_high_score

/**
 * Forwards to StringResourceHolder.new_high_score_1.
 */
public val ResourceScope.new_high_score_1: StringResource
  get() = StringResourceHolder.new_high_score_1

/**
 * Forwards to StringResourceHolder.new_high_score_2.
 */
public val ResourceScope.new_high_score_2: StringResource
  get() = StringResourceHolder.new_high_score_2

/**
 * Builds achievements_unlocked. Default: 197 + 73 = 270, and achievements' default entry starts at
 * 271.
 */
@OptIn(InternalResourceApi::class)
private fun createAchievementsUnlockedString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 225L, 77L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 221L, 69L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 217L, 77L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 197L, 73L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:achievements_unlocked", key = "achievements_unlocked", items = segments)
}

/**
 * Builds game_18_sub_name. Default: 2597 + 36 = 2633, and game_1_name's default entry starts at
 * 2634.
 */
@OptIn(InternalResourceApi::class)
private fun createGame18SubNameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2828L, 48L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3116L, 56L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2788L, 48L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2597L, 36L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_18_sub_name", key = "game_18_sub_name", items = segments)
}

/**
 * Builds no_best_score_yet. Default: 4724 + 49 = 4773, and no_games_played_yet's default entry
 * starts at 4774.
 */
@OptIn(InternalResourceApi::class)
private fun createNoBestScoreYetString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5055L, 61L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5515L, 77L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5007L, 57L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4724L, 49L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:no_best_score_yet", key = "no_best_score_yet", items = segments)
}

/**
 * Builds terms_of_service. Default: 7447 + 48 = 7495, and thank_you_for_getting_pro's default
 * entry starts at 7496.
 */
@OptIn(InternalResourceApi::class)
private fun createTermsOfServiceString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7834L, 52L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8566L, 40L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7750L, 52L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7447L, 48L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:terms_of_service", key = "terms_of_service", items = segments)
}

/**
 * Forwards to StringResourceHolder.support_mail.
 */
public val ResourceScope.support_mail: StringResource
  get() = StringResourceHolder.support_mail

/**
 * Forwards to StringResourceHolder.support_mail_1.
 */
public val ResourceScope.support_mail_1: StringResource
  get() = StringResourceHolder.support_mail_1

/**
 * Forwards to StringResourceHolder.support_mail_2.
 */
public val ResourceScope.support_mail_2: StringResource
  get() = StringResourceHolder.support_mail_2

/**
 * Builds and; every entry is 15 bytes, and de and pl share offset 336 because they are in
 * different files. Default: 308 + 15 = 323, and app_name starts at 324.
 */
@OptIn(InternalResourceApi::class)
private fun createAndString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 336L, 15L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 320L, 15L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 336L, 15L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 308L, 15L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:and", key = "and", items = segments)
}

/**
 * Builds game_1_name. Default: 2634 + 39 = 2673, and game_1_sub_name's default entry starts at
 * 2674.
 */
@OptIn(InternalResourceApi::class)
private fun createGame1NameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2877L, 39L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3173L, 35L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2837L, 35L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2634L, 39L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_1_name", key = "game_1_name", items = segments)
}

/**
 * Builds no_games_played_yet. Default: 4774 + 55 = 4829, and ok's default entry starts at 4830.
 */
@OptIn(InternalResourceApi::class)
private fun createNoGamesPlayedYetString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5117L, 63L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5593L, 87L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5065L, 71L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4774L, 55L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:no_games_played_yet", key = "no_games_played_yet", items = segments)
}

/**
 * Builds terms_of_service_link with only a default entry, as support_mail does.
 */
@OptIn(InternalResourceApi::class)
private fun createTermsOfServiceLinkString(): StringResource {
  // Range 7353 to 7445 (7353 + 93 = 7446), and terms_of_service's default entry starts at 7447.
  val segments = setOf(
    ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7353L, 93L),
  )
  // With a single item in the set, every language gets the values/ entry for this key.
  return StringResource(id = "string:terms_of_service_link", key = "terms_of_service_link", items = segments)
}

/**
 * Forwards to StringResourceHolder.achievements.
 */
public val ResourceScope.achievements: StringResource
  get() = StringResourceHolder.achievements

/**
 * Forwards to StringResourceHolder.achievements_1.
 */
public val ResourceScope.achievements_1: StringResource
  get() = StringResourceHolder.achievements_1

/**
 * Forwards to StringResourceHolder.achievements_2.
 */
public val ResourceScope.achievements_2: StringResource
  get() = StringResourceHolder.achievements_2

/**
 * Builds app_name from a single default entry.
 */
@OptIn(InternalResourceApi::class)
private fun createAppNameString(): StringResource {
  // Range 324 to 347 (324 + 24 = 348), and app_version's default entry starts at 349.
  val segments = setOf(
    ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 324L, 24L),
  )
  // Only the values/ table carries app_name.
  return StringResource(id = "string:app_name", key = "app_name", items = segments)
}

/**
 * Builds game_1_sub_name; all four entries are 31 bytes. Default: 2674 + 31 = 2705, and
 * game_2_name starts at 2706.
 */
@OptIn(InternalResourceApi::class)
private fun createGame1SubNameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2917L, 31L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3209L, 31L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2873L, 31L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2674L, 31L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_1_sub_name", key = "game_1_sub_name", items = segments)
}

/**
 * Builds ok; all entries are 14 bytes. Default: 4830 + 14 = 4844, and onboarding_games_desc_1
 * starts at 4845.
 */
@OptIn(InternalResourceApi::class)
private fun createOkString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5181L, 14L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5681L, 14L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5137L, 14L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4830L, 14L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:ok", key = "ok", items = segments)
}

/**
 * Builds thank_you_for_getting_pro. Default: 7496 + 73 = 7569, and time_stop_how_to_play starts at
 * 7570.
 */
@OptIn(InternalResourceApi::class)
private fun createThankYouForGettingProString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7887L, 85L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8607L, 105L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7803L, 77L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7496L, 73L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:thank_you_for_getting_pro", key = "thank_you_for_getting_pro", items = segments)
}

/**
 * Forwards to StringResourceHolder.game_1_sub_name.
 */
public val ResourceScope.game_1_sub_name: StringResource
  get() = StringResourceHolder.game_1_sub_name

/**
 * Forwards to StringResourceHolder.game_1_sub_name_1.
 */
public val ResourceScope.game_1_sub_name_1: StringResource
  get() = StringResourceHolder.game_1_sub_name_1

/**
 * Forwards to StringResourceHolder.game_1_sub_name_2.
 */
public val ResourceScope.game_1_sub_name_2: StringResource
  get() = StringResourceHolder.game_1_sub_name_2

/**
 * Builds app_version, reached through stringGroupG() and Res.string.app_version; all sizes are 35.
 * Default: 349 + 35 = 384, and average starts at 385.
 */
private fun app_version(): StringResource =
    StringResource(
      id = "string:app_version", 
      key = "app_version", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 352L, 35L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 336L, 35L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 352L, 35L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 349L, 35L))
    )

/**
 * Builds game_2_name, reached through stringGroupG1() and Res.string.game_2_name. Default: 2706 +
 * 39 = 2745, and game_2_sub_name starts at 2746.
 */
private fun game_2_name(): StringResource =
    StringResource(
      id = "string:game_2_name", 
      key = "game_2_name", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2949L, 39L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3241L, 35L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2905L, 35L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2706L, 39L))
    )

/**
 * Builds onboarding_games_desc_1. Default: 4845 + 111 = 4956, and onboarding_games_desc_2_android
 * starts at 4957.
 */
private fun onboarding_games_desc_1(): StringResource =
    StringResource(
      id = "string:onboarding_games_desc_1", 
      key = "onboarding_games_desc_1", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5196L, 115L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5696L, 135L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5152L, 103L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4845L, 111L))
    )

/**
 * Builds time; all entries are 20 bytes. Default: 7736 + 20 = 7756, and too_fast starts at 7757.
 */
private fun time(): StringResource =
    StringResource(
      id = "string:time", 
      key = "time", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8147L, 20L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8843L, 20L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8027L, 20L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7736L, 20L))
    )

// Accessors on the string holder, backed by the cached instances in ExtensionStrings.
public val ResStrings.stringEntry30: StringResource
  get() = ExtensionStrings.resourceForEntry30()

/**
 * Public ResStrings getter that calls ExtensionStrings.resourceForEntry82() on each read.
 */
public val ResStrings.stringEntry82: StringResource
  get() = ExtensionStrings.resourceForEntry82()

/**
 * Calls ExtensionStrings.resourceForEntry134() on each read.
 */
public val ResStrings.stringEntry134: StringResource
  get() = ExtensionStrings.resourceForEntry134()

/**
 * Builds average, reached through stringGroupH() and Res.string.average. Default: 385 + 27 = 412,
 * and back starts at 413.
 */
private fun average(): StringResource =
    StringResource(
      id = "string:average", 
      key = "average", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 388L, 31L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 372L, 23L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 388L, 27L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 385L, 27L))
    )

/**
 * Builds game_2_sub_name. Default: 2746 + 31 = 2777, and game_3_name starts at 2778.
 */
private fun game_2_sub_name(): StringResource =
    StringResource(
      id = "string:game_2_sub_name", 
      key = "game_2_sub_name", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2989L, 31L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3277L, 31L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2941L, 35L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2746L, 31L))
    )

/**
 * Builds onboarding_games_desc_2_android. Default: 4957 + 119 = 5076, and
 * onboarding_games_desc_2_ios starts at 5077.
 */
private fun onboarding_games_desc_2_android(): StringResource =
    StringResource(
      id = "string:onboarding_games_desc_2_android", 
      key = "onboarding_games_desc_2_android", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5312L, 127L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5832L, 99L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5256L, 107L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4957L, 119L))
    )

/**
 * Builds time_stop_how_to_play; de is 173 bytes. Default: 7570 + 165 = 7735, and time starts at
 * 7736.
 */
private fun time_stop_how_to_play(): StringResource =
    StringResource(
      id = "string:time_stop_how_to_play", 
      key = "time_stop_how_to_play", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7973L, 173L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8713L, 129L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7881L, 145L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7570L, 165L))
    )

/**
 * Calls ExtensionStrings.resourceForEntry31().
 */
public val ResStrings.stringEntry31: StringResource
  get() = ExtensionStrings.resourceForEntry31()

/**
 * Calls ExtensionStrings.resourceForEntry83().
 */
public val ResStrings.stringEntry83: StringResource
  get() = ExtensionStrings.resourceForEntry83()

/**
 * Calls ExtensionStrings.resourceForEntry135().
 */
public val ResStrings.stringEntry135: StringResource
  get() = ExtensionStrings.resourceForEntry135()

/**
 * Builds back, reached through stringGroupI() and Res.string.back. Default: 413 + 20 = 433, and
 * best starts at 434.
 */
private fun back(): StringResource =
    StringResource(
      id = "string:back", 
      key = "back", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 420L, 24L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 396L, 20L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 416L, 20L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 413L, 20L))
    )

/**
 * Builds game_3_name. Default: 2778 + 39 = 2817, and game_3_sub_name starts at 2818.
 */
private fun game_3_name(): StringResource =
    StringResource(
      id = "string:game_3_name", 
      key = "game_3_name", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3021L, 35L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3309L, 31L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2977L, 39L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2778L, 39L))
    )

/**
 * Builds onboarding_games_desc_2_ios; de is 179 bytes. Default: 5077 + 155 = 5232, and
 * onboarding_games_desc_3 starts at 5233.
 */
private fun onboarding_games_desc_2_ios(): StringResource =
    StringResource(
      id = "string:onboarding_games_desc_2_ios", 
      key = "onboarding_games_desc_2_ios", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5440L, 179L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5932L, 139L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5364L, 151L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5077L, 155L))
    )

/**
 * Builds too_fast. Default: 7757 + 28 = 7785, and too_late starts at 7786.
 */
private fun too_fast(): StringResource =
    StringResource(
      id = "string:too_fast", 
      key = "too_fast", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8168L, 32L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8864L, 32L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8048L, 28L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7757L, 28L))
    )

/**
 * Calls ExtensionStrings.resourceForEntry32().
 */
public val ResStrings.stringEntry32: StringResource
  get() = ExtensionStrings.resourceForEntry32()

/**
 * Calls ExtensionStrings.resourceForEntry84().
 */
public val ResStrings.stringEntry84: StringResource
  get() = ExtensionStrings.resourceForEntry84()

/**
 * Calls ExtensionStrings.resourceForEntry136().
 */
public val ResStrings.stringEntry136: StringResource
  get() = ExtensionStrings.resourceForEntry136()

/**
 * Builds best, reached through stringGroupJ(), initBest() and Res.string.best. Default: 434 + 20 =
 * 454, and blue starts at 455.
 */
private fun best(): StringResource =
    StringResource(
      id = "string:best", 
      key = "best", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 445L, 24L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 417L, 24L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 437L, 24L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 434L, 20L))
    )

/**
 * Builds game_3_sub_name. Default: 2818 + 31 = 2849, and game_4_name starts at 2850.
 */
private fun game_3_sub_name(): StringResource =
    StringResource(
      id = "string:game_3_sub_name", 
      key = "game_3_sub_name", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3057L, 35L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3341L, 31L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3017L, 31L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2818L, 31L))
    )

/**
 * Builds onboarding_games_desc_3. Default: 5233 + 63 = 5296, and onboarding_games_desc_4 starts at
 * 5297.
 */
private fun onboarding_games_desc_3(): StringResource =
    StringResource(
      id = "string:onboarding_games_desc_3", 
      key = "onboarding_games_desc_3", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5620L, 63L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6072L, 87L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5516L, 63L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5233L, 63L))
    )

/**
 * Builds too_late. Default: 7786 + 28 = 7814, and track_progress_desc starts at 7815.
 */
private fun too_late(): StringResource =
    StringResource(
      id = "string:too_late", 
      key = "too_late", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8201L, 28L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8897L, 32L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8077L, 32L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7786L, 28L))
    )

/**
 * Calls ExtensionStrings.resourceForEntry33().
 */
public val ResStrings.stringEntry33: StringResource
  get() = ExtensionStrings.resourceForEntry33()

/**
 * Calls ExtensionStrings.resourceForEntry85().
 */
public val ResStrings.stringEntry85: StringResource
  get() = ExtensionStrings.resourceForEntry85()

/**
 * Calls ExtensionStrings.resourceForEntry137().
 */
public val ResStrings.stringEntry137: StringResource
  get() = ExtensionStrings.resourceForEntry137()

/**
 * Builds blue, reached through stringGroupK(), initBlue() and Res.string.blue. Default: 455 + 20 =
 * 475, and buy_subscription starts at 476.
 */
private fun blue(): StringResource =
    StringResource(
      id = "string:blue", 
      key = "blue", 
      items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 470L, 20L),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 442L, 16L),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 462L, 24L),
          ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 455L, 20L))
    )

// Each item points at a byte range (offset, size) of one locale's compiled string table.
private fun createGame4NameString(): StringResource {
    // Default: 2850 + 39 = 2889, and game_4_sub_name starts at 2890.
    return StringResource(
        id = "string:game_4_name",
        key = "game_4_name",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 3093L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 3373L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 3049L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 2850L,
                size = 39L,
            ),
        ),
    )
}

/**
 * Builds onboarding_games_desc_4, reached through initOnboardingGamesDesc4() and
 * Res.string.onboarding_games_desc_4.
 */
private fun createOnboardingGamesDesc4String(): StringResource {
    // Default: 5297 + 103 = 5400, and one_player starts at 5401.
    return StringResource(
        id = "string:onboarding_games_desc_4",
        key = "onboarding_games_desc_4",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 5684L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 6160L,
                size = 119L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 5580L,
                size = 107L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 5297L,
                size = 103L,
            ),
        ),
    )
}

/**
 * Builds track_progress_desc, reached through initTrackProgressDesc() and
 * Res.string.track_progress_desc.
 */
private fun createTrackProgressDescString(): StringResource {
    // Default: 7815 + 99 = 7914, and two_players starts at 7915.
    return StringResource(
        id = "string:track_progress_desc",
        key = "track_progress_desc",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8230L,
                size = 139L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 8930L,
                size = 127L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8110L,
                size = 127L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 7815L,
                size = 99L,
            ),
        ),
    )
}

// Resolved through the lazily initialized holder object.
val StringResourceScope.RestorePurchases: StringResource
  get() = ExtensionStrings.restorePurchases

/**
 * Public StringResourceScope getter that reads ExtensionStrings.monthlySubscription on each
 * access.
 */
val StringResourceScope.MonthlySubscription: StringResource
  get() = ExtensionStrings.monthlySubscription

/**
 * Reads ExtensionStrings.lifetimeAccess on each access.
 */
val StringResourceScope.LifetimeAccess: StringResource
  get() = ExtensionStrings.lifetimeAccess

/**
 * Builds buy_subscription, reached through initBuySubscription() and Res.string.buy_subscription.
 */
private fun createBuySubscriptionString(): StringResource {
    // Default: 476 + 48 = 524, and by_continuing_you_agree_to_our starts at 525.
    return StringResource(
        id = "string:buy_subscription",
        key = "buy_subscription",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 491L,
                size = 48L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 459L,
                size = 72L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 487L,
                size = 48L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 476L,
                size = 48L,
            ),
        ),
    )
}

/**
 * Builds game_4_sub_name, reached through initGame4SubName() and Res.string.game_4_sub_name.
 */
private fun createGame4SubNameString(): StringResource {
    // Default: 2890 + 31 = 2921, and game_5_name starts at 2922.
    return StringResource(
        id = "string:game_4_sub_name",
        key = "game_4_sub_name",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 3129L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 3405L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 3089L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 2890L,
                size = 31L,
            ),
        ),
    )
}

/**
 * Builds one_player, reached through initOnePlayer() and Res.string.one_player.
 */
private fun createOnePlayerString(): StringResource {
    // Default: 5401 + 30 = 5431, and open_source_licenses starts at 5432.
    return StringResource(
        id = "string:one_player",
        key = "one_player",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 5804L,
                size = 30L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 6280L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 5688L,
                size = 30L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 5401L,
                size = 30L,
            ),
        ),
    )
}

/**
 * Builds two_players, reached through initTwoPlayers() and Res.string.two_players.
 */
private fun createTwoPlayersString(): StringResource {
    // Default: 7915 + 31 = 7946, and under_24 starts at 7947.
    return StringResource(
        id = "string:two_players",
        key = "two_players",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8370L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 9058L,
                size = 43L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8238L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 7915L,
                size = 31L,
            ),
        ),
    )
}

/**
 * Reads ExtensionStrings.byContinuingYouAgreeToOur on each access.
 */
val StringResourceScope.ByContinuingYouAgreeToOur: StringResource
  get() = ExtensionStrings.byContinuingYouAgreeToOur

/**
 * Reads ExtensionStrings.terms on each access.
 */
val StringResourceScope.Terms: StringResource
  get() = ExtensionStrings.terms

/**
 * Reads ExtensionStrings.privacy on each access.
 */
val StringResourceScope.Privacy: StringResource
  get() = ExtensionStrings.privacy

/**
 * Builds by_continuing_you_agree_to_our, reached through initByContinuingYouAgreeToOur() and
 * Res.string.by_continuing_you_agree_to_our.
 */
private fun createByContinuingYouAgreeToOurString(): StringResource {
    // Default: 525 + 74 = 599, and cancellation_reason_accidental starts at 600.
    return StringResource(
        id = "string:by_continuing_you_agree_to_our",
        key = "by_continuing_you_agree_to_our",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 540L,
                size = 82L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 532L,
                size = 106L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 536L,
                size = 78L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 525L,
                size = 74L,
            ),
        ),
    )
}

/**
 * Builds game_5_name, reached through initGame5Name() and Res.string.game_5_name.
 */
private fun createGame5NameString(): StringResource {
    // Default: 2922 + 39 = 2961, and game_5_sub_name starts at 2962.
    return StringResource(
        id = "string:game_5_name",
        key = "game_5_name",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 3165L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 3441L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 3121L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 2922L,
                size = 39L,
            ),
        ),
    )
}

/**
 * Builds open_source_licenses, reached through initOpenSourceLicenses() and
 * Res.string.open_source_licenses.
 */
private fun createOpenSourceLicensesString(): StringResource {
    // Default: 5432 + 56 = 5488, and orange starts at 5489.
    return StringResource(
        id = "string:open_source_licenses",
        key = "open_source_licenses",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 5835L,
                size = 56L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 6323L,
                size = 76L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 5719L,
                size = 56L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 5432L,
                size = 56L,
            ),
        ),
    )
}

/**
 * Builds under_24, reached through initUnder24() and Res.string.under_24.
 */
private fun createUnder24String(): StringResource {
    // Default: 7947 + 28 = 7975, and unlock_all starts at 7976.
    return StringResource(
        id = "string:under_24",
        key = "under_24",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8402L,
                size = 28L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 9102L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8270L,
                size = 32L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 7947L,
                size = 28L,
            ),
        ),
    )
}

/**
 * Reads ExtensionStrings.tooExpensive on each access.
 */
val StringResourceScope.TooExpensive: StringResource
  get() = ExtensionStrings.tooExpensive

/**
 * Reads ExtensionStrings.notUsingIt on each access.
 */
val StringResourceScope.NotUsingIt: StringResource
  get() = ExtensionStrings.notUsingIt

/**
 * Reads ExtensionStrings.accidentalPurchase on each access.
 */
val StringResourceScope.AccidentalPurchase: StringResource
  get() = ExtensionStrings.accidentalPurchase

/**
 * Builds cancellation_reason_accidental, reached through createCancellationReasonAccidental() and
 * Res.string.cancellation_reason_accidental.
 */
private fun createCancellationReasonAccidentalString(): StringResource {
    // Default: 600 + 66 = 666, and cancellation_reason_other starts at 667.
    return StringResource(
        id = "string:cancellation_reason_accidental",
        key = "cancellation_reason_accidental",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 623L,
                size = 70L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 639L,
                size = 66L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 615L,
                size = 74L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 600L,
                size = 66L,
            ),
        ),
    )
}

/**
 * Builds game_5_sub_name, reached through createGame5SubName() and Res.string.game_5_sub_name.
 */
private fun createGame5SubNameString(): StringResource {
    // Default: 2962 + 35 = 2997, and game_6_name starts at 2998.
    return StringResource(
        id = "string:game_5_sub_name",
        key = "game_5_sub_name",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 3205L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 3477L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 3157L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 2962L,
                size = 35L,
            ),
        ),
    )
}

/**
 * Builds orange, reached through createOrange() and Res.string.orange.
 */
private fun createOrangeString(): StringResource {
    // Default: 5489 + 22 = 5511, and oss_licences starts at 5512.
    return StringResource(
        id = "string:orange",
        key = "orange",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 5892L,
                size = 22L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 6400L,
                size = 30L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 5776L,
                size = 34L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 5489L,
                size = 22L,
            ),
        ),
    )
}

/**
 * Builds unlock, reached through createUnlock() and Res.string.unlock.
 */
private fun createUnlockString(): StringResource {
    // Default: 8057 + 22 = 8079, and violet starts at 8080.
    return StringResource(
        id = "string:unlock",
        key = "unlock",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8536L,
                size = 30L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 9264L,
                size = 34L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8400L,
                size = 26L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 8057L,
                size = 22L,
            ),
        ),
    )
}

/**
 * Reads ExtensionStrings.boughtFromAFriend on each access.
 */
val StringResourceScope.BoughtFromAFriend: StringResource
  get() = ExtensionStrings.boughtFromAFriend

/**
 * Reads ExtensionStrings.switchedToAlternative on each access.
 */
val StringResourceScope.SwitchedToAlternative: StringResource
  get() = ExtensionStrings.switchedToAlternative

/**
 * Reads ExtensionStrings.other on each access.
 */
val StringResourceScope.Other: StringResource
  get() = ExtensionStrings.other

/**
 * Builds cancellation_reason_other, reached through createCancellationReasonOther() and
 * Res.string.cancellation_reason_other.
 */
private fun createCancellationReasonOtherString(): StringResource {
    // Default: 667 + 41 = 708, and cancellation_reason_too_expensive starts at 709.
    return StringResource(
        id = "string:cancellation_reason_other",
        key = "cancellation_reason_other",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 694L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 706L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 690L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 667L,
                size = 41L,
            ),
        ),
    )
}

/**
 * Builds game_6_name, reached through createGame6Name() and Res.string.game_6_name.
 */
private fun createGame6NameString(): StringResource {
    // Default: 2998 + 39 = 3037, and game_6_sub_name starts at 3038.
    return StringResource(
        id = "string:game_6_name",
        key = "game_6_name",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                offset = 3241L,
                size = 35L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                offset = 3509L,
                size = 31L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 3193L,
                size = 39L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
                offset = 2998L,
                size = 39L,
            ),
        ),
    )
}

/**
 * The return type StringResource is inferred from the expression body. Builds oss_licences,
 * reached through createOssLicences() and Res.string.oss_licences; default: 5512 + 36 = 5548, and
 * play_all_games starts at 5549.
 */
private fun ossLicences() = StringResource(
    id = "string:oss_licences", 
    key = "oss_licences", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5915L, 36L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6431L, 44L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5811L, 36L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5512L, 36L)
    )
)

/**
 * Builds unlock_all, reached through createUnlockAll() and Res.string.unlock_all. Default: 7976 +
 * 38 = 8014, and unlock_graphs starts at 8015.
 */
private fun unlockAll() = StringResource(
    id = "string:unlock_all", 
    key = "unlock_all", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8431L, 50L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9135L, 66L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8303L, 50L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7976L, 38L)
    )
)

// Public entry points to the private resource builders of this file
fun initBest(): StringResource = best()

/**
 * Public entry point that returns what game_3_sub_name() builds.
 */
fun initGame3SubName(): StringResource = game_3_sub_name()

/**
 * Returns onboarding_games_desc_3(); each call rebuilds the resource.
 */
fun initOnboardingGamesDesc3(): StringResource = onboarding_games_desc_3()

/**
 * Returns too_late(); Res.string.too_late reaches the same builder.
 */
fun initTooLate(): StringResource = too_late()

// Extension accessors forwarding to the cached resources held by GeneratedStrings
internal fun ResourceScope.string38(): StringResource = GeneratedStrings.resource38()

/**
 * Internal extension function that ignores its ResourceScope receiver and returns
 * GeneratedStrings.resource90().
 */
internal fun ResourceScope.string90(): StringResource = GeneratedStrings.resource90()

/**
 * Returns GeneratedStrings.resource142(); internal, so only code in this module can call it.
 */
internal fun ResourceScope.string142(): StringResource = GeneratedStrings.resource142()

/**
 * Builds cancellation_reason_too_expensive. The default entry (61 bytes) is larger than de and pl
 * (53); default: 709 + 61 = 770, and cancellation_reason_too_few_games starts at 771.
 */
private fun cancellationReasonTooExpensive() = StringResource(
    id = "string:cancellation_reason_too_expensive", 
    key = "cancellation_reason_too_expensive", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 736L, 53L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 752L, 57L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 732L, 53L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 709L, 61L)
    )
)

/**
 * Builds game_6_sub_name. Default: 3038 + 31 = 3069, and game_7_name starts at 3070.
 */
private fun game6SubName() = StringResource(
    id = "string:game_6_sub_name", 
    key = "game_6_sub_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3277L, 35L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3541L, 31L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3233L, 31L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3038L, 31L)
    )
)

/**
 * Builds play_all_games. Default: 5549 + 42 = 5591, and players starts at 5592.
 */
private fun playAllGames() = StringResource(
    id = "string:play_all_games", 
    key = "play_all_games", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5952L, 50L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6476L, 66L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5848L, 50L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5549L, 42L)
    )
)

/**
 * Builds unlock_graphs. Default: 8015 + 41 = 8056, and unlock starts at 8057.
 */
private fun unlockGraphs() = StringResource(
    id = "string:unlock_graphs", 
    key = "unlock_graphs", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8482L, 53L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9202L, 61L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8354L, 45L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8015L, 41L)
    )
)

/**
 * Returns blue(); stringGroupK() and Res.string.blue call the same builder.
 */
fun initBlue(): StringResource = blue()

/**
 * Returns createGame4NameString(), shared with stringGroupK1() and Res.string.game_4_name.
 */
fun initGame4Name(): StringResource = createGame4NameString()

/**
 * Returns createOnboardingGamesDesc4String().
 */
fun initOnboardingGamesDesc4(): StringResource = createOnboardingGamesDesc4String()

/**
 * Returns createTrackProgressDescString().
 */
fun initTrackProgressDesc(): StringResource = createTrackProgressDescString()

/**
 * Returns GeneratedStrings.resource39(), ignoring the receiver.
 */
internal fun ResourceScope.string39(): StringResource = GeneratedStrings.resource39()

/**
 * Returns GeneratedStrings.resource91().
 */
internal fun ResourceScope.string91(): StringResource = GeneratedStrings.resource91()

/**
 * Returns GeneratedStrings.resource143().
 */
internal fun ResourceScope.string143(): StringResource = GeneratedStrings.resource143()

/**
 * Builds cancellation_reason_too_few_games. Default: 771 + 61 = 832, and challenge_friend starts
 * at 833.
 */
private fun cancellationReasonTooFewGames() = StringResource(
    id = "string:cancellation_reason_too_few_games", 
    key = "cancellation_reason_too_few_games", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 790L, 65L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 810L, 77L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 786L, 61L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 771L, 61L)
    )
)

/**
 * Builds game_7_name. Default: 3070 + 39 = 3109, and game_7_sub_name starts at 3110.
 */
private fun game7Name() = StringResource(
    id = "string:game_7_name", 
    key = "game_7_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3313L, 35L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3573L, 31L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3265L, 39L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3070L, 39L)
    )
)

/**
 * Builds players; ja is only 19 bytes. Default: 5592 + 27 = 5619, and points_up_to_this_point
 * starts at 5620.
 */
private fun players() = StringResource(
    id = "string:players", 
    key = "players", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6003L, 27L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6543L, 19L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5899L, 23L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5592L, 27L)
    )
)

/**
 * Builds violet. Default: 8080 + 22 = 8102, and wait_for_a_sound starts at 8103.
 */
private fun violet() = StringResource(
    id = "string:violet", 
    key = "violet", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8567L, 26L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9299L, 18L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8427L, 26L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8080L, 22L)
    )
)

/**
 * Returns createBuySubscriptionString().
 */
fun initBuySubscription(): StringResource = createBuySubscriptionString()

/**
 * Returns createGame4SubNameString().
 */
fun initGame4SubName(): StringResource = createGame4SubNameString()

/**
 * Returns createOnePlayerString().
 */
fun initOnePlayer(): StringResource = createOnePlayerString()

/**
 * Returns createTwoPlayersString().
 */
fun initTwoPlayers(): StringResource = createTwoPlayersString()

/**
 * Returns GeneratedStrings.resource40().
 */
internal fun ResourceScope.string40(): StringResource = GeneratedStrings.resource40()

/**
 * Returns GeneratedStrings.resource92().
 */
internal fun ResourceScope.string92(): StringResource = GeneratedStrings.resource92()

/**
 * Returns GeneratedStrings.resource144().
 */
internal fun ResourceScope.string144(): StringResource = GeneratedStrings.resource144()

/**
 * Builds challenge_friend. Default: 833 + 48 = 881, and check_my_other_app starts at 882.
 */
private fun challengeFriend() = StringResource(
    id = "string:challenge_friend", 
    key = "challenge_friend", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 856L, 52L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 888L, 52L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 848L, 48L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 833L, 48L)
    )
)

/**
 * Builds game_7_sub_name. Default: 3110 + 31 = 3141, and game_8_name starts at 3142.
 */
private fun game7SubName() = StringResource(
    id = "string:game_7_sub_name", 
    key = "game_7_sub_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3349L, 35L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3605L, 35L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3305L, 31L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3110L, 31L)
    )
)

/**
 * Builds points. Default: 5684 + 22 = 5706, and previous_best starts at 5707.
 */
private fun points() = StringResource(
    id = "string:points", 
    key = "points", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6087L, 22L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6631L, 30L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5987L, 22L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5684L, 22L)
    )
)

/**
 * Builds wait_for_a_sound. Default: 8103 + 48 = 8151, and wait_for_a_vibration starts at 8152.
 */
private fun waitForASound() = StringResource(
    id = "string:wait_for_a_sound", 
    key = "wait_for_a_sound", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8594L, 56L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9318L, 60L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8454L, 48L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8103L, 48L)
    )
)

/**
 * Returns createByContinuingYouAgreeToOurString().
 */
fun initByContinuingYouAgreeToOur(): StringResource = createByContinuingYouAgreeToOurString()

/**
 * Returns createGame5NameString().
 */
fun initGame5Name(): StringResource = createGame5NameString()

/**
 * Returns createOpenSourceLicensesString().
 */
fun initOpenSourceLicenses(): StringResource = createOpenSourceLicensesString()

/**
 * Returns createUnder24String().
 */
fun initUnder24(): StringResource = createUnder24String()

/**
 * Returns GeneratedStrings.resource41().
 */
internal fun ResourceScope.string41(): StringResource = GeneratedStrings.resource41()

/**
 * Returns GeneratedStrings.resource93().
 */
internal fun ResourceScope.string93(): StringResource = GeneratedStrings.resource93()

/**
 * Returns GeneratedStrings.resource145().
 */
internal fun ResourceScope.string145(): StringResource = GeneratedStrings.resource145()

/**
 * Builds check_my_other_app; ja is 86 bytes. Default: 882 + 46 = 928, and click_to_continue starts
 * at 929.
 */
private fun checkMyOtherApp() = StringResource(
    id = "string:check_my_other_app", 
    key = "check_my_other_app", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 909L, 58L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 941L, 86L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 897L, 66L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 882L, 46L)
    )
)

/**
 * Builds game_8_name. Default: 3142 + 39 = 3181, and game_8_sub_name starts at 3182.
 */
private fun game8Name() = StringResource(
    id = "string:game_8_name", 
    key = "game_8_name", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3385L, 39L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3641L, 35L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3337L, 35L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3142L, 39L)
    )
)

/**
 * Builds points_up_to_this_point. Default: 5620 + 63 = 5683, and points starts at 5684.
 */
private fun pointsUpToThisPoint() = StringResource(
    id = "string:points_up_to_this_point", 
    key = "points_up_to_this_point", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6031L, 55L), 
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6563L, 67L), 
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5923L, 63L),
        ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5620L, 63L)
    )
)

// Each builder lists the de, ja and pl translations and then the default values.
private fun waitForVibrationString(): StringResource {
  // Each qualifier set is built first and then passed to its item; the steps do the same work as
  // the one-line form used elsewhere.
  val deSet = setOf(LanguageQualifier("de"))
  // de range 8651 to 8710 (8651 + 60 = 8711), and wait_for_green's de entry starts at 8712.
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8651L, 60L)
  val jaSet = setOf(LanguageQualifier("ja"))
  // ja entry: 9379 + 68 = 9447, and wait_for_green's ja entry starts at 9448.
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9379L, 68L)
  val plSet = setOf(LanguageQualifier("pl"))
  // pl entry: 8503 + 56 = 8559, and wait_for_green's pl entry starts at 8560.
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8503L, 56L)
  // The default item is built inline as the last element; 8152 + 56 = 8208, and wait_for_green's
  // default entry starts at 8209.
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8152L, 56L),
  )
  // The key is wait_for_a_vibration, as spelled here, and Res.string.wait_for_a_vibration calls
  // this builder.
  return StringResource("string:wait_for_a_vibration", "wait_for_a_vibration", allSet)
}

/**
 * Forwards to createCancellationReasonAccidentalString() and stores nothing, so each call asks for the value
 * again.
 */
fun createCancellationReasonAccidental(): StringResource {
  return createCancellationReasonAccidentalString()
}

/**
 * Returns createGame5SubNameString(); Res.string.game_5_sub_name calls the same builder.
 */
fun createGame5SubName(): StringResource {
  return createGame5SubNameString()
}

/**
 * Returns createOrangeString().
 */
fun createOrange(): StringResource {
  return createOrangeString()
}

/**
 * Returns createUnlockString().
 */
fun createUnlock(): StringResource {
  return createUnlockString()
}

/**
 * ResStrings getter that calls GeneratedStrings.cancellationReasonAccidental() on each read.
 */
val ResStrings.cancellationReasonAccidental: StringResource
  get() = GeneratedStrings.cancellationReasonAccidental()

/**
 * Calls GeneratedStrings.game5SubName() on each read.
 */
val ResStrings.game5SubName: StringResource
  get() = GeneratedStrings.game5SubName()

/**
 * Calls GeneratedStrings.orange(); it uses a different receiver from Res.string.orange, so the two
 * do not clash.
 */
val ResStrings.orange: StringResource
  get() = GeneratedStrings.orange()

/**
 * Builds click_to_continue. Default: 929 + 49 = 978, and click_to_ready starts at 979.
 */
private fun clickToContinueString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 968L, 57L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1028L, 57L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 964L, 61L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 929L, 49L),
  )
  return StringResource("string:click_to_continue", "click_to_continue", allSet)
}

/**
 * Builds game_8_sub_name; all entries are 31 bytes. Default: 3182 + 31 = 3213, and game_9_name
 * starts at 3214.
 */
private fun game8SubNameString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3425L, 31L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3677L, 31L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3373L, 31L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3182L, 31L),
  )
  return StringResource("string:game_8_sub_name", "game_8_sub_name", allSet)
}

/**
 * Builds previous_best. Default: 5707 + 41 = 5748, and privacy_policy_link starts at 5749.
 */
private fun previousBestString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6110L, 49L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6662L, 45L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 6010L, 49L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5707L, 41L),
  )
  return StringResource("string:previous_best", "previous_best", allSet)
}

/**
 * Builds wait_for_green. Default: 8209 + 42 = 8251, and wait_for_next_round starts at 8252.
 */
private fun waitForGreenString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8712L, 42L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9448L, 58L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8560L, 46L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8209L, 42L),
  )
  return StringResource("string:wait_for_green", "wait_for_green", allSet)
}

/**
 * Returns createCancellationReasonOtherString().
 */
fun createCancellationReasonOther(): StringResource {
  return createCancellationReasonOtherString()
}

/**
 * Returns createGame6NameString().
 */
fun createGame6Name(): StringResource {
  return createGame6NameString()
}

/**
 * Returns ossLicences().
 */
fun createOssLicences(): StringResource {
  return ossLicences()
}

/**
 * Returns unlockAll().
 */
fun createUnlockAll(): StringResource {
  return unlockAll()
}

/**
 * Calls GeneratedStrings.cancellationReasonOther() on each read.
 */
val ResStrings.cancellationReasonOther: StringResource
  get() = GeneratedStrings.cancellationReasonOther()

/**
 * Calls GeneratedStrings.game6Name() on each read.
 */
val ResStrings.game6Name: StringResource
  get() = GeneratedStrings.game6Name()

/**
 * Calls GeneratedStrings.ossLicences() on each read.
 */
val ResStrings.ossLicences: StringResource
  get() = GeneratedStrings.ossLicences()

/**
 * Builds click_to_ready. Default: 979 + 42 = 1021, and click_to_restart starts at 1022.
 */
private fun clickToReadyString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1026L, 58L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1086L, 62L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 1026L, 54L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 979L, 42L),
  )
  return StringResource("string:click_to_ready", "click_to_ready", allSet)
}

/**
 * Builds game_9_name. Default: 3214 + 39 = 3253, and game_9_sub_name starts at 3254.
 */
private fun game9NameString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3457L, 39L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3709L, 35L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3405L, 35L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3214L, 39L),
  )
  return StringResource("string:game_9_name", "game_9_name", allSet)
}

/**
 * Builds privacy_policy. Default: 5841 + 42 = 5883, and pro_feature starts at 5884.
 */
private fun privacyPolicyString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6160L, 50L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6708L, 62L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 6060L, 50L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5841L, 42L),
  )
  return StringResource("string:privacy_policy", "privacy_policy", allSet)
}

/**
 * Builds wait_for_next_round. Default: 8252 + 59 = 8311, and waiting_for_other_player starts at
 * 8312.
 */
private fun waitForNextRoundString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8755L, 67L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9507L, 83L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8607L, 67L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8252L, 59L),
  )
  return StringResource("string:wait_for_next_round", "wait_for_next_round", allSet)
}

/**
 * Returns cancellationReasonTooExpensive().
 */
fun createCancellationReasonTooExpensive(): StringResource {
  return cancellationReasonTooExpensive()
}

/**
 * Returns game6SubName().
 */
fun createGame6SubName(): StringResource {
  return game6SubName()
}

/**
 * Returns playAllGames().
 */
fun createPlayAllGames(): StringResource {
  return playAllGames()
}

/**
 * Returns unlockGraphs().
 */
fun createUnlockGraphs(): StringResource {
  return unlockGraphs()
}

/**
 * Calls GeneratedStrings.cancellationReasonTooExpensive() on each read.
 */
val ResStrings.cancellationReasonTooExpensive: StringResource
  get() = GeneratedStrings.cancellationReasonTooExpensive()

/**
 * Calls GeneratedStrings.game6SubName() on each read.
 */
val ResStrings.game6SubName: StringResource
  get() = GeneratedStrings.game6SubName()

/**
 * Calls GeneratedStrings.playAllGames() on each read.
 */
val ResStrings.playAllGames: StringResource
  get() = GeneratedStrings.playAllGames()

/**
 * Builds click_to_restart. Default: 1022 + 52 = 1074, and click_to_start starts at 1075.
 */
private fun clickToRestartString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1085L, 64L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1149L, 84L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 1081L, 64L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 1022L, 52L),
  )
  return StringResource("string:click_to_restart", "click_to_restart", allSet)
}

/**
 * Builds game_9_sub_name. Default: 3254 + 31 = 3285, and games_played starts at 3286.
 */
private fun game9SubNameString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3497L, 31L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3745L, 31L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3441L, 35L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3254L, 31L),
  )
  return StringResource("string:game_9_sub_name", "game_9_sub_name", allSet)
}

// Only the default values carry this entry.
private fun privacyPolicyLinkString(): StringResource {
  // Range 5749 to 5839 (5749 + 91 = 5840), and privacy_policy's default entry starts at 5841.
  return StringResource("string:privacy_policy_link", "privacy_policy_link",
    setOf(ResourceItem(emptySet(),
      "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5749L, 91L)))
}

/**
 * Builds waiting_for_other_player. Default: 8312 + 64 = 8376, and welcome_to_rtap starts at 8377.
 */
private fun waitingForOtherPlayerString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8823L, 72L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9591L, 88L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8675L, 72L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8312L, 64L),
  )
  return StringResource("string:waiting_for_other_player", "waiting_for_other_player", allSet)
}

/**
 * Returns cancellationReasonTooFewGames().
 */
fun createCancellationReasonTooFewGames(): StringResource {
  return cancellationReasonTooFewGames()
}

/**
 * Returns game7Name().
 */
fun createGame7Name(): StringResource {
  return game7Name()
}

/**
 * Returns players().
 */
fun createPlayers(): StringResource {
  return players()
}

/**
 * Returns violet().
 */
fun createViolet(): StringResource {
  return violet()
}

/**
 * Calls GeneratedStrings.cancellationReasonTooFewGames() on each read.
 */
val ResStrings.cancellationReasonTooFewGames: StringResource
  get() = GeneratedStrings.cancellationReasonTooFewGames()

/**
 * Calls GeneratedStrings.game7Name() on each read.
 */
val ResStrings.game7Name: StringResource
  get() = GeneratedStrings.game7Name()

/**
 * Calls GeneratedStrings.players() on each read.
 */
val ResStrings.players: StringResource
  get() = GeneratedStrings.players()

/**
 * Builds click_to_start. Default: 1075 + 42 = 1117, and clicked_too_early starts at 1118.
 */
private fun clickToStartString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1150L, 54L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1234L, 54L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 1146L, 54L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 1075L, 42L),
  )
  return StringResource("string:click_to_start", "click_to_start", allSet)
}

/**
 * Builds games; pl is 17 bytes. Default: 3323 + 21 = 3344, and get_pro starts at 3345.
 */
private fun gamesString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3574L, 21L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3818L, 25L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 3518L, 17L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 3323L, 21L),
  )
  return StringResource("string:games", "games", allSet)
}

/**
 * Builds pro_feature. Default: 5884 + 35 = 5919, and purchase_cancelled_additional_info starts at
 * 5920.
 */
private fun proFeatureString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6211L, 35L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6771L, 31L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 6111L, 35L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5884L, 35L),
  )
  return StringResource("string:pro_feature", "pro_feature", allSet)
}

/**
 * Builds welcome_to_rtap. Default: 8377 + 43 = 8420, and whack_a_mole_how_to_play starts at 8421.
 */
private fun welcomeToRtapString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8896L, 51L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9680L, 51L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8748L, 39L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8377L, 43L),
  )
  return StringResource("string:welcome_to_rtap", "welcome_to_rtap", allSet)
}

/**
 * Returns challengeFriend().
 */
fun createChallengeFriend(): StringResource {
  return challengeFriend()
}

/**
 * Returns game7SubName().
 */
fun createGame7SubName(): StringResource {
  return game7SubName()
}

/**
 * Returns points().
 */
fun createPoints(): StringResource {
  return points()
}

/**
 * Returns waitForASound().
 */
fun createWaitForASound(): StringResource {
  return waitForASound()
}

/**
 * Calls GeneratedStrings.challengeFriend() on each read.
 */
val ResStrings.challengeFriend: StringResource
  get() = GeneratedStrings.challengeFriend()

/**
 * Calls GeneratedStrings.game7SubName() on each read.
 */
val ResStrings.game7SubName: StringResource
  get() = GeneratedStrings.game7SubName()

/**
 * Calls GeneratedStrings.points() on each read.
 */
val ResStrings.points: StringResource
  get() = GeneratedStrings.points()

/**
 * Builds clicked_too_early. Default: 1118 + 49 = 1167, and color_chooser_color_how_to_play starts
 * at 1168.
 */
private fun clickedTooEarlyString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1205L, 49L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1289L, 69L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 1201L, 57L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 1118L, 49L),
  )
  return StringResource("string:clicked_too_early", "clicked_too_early", allSet)
}

/**
 * Builds games_played with positional Int literals that become Long. Default: 3286 + 36 = 3322,
 * and games starts at 3323.
 */
private fun initGamesPlayed(): StringResource = StringResource(
	"string:games_played",
	"games_played",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3529,
			44),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3777,
			40),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3477,
			40),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3286,
			36)))

/**
 * Builds purchase_cancelled_additional_info. Default: 5920 + 82 = 6002, and
 * purchase_cancelled_dialog_title starts at 6003.
 */
private fun initPurchaseCancelledAdditionalInfo(): StringResource = StringResource(
	"string:purchase_cancelled_additional_info",
	"purchase_cancelled_additional_info",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6247,
			86),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			6803,
			94),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6147,
			82),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			5920,
			82)))

/**
 * Builds whack_a_mole_how_to_play; ja is 188 bytes. Default: 8421 + 152 = 8573, and
 * what_is_your_main_goal starts at 8574.
 */
private fun initWhackAMoleHowToPlay(): StringResource = StringResource(
	"string:whack_a_mole_how_to_play",
	"whack_a_mole_how_to_play",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			8948,
			140),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			9732,
			188),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			8788,
			164),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8421,
			152)))

// The public accessors below are served from the shared StringResourceCache instance.
internal val Res.string.cachedString17: StringResource
	get() = StringResourceCache.cachedString17

/**
 * Internal getter that reads StringResourceCache.cachedString43 on each access.
 */
internal val Res.string.cachedString43: StringResource
	get() = StringResourceCache.cachedString43

/**
 * Reads StringResourceCache.cachedString69 on each access.
 */
internal val Res.string.cachedString69: StringResource
	get() = StringResourceCache.cachedString69

/**
 * Builds color_chooser_color_how_to_play. Default: 1168 + 111 = 1279, and
 * color_chooser_text_how_to_play starts at 1280.
 */
private fun initColorChooserColorHowToPlay(): StringResource = StringResource(
	"string:color_chooser_color_how_to_play",
	"color_chooser_color_how_to_play",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1255,
			127),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1359,
			123),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1259,
			119),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1168,
			111)))

/**
 * Builds get_pro. Default: 3345 + 31 = 3376, and get_started starts at 3377.
 */
private fun initGetPro(): StringResource = StringResource(
	"string:get_pro",
	"get_pro",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3596,
			43),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3844,
			63),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3536,
			43),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3345,
			31)))

/**
 * Builds purchase_cancelled_dialog_title. Default: 6003 + 63 = 6066, and
 * purchase_cancelled_submit_button starts at 6067.
 */
private fun initPurchaseCancelledDialogTitle(): StringResource = StringResource(
	"string:purchase_cancelled_dialog_title",
	"purchase_cancelled_dialog_title",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6334,
			79),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			6898,
			75),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6230,
			71),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			6003,
			63)))

/**
 * Builds what_is_your_main_goal. Default: 8574 + 62 = 8636, and where_did_you_here_about_us starts
 * at 8637.
 */
private fun initWhatIsYourMainGoal(): StringResource = StringResource(
	"string:what_is_your_main_goal",
	"what_is_your_main_goal",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			9089,
			62),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			9921,
			70),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			8953,
			70),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8574,
			62)))

/**
 * Reads StringResourceCache.cachedString18.
 */
internal val Res.string.cachedString18: StringResource
	get() = StringResourceCache.cachedString18

/**
 * Reads StringResourceCache.cachedString44.
 */
internal val Res.string.cachedString44: StringResource
	get() = StringResourceCache.cachedString44

/**
 * Reads StringResourceCache.cachedString70.
 */
internal val Res.string.cachedString70: StringResource
	get() = StringResourceCache.cachedString70

/**
 * Builds color_chooser_text_how_to_play. Default: 1280 + 90 = 1370, and continue_text starts at
 * 1371.
 */
private fun initColorChooserTextHowToPlay(): StringResource = StringResource(
	"string:color_chooser_text_how_to_play",
	"color_chooser_text_how_to_play",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1383,
			106),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1483,
			122),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1379,
			98),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1280,
			90)))

/**
 * Builds get_started. Default: 3377 + 35 = 3412, and goal_improve_reaction_time starts at 3413.
 */
private fun initGetStarted(): StringResource = StringResource(
	"string:get_started",
	"get_started",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3640,
			31),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3908,
			31),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3580,
			35),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3377,
			35)))

/**
 * Builds purchase_cancelled_submit_button. Default: 6067 + 60 = 6127, and
 * rankings_and_achievements_require_gamekit_account starts at 6128.
 */
private fun initPurchaseCancelledSubmitButton(): StringResource = StringResource(
	"string:purchase_cancelled_submit_button",
	"purchase_cancelled_submit_button",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6414,
			60),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			6974,
			80),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6302,
			60),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			6067,
			60)))

/**
 * The key string is where_did_you_here_about_us as written, and
 * Res.string.where_did_you_here_about_us uses that spelling. Default: 8637 + 75 = 8711, and
 * wrong_answer starts at 8713.
 */
private fun initWhereDidYouHearAboutUs(): StringResource = StringResource(
	"string:where_did_you_here_about_us",
	"where_did_you_here_about_us",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			9152,
			75),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			9992,
			75),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			9024,
			59),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8637,
			75)))

/**
 * Reads StringResourceCache.cachedString19.
 */
internal val Res.string.cachedString19: StringResource
	get() = StringResourceCache.cachedString19

/**
 * Reads StringResourceCache.cachedString45.
 */
internal val Res.string.cachedString45: StringResource
	get() = StringResourceCache.cachedString45

/**
 * Reads StringResourceCache.cachedString71.
 */
internal val Res.string.cachedString71: StringResource
	get() = StringResourceCache.cachedString71

/**
 * Builds continue_text. Default: 1371 + 33 = 1404, and days_played starts at 1405.
 */
private fun initContinueText(): StringResource = StringResource(
	"string:continue_text",
	"continue_text",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1490,
			37),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1606,
			33),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1478,
			33),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1371,
			33)))

/**
 * Builds goal_improve_reaction_time. Default: 3413 + 62 = 3475, and goal_other starts at 3476.
 */
private fun initGoalImproveReactionTime(): StringResource = StringResource(
	"string:goal_improve_reaction_time",
	"goal_improve_reaction_time",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3672,
			66),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			3940,
			62),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3616,
			66),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3413,
			62)))

/**
 * Builds rank. Default: 6279 + 20 = 6299, and red starts at 6300.
 */
private fun initRank(): StringResource = StringResource(
	"string:rank",
	"rank",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			6725,
			20),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			7345,
			20),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			6609,
			24),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			6279,
			20)))

/**
 * Builds wrong_answer. Default: 8713 + 36 = 8749, and x starts at 8750.
 */
private fun initWrongAnswer(): StringResource = StringResource(
	"string:wrong_answer",
	"wrong_answer",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			9228,
			40),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			10068,
			44),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			9084,
			40),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			8713,
			36)))

/**
 * Reads StringResourceCache.cachedString20.
 */
internal val Res.string.cachedString20: StringResource
	get() = StringResourceCache.cachedString20

/**
 * Reads StringResourceCache.cachedString46.
 */
internal val Res.string.cachedString46: StringResource
	get() = StringResourceCache.cachedString46

/**
 * Reads StringResourceCache.cachedString72.
 */
internal val Res.string.cachedString72: StringResource
	get() = StringResourceCache.cachedString72

/**
 * Builds days_played. Default: 1405 + 35 = 1440, and developer_contact starts at 1441.
 */
private fun initDaysPlayed(): StringResource = StringResource(
	"string:days_played",
	"days_played",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			1528,
			39),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			1640,
			47),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			1512,
			31),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			1405,
			35)))

/**
 * Builds goal_other. Default: 3476 + 26 = 3502, and goal_play_games starts at 3503.
 */
private fun initGoalOther(): StringResource = StringResource(
	"string:goal_other",
	"goal_other",
	setOf(
		ResourceItem(
			setOf(
				LanguageQualifier("de")),
			"composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			3739,
			30),
		ResourceItem(
			setOf(
				LanguageQualifier("ja")),
			"composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			4003,
			30),
		ResourceItem(
			setOf(
				LanguageQualifier("pl")),
			"composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			3683,
			26),
		ResourceItem(
			setOf(),
			"composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			3476,
			26)))

//region String: rankings
private val commonMain_string_rankings by 
	lazy { 
		 // The lazy block runs once, on the first read, under the default synchronized mode, and
		 // every later read returns the same instance. Default: 6250 + 28 = 6278, and rank starts
		 // at 6279.
		 StringResource(id = "string:rankings", key = "rankings", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6692,
			size = 32
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7308,
			size = 36
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6580,
			size = 28
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6250,
			size = 28
		)
		))
	 }

/**
 * Unlike the function-based getters, this returns the one lazily built instance, so repeated reads
 * give the identical object.
 */
val Res.string.rankings: StringResource get() = commonMain_string_rankings
//endregion

//region String: x
private val commonMain_string_x by 
	lazy { 
		 // Has only a default entry, 8750 + 13 = 8763, and yellow starts at 8764.
		 StringResource(id = "string:x", key = "x", items = setOf(
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8750,
			size = 13
		)
		))
	 }

/**
 * Returns the lazy instance for key x.
 */
val Res.string.x: StringResource get() = commonMain_string_x
//endregion

//region String: developer_contact
private val commonMain_string_developer_contact by 
	lazy { 
		 // Default: 1441 + 49 = 1490, and done starts at 1491.
		 StringResource(id = "string:developer_contact", key = "developer_contact", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1568,
			size = 53
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1688,
			size = 57
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1544,
			size = 53
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1441,
			size = 49
		)
		))
	 }

/**
 * Returns the lazy developer_contact instance.
 */
val Res.string.developer_contact: StringResource get() = commonMain_string_developer_contact
//endregion

//region String: goal_play_games
private val commonMain_string_goal_play_games by 
	lazy { 
		 // Default: 3503 + 51 = 3554, and goal_test_reaction_time starts at 3555.
		 StringResource(id = "string:goal_play_games", key = "goal_play_games", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3770,
			size = 51
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4034,
			size = 51
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3710,
			size = 47
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3503,
			size = 51
		)
		))
	 }

/**
 * Returns the lazy goal_play_games instance.
 */
val Res.string.goal_play_games: StringResource get() = commonMain_string_goal_play_games
//endregion

//region String: rankings_achievements_desc
private val commonMain_string_rankings_achievements_desc by 
	lazy { 
		 // Lists only the de, ja and pl items, with no item of empty qualifiers. pl: 6363 + 98 =
		 // 6461, and the next pl entry starts at 6462.
		 StringResource(id = "string:rankings_achievements_desc", key = "rankings_achievements_desc", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6475,
			size = 94
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7055,
			size = 106
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6363,
			size = 98
		)
		))
	 }

/**
 * Returns the lazy rankings_achievements_desc instance.
 */
val Res.string.rankings_achievements_desc: StringResource get() = commonMain_string_rankings_achievements_desc
//endregion

//region String: yellow
private val commonMain_string_yellow by 
	lazy { 
		 // Default: 8764 + 22 = 8786, and you_are_already_subscribed starts at 8787.
		 StringResource(id = "string:yellow", key = "yellow", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9269,
			size = 22
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10113,
			size = 18
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9125,
			size = 26
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8764,
			size = 22
		)
		))
	 }

/**
 * Returns the lazy yellow instance.
 */
val Res.string.yellow: StringResource get() = commonMain_string_yellow
//endregion

//region String: done
private val commonMain_string_done by 
	lazy { 
		 // All entries are 20 bytes. Default: 1491 + 20 = 1511, and draw starts at 1512.
		 StringResource(id = "string:done", key = "done", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1622,
			size = 20
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1746,
			size = 20
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1598,
			size = 20
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1491,
			size = 20
		)
		))
	 }

/**
 * Returns the lazy done instance.
 */
val Res.string.done: StringResource get() = commonMain_string_done
//endregion

//region String: goal_test_reaction_time
private val commonMain_string_goal_test_reaction_time by 
	lazy { 
		 // Default: 3555 + 55 = 3610, and green starts at 3611.
		 StringResource(id = "string:goal_test_reaction_time", key = "goal_test_reaction_time", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3822,
			size = 59
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4086,
			size = 59
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3758,
			size = 63
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3555,
			size = 55
		)
		))
	 }

/**
 * Returns the lazy goal_test_reaction_time instance.
 */
val Res.string.goal_test_reaction_time: StringResource get() = commonMain_string_goal_test_reaction_time
//endregion

//region String: rankings_and_achievements_require_gamekit_account
private val commonMain_string_rankings_and_achievements_require_gamekit_account by 
	lazy { 
		 // Default: 6128 + 121 = 6249, and rankings starts at 6250.
		 StringResource(id = "string:rankings_and_achievements_require_gamekit_account", key = "rankings_and_achievements_require_gamekit_account", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6570,
			size = 121
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7162,
			size = 145
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6462,
			size = 117
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6128,
			size = 121
		)
		))
	 }

/**
 * Returns the lazy instance for the long gamekit key.
 */
val Res.string.rankings_and_achievements_require_gamekit_account: StringResource get() = commonMain_string_rankings_and_achievements_require_gamekit_account
//endregion

//region String: you_are_already_subscribed
private val commonMain_string_you_are_already_subscribed by 
	lazy { 
		 // Default: 8787 + 66 = 8853, and you_lost starts at 8854.
		 StringResource(id = "string:you_are_already_subscribed", key = "you_are_already_subscribed", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9292,
			size = 58
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10132,
			size = 82
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9152,
			size = 66
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8787,
			size = 66
		)
		))
	 }

/**
 * Returns the lazy you_are_already_subscribed instance.
 */
val Res.string.you_are_already_subscribed: StringResource get() = commonMain_string_you_are_already_subscribed
//endregion

//region String: draw
private val commonMain_string_draw by 
	lazy { 
		 // Default: 1512 + 20 = 1532, and easy starts at 1533.
		 StringResource(id = "string:draw", key = "draw", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1643,
			size = 32
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1767,
			size = 28
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1619,
			size = 20
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1512,
			size = 20
		)
		))
	 }

/**
 * Returns the lazy draw instance.
 */
val Res.string.draw: StringResource get() = commonMain_string_draw
//endregion

//region String: green
private val commonMain_string_green by 
	lazy { 
		 // Default: 3611 + 21 = 3632, and group_1_name starts at 3633.
		 StringResource(id = "string:green", key = "green", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3882,
			size = 21
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4146,
			size = 17
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3822,
			size = 25
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3611,
			size = 21
		)
		))
	 }

/**
 * Returns the lazy green instance.
 */
val Res.string.green: StringResource get() = commonMain_string_green
//endregion

//region String: red
private val commonMain_string_red by 
	lazy { 
		 // Default: 6300 + 15 = 6315, and release_when_all_lights_are_off starts at 6316.
		 StringResource(id = "string:red", key = "red", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6746,
			size = 15
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7366,
			size = 15
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6634,
			size = 23
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6300,
			size = 15
		)
		))
	 }

/**
 * Returns the lazy red instance.
 */
val Res.string.red: StringResource get() = commonMain_string_red
//endregion

//region String: you_lost
private val commonMain_string_you_lost by 
	lazy { 
		 // Default: 8854 + 28 = 8882, and you_won starts at 8883.
		 StringResource(id = "string:you_lost", key = "you_lost", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9351,
			size = 40
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10215,
			size = 40
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9219,
			size = 32
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8854,
			size = 28
		)
		))
	 }

/**
 * Returns the lazy you_lost instance.
 */
val Res.string.you_lost: StringResource get() = commonMain_string_you_lost
//endregion

//region String: easy
private val commonMain_string_easy by 
	lazy { 
		 // Default: 1533 + 20 = 1553, and enable_rankings starts at 1554.
		 StringResource(id = "string:easy", key = "easy", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 1676,
			size = 24
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 1796,
			size = 20
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 1640,
			size = 20
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 1533,
			size = 20
		)
		))
	 }

/**
 * Returns the lazy easy instance.
 */
val Res.string.easy: StringResource get() = commonMain_string_easy
//endregion

//region String: group_1_name
private val commonMain_string_group_1_name by 
	lazy { 
		 // Default: 3633 + 40 = 3673, and group_2_name starts at 3674.
		 StringResource(id = "string:group_1_name", key = "group_1_name", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 3904,
			size = 44
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 4164,
			size = 60
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 3848,
			size = 40
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 3633,
			size = 40
		)
		))
	 }

/**
 * Returns the lazy group_1_name instance.
 */
val Res.string.group_1_name: StringResource get() = commonMain_string_group_1_name
//endregion

//region String: release_when_all_lights_are_off
private val commonMain_string_release_when_all_lights_are_off by 
	lazy { 
		 // Default: 6316 + 83 = 6399, and reported_app_ingress_ad starts at 6400.
		 StringResource(id = "string:release_when_all_lights_are_off", key = "release_when_all_lights_are_off", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 6762,
			size = 87
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 7382,
			size = 79
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 6658,
			size = 79
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 6316,
			size = 83
		)
		))
	 }

/**
 * Returns the lazy release_when_all_lights_are_off instance.
 */
val Res.string.release_when_all_lights_are_off: StringResource get() = commonMain_string_release_when_all_lights_are_off
//endregion

//region String: you_won
private val commonMain_string_you_won by 
	lazy { 
		 // Default: 8883 + 27 = 8910.
		 StringResource(id = "string:you_won", key = "you_won", items = setOf(
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("de")),
			path = "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr",
			offset = 9392,
			size = 39
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("ja")),
			path = "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
			offset = 10256,
			size = 43
		),
		ResourceItem(
			qualifiers = setOf(LanguageQualifier("pl")),
			path = "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
			offset = 9252,
			size = 31
		),
		ResourceItem(
			qualifiers = emptySet(),
			path = "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr",
			offset = 8883,
			size = 27
		)
		))
	 }

/**
 * Returns the lazy you_won instance.
 */
val Res.string.you_won: StringResource get() = commonMain_string_you_won
//endregion

//region Res.string.<key> for the keys that have no lazy accessor above; each getter calls
// the key's builder, and StringResources.get<Key>(Res.string.INSTANCE) reaches it from Java.
val Res.string.achievement_share_message: StringResource get() = buildAchievementShareMessage()
/**
 * Each getter in this list calls its builder on every read, so two reads give equal content in
 * separate objects.
 */
val Res.string.achievement_unlocked: StringResource get() = buildAchievementUnlocked()
val Res.string.achievements: StringResource get() = createAchievementsString()
val Res.string.achievements_unlocked: StringResource get() = createAchievementsUnlockedString()
val Res.string.and: StringResource get() = createAndString()
val Res.string.app_name: StringResource get() = createAppNameString()
/**
 * Same builder as stringGroupG().
 */
val Res.string.app_version: StringResource get() = app_version()
val Res.string.average: StringResource get() = average()
val Res.string.back: StringResource get() = back()
val Res.string.best: StringResource get() = best()
/**
 * Same builder as stringGroupK() and initBlue().
 */
val Res.string.blue: StringResource get() = blue()
val Res.string.buy_subscription: StringResource get() = createBuySubscriptionString()
val Res.string.by_continuing_you_agree_to_our: StringResource get() = createByContinuingYouAgreeToOurString()
val Res.string.cancellation_reason_accidental: StringResource get() = createCancellationReasonAccidentalString()
val Res.string.cancellation_reason_other: StringResource get() = createCancellationReasonOtherString()
/**
 * Same builder as createCancellationReasonTooExpensive().
 */
val Res.string.cancellation_reason_too_expensive: StringResource get() = cancellationReasonTooExpensive()
val Res.string.cancellation_reason_too_few_games: StringResource get() = cancellationReasonTooFewGames()
val Res.string.challenge_friend: StringResource get() = challengeFriend()
val Res.string.check_my_other_app: StringResource get() = checkMyOtherApp()
val Res.string.click_to_continue: StringResource get() = clickToContinueString()
val Res.string.click_to_ready: StringResource get() = clickToReadyString()
val Res.string.click_to_restart: StringResource get() = clickToRestartString()
val Res.string.click_to_start: StringResource get() = clickToStartString()
val Res.string.clicked_too_early: StringResource get() = clickedTooEarlyString()
val Res.string.color_chooser_color_how_to_play: StringResource get() = initColorChooserColorHowToPlay()
val Res.string.color_chooser_text_how_to_play: StringResource get() = initColorChooserTextHowToPlay()
val Res.string.continue_text: StringResource get() = initContinueText()
val Res.string.days_played: StringResource get() = initDaysPlayed()
/**
 * Same builder as stringGroupG0().
 */
val Res.string.enable_rankings: StringResource get() = enableRankingsString()
val Res.string.ensure_phone_vibrations_enabled: StringResource get() = ensurePhoneVibrationsEnabledString()
val Res.string.error_margin: StringResource get() = errorMarginString()
val Res.string.finder_how_to_play: StringResource get() = finderHowToPlayString()
val Res.string.first_achievement_description: StringResource get() = firstAchievementDescriptionString()
val Res.string.first_achievement_title: StringResource get() = firstAchievementTitleString()
val Res.string.game_10_name: StringResource get() = game10Name()
val Res.string.game_10_sub_name: StringResource get() = game10SubName()
val Res.string.game_11_name: StringResource get() = game11Name()
val Res.string.game_11_sub_name: StringResource get() = game11SubName()
val Res.string.game_12_name: StringResource get() = game12Name()
val Res.string.game_12_sub_name: StringResource get() = game12SubNameString()
val Res.string.game_13_name: StringResource get() = game13NameString()
val Res.string.game_13_sub_name: StringResource get() = game13SubNameString()
val Res.string.game_14_name: StringResource get() = game14NameString()
val Res.string.game_14_sub_name: StringResource get() = game14SubNameString()
val Res.string.game_15_name: StringResource get() = buildGame15Name()
val Res.string.game_15_sub_name: StringResource get() = buildGame15SubName()
val Res.string.game_16_name: StringResource get() = buildGame16Name()
val Res.string.game_16_sub_name: StringResource get() = buildGame16SubName()
val Res.string.game_17_name: StringResource get() = buildGame17Name()
val Res.string.game_17_sub_name: StringResource get() = createGame17SubNameString()
val Res.string.game_18_name: StringResource get() = createGame18NameString()
val Res.string.game_18_sub_name: StringResource get() = createGame18SubNameString()
val Res.string.game_1_name: StringResource get() = createGame1NameString()
val Res.string.game_1_sub_name: StringResource get() = createGame1SubNameString()
val Res.string.game_2_name: StringResource get() = game_2_name()
val Res.string.game_2_sub_name: StringResource get() = game_2_sub_name()
val Res.string.game_3_name: StringResource get() = game_3_name()
val Res.string.game_3_sub_name: StringResource get() = game_3_sub_name()
/**
 * Same builder as stringGroupK1() and initGame4Name().
 */
val Res.string.game_4_name: StringResource get() = createGame4NameString()
val Res.string.game_4_sub_name: StringResource get() = createGame4SubNameString()
val Res.string.game_5_name: StringResource get() = createGame5NameString()
val Res.string.game_5_sub_name: StringResource get() = createGame5SubNameString()
val Res.string.game_6_name: StringResource get() = createGame6NameString()
val Res.string.game_6_sub_name: StringResource get() = game6SubName()
val Res.string.game_7_name: StringResource get() = game7Name()
val Res.string.game_7_sub_name: StringResource get() = game7SubName()
val Res.string.game_8_name: StringResource get() = game8Name()
val Res.string.game_8_sub_name: StringResource get() = game8SubNameString()
val Res.string.game_9_name: StringResource get() = game9NameString()
val Res.string.game_9_sub_name: StringResource get() = game9SubNameString()
val Res.string.games: StringResource get() = gamesString()
val Res.string.games_played: StringResource get() = initGamesPlayed()
val Res.string.get_pro: StringResource get() = initGetPro()
val Res.string.get_started: StringResource get() = initGetStarted()
val Res.string.goal_improve_reaction_time: StringResource get() = initGoalImproveReactionTime()
val Res.string.goal_other: StringResource get() = initGoalOther()
val Res.string.group_2_name: StringResource get() = group2NameString()
val Res.string.group_3_name: StringResource get() = group3NameString()
val Res.string.group_4_name: StringResource get() = group4NameString()
val Res.string.group_5_name: StringResource get() = group5NameString()
val Res.string.group_6_name: StringResource get() = group6NameString()
val Res.string.group_7_name: StringResource get() = group7Name()
val Res.string.hard: StringResource get() = hard()
val Res.string.hold_to_start: StringResource get() = holdToStart()
val Res.string.how_old_are_you: StringResource get() = howOldAreYou()
val Res.string.how_to_play: StringResource get() = howToPlay()
val Res.string.improve_your_reflex_now: StringResource get() = improveYourReflexNow()
val Res.string.increase_audio_to_play: StringResource get() = increaseAudioToPlayString()
val Res.string.intro_play_games: StringResource get() = introPlayGamesString()
val Res.string.intro_start_improving: StringResource get() = introStartImprovingString()
val Res.string.intro_test_reaction_time: StringResource get() = introTestReactionTimeString()
val Res.string.invite_a_friend: StringResource get() = inviteAFriendString()
val Res.string.left: StringResource get() = buildLeft()
val Res.string.manage_subscription: StringResource get() = buildManageSubscription()
val Res.string.medium: StringResource get() = buildMedium()
val Res.string.memz_name: StringResource get() = buildMemzName()
val Res.string.memz_promo_desc: StringResource get() = buildMemzPromoDesc()
val Res.string.new_high_score: StringResource get() = createNewHighScoreString()
val Res.string.next: StringResource get() = createNextString()
val Res.string.no_best_score_yet: StringResource get() = createNoBestScoreYetString()
val Res.string.no_games_played_yet: StringResource get() = createNoGamesPlayedYetString()
val Res.string.ok: StringResource get() = createOkString()
val Res.string.onboarding_games_desc_1: StringResource get() = onboarding_games_desc_1()
val Res.string.onboarding_games_desc_2_android: StringResource get() = onboarding_games_desc_2_android()
val Res.string.onboarding_games_desc_2_ios: StringResource get() = onboarding_games_desc_2_ios()
val Res.string.onboarding_games_desc_3: StringResource get() = onboarding_games_desc_3()
val Res.string.onboarding_games_desc_4: StringResource get() = createOnboardingGamesDesc4String()
val Res.string.one_player: StringResource get() = createOnePlayerString()
val Res.string.open_source_licenses: StringResource get() = createOpenSourceLicensesString()
val Res.string.orange: StringResource get() = createOrangeString()
val Res.string.oss_licences: StringResource get() = ossLicences()
val Res.string.play_all_games: StringResource get() = playAllGames()
val Res.string.players: StringResource get() = players()
val Res.string.points: StringResource get() = points()
val Res.string.points_up_to_this_point: StringResource get() = pointsUpToThisPoint()
val Res.string.previous_best: StringResource get() = previousBestString()
val Res.string.privacy_policy: StringResource get() = privacyPolicyString()
val Res.string.privacy_policy_link: StringResource get() = privacyPolicyLinkString()
val Res.string.pro_feature: StringResource get() = proFeatureString()
val Res.string.purchase_cancelled_additional_info: StringResource get() = initPurchaseCancelledAdditionalInfo()
val Res.string.purchase_cancelled_dialog_title: StringResource get() = initPurchaseCancelledDialogTitle()
val Res.string.purchase_cancelled_submit_button: StringResource get() = initPurchaseCancelledSubmitButton()
val Res.string.rank: StringResource get() = initRank()
val Res.string.reported_app_ingress_ad: StringResource get() = reportedAppIngressAdString()
val Res.string.reported_app_ingress_friend: StringResource get() = reportedAppIngressFriendString()
val Res.string.reported_app_ingress_google_search: StringResource get() = reportedAppIngressGoogleSearchString()
val Res.string.reported_app_ingress_other: StringResource get() = reportedAppIngressOtherString()
val Res.string.review_app: StringResource get() = reviewAppString()
/**
 * Same builder as getReviewAppShort.
 */
val Res.string.review_app_short: StringResource get() = reviewAppShort()
val Res.string.review_app_shortest: StringResource get() = reviewAppShortest()
val Res.string.round: StringResource get() = round()
val Res.string.select_mode: StringResource get() = selectMode()
val Res.string.settings: StringResource get() = settings()
/**
 * Same builder as getShareTheApp.
 */
val Res.string.share_the_app: StringResource get() = shareTheAppString()
val Res.string.sign_in_achievements_prompt: StringResource get() = signInAchievementsPromptString()
val Res.string.sign_in_to_game_services: StringResource get() = signInToGameServicesString()
val Res.string.silver: StringResource get() = silverString()
val Res.string.single_player: StringResource get() = singlePlayerString()
val Res.string.skip_onboarding: StringResource get() = skipOnboardingString()
val Res.string.start: StringResource get() = buildStart()
val Res.string.stats: StringResource get() = buildStats()
val Res.string.streak: StringResource get() = buildStreak()
val Res.string.streak_description: StringResource get() = buildStreakDescription()
val Res.string.streak_title: StringResource get() = buildStreakTitle()
val Res.string.support_mail: StringResource get() = createSupportMailString()
val Res.string.tap: StringResource get() = createTapString()
val Res.string.terms_of_service: StringResource get() = createTermsOfServiceString()
val Res.string.terms_of_service_link: StringResource get() = createTermsOfServiceLinkString()
val Res.string.thank_you_for_getting_pro: StringResource get() = createThankYouForGettingProString()
val Res.string.time: StringResource get() = time()
val Res.string.time_stop_how_to_play: StringResource get() = time_stop_how_to_play()
val Res.string.too_fast: StringResource get() = too_fast()
val Res.string.too_late: StringResource get() = too_late()
val Res.string.track_progress_desc: StringResource get() = createTrackProgressDescString()
val Res.string.two_players: StringResource get() = createTwoPlayersString()
val Res.string.under_24: StringResource get() = createUnder24String()
val Res.string.unlock: StringResource get() = createUnlockString()
val Res.string.unlock_all: StringResource get() = unlockAll()
val Res.string.unlock_graphs: StringResource get() = unlockGraphs()
val Res.string.violet: StringResource get() = violet()
val Res.string.wait_for_a_sound: StringResource get() = waitForASound()
/**
 * The key is wait_for_a_vibration, although the builder is named waitForVibrationString.
 */
val Res.string.wait_for_a_vibration: StringResource get() = waitForVibrationString()
val Res.string.wait_for_green: StringResource get() = waitForGreenString()
val Res.string.wait_for_next_round: StringResource get() = waitForNextRoundString()
val Res.string.waiting_for_other_player: StringResource get() = waitingForOtherPlayerString()
val Res.string.welcome_to_rtap: StringResource get() = welcomeToRtapString()
val Res.string.whack_a_mole_how_to_play: StringResource get() = initWhackAMoleHowToPlay()
val Res.string.what_is_your_main_goal: StringResource get() = initWhatIsYourMainGoal()
/**
 * The key here is spelled where_did_you_here_about_us.
 */
val Res.string.where_did_you_here_about_us: StringResource get() = initWhereDidYouHearAboutUs()
/**
 * Last entry in the list; it calls initWrongAnswer().
 */
val Res.string.wrong_answer: StringResource get() = initWrongAnswer()
//endregion
