@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item points at a byte range (offset, size) of one locale's compiled string table.
private fun createGame4NameString(): StringResource {
    // In each locale file these ranges sit back to back in key order, with one byte between them.
    // The default entry here covers bytes 2850 to 2888, and game_4_sub_name starts at 2890.
    // Changing one size therefore moves every later offset in the same file.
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
 * Sizes differ by locale, from 103 to 119 bytes here, so the same key lands at a different offset
 * in each file. The de range 5684 to 5802 ends one byte before one_player starts at 5804.
 */
private fun createOnboardingGamesDesc4String(): StringResource {
    // Four items per key: three language-specific tables and one default, each pointing to a
    // separate compiled file.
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
 * The default range 7815 + 99 ends at byte 7913, one byte before two_players at 7915. The ja and
 * pl entries are both 127 bytes, yet they start 820 bytes apart because each file has its own
 * earlier content.
 */
private fun createTrackProgressDescString(): StringResource {
    // All four paths share the same folder prefix. Only the values or values-<lang> segment
    // differs between items.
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
 * The getter never reads its receiver, so every scope resolves to the same holder field.
 */
val StringResourceScope.MonthlySubscription: StringResource
  get() = ExtensionStrings.monthlySubscription

val StringResourceScope.LifetimeAccess: StringResource
  get() = ExtensionStrings.lifetimeAccess

/**
 * In the de file, 491 + 48 ends at 538 and by_continuing_you_agree_to_our starts at 540. The same
 * one-byte step holds in ja (459 + 72 before 532) and pl (487 + 48 before 536).
 */
private fun createBuySubscriptionString(): StringResource {
    // The item with no qualifiers is the one used when the active language is not de, ja or pl.
    // Every key here needs one, or a lookup in any other language finds no match.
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
 * In the default file, 2890 + 31 ends at 2920, leaving one byte before game_5_name at 2922.
 */
private fun createGame4SubNameString(): StringResource {
    // Sub-name entries follow their name entry for the same game in every file shown, because of
    // key order.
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
 * one_player directly follows onboarding_games_desc_4. In the default file, 5297 + 103 = 5400, and
 * 5401 is this entry's offset.
 */
private fun createOnePlayerString(): StringResource {
    // The default and pl sizes match at 30 bytes, while ja needs 42.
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
 * In the ja file, 9058 + 43 ends at 9100, and under_24 starts at 9102.
 */
private fun createTwoPlayersString(): StringResource {
    // The de, pl and default entries are all 31 bytes. Only ja differs, at 43.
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
 * Extension properties cannot hold state, so each access reads the holder again instead of caching
 * a value in the property.
 */
val StringResourceScope.ByContinuingYouAgreeToOur: StringResource
  get() = ExtensionStrings.byContinuingYouAgreeToOur

/**
 * Terms and Privacy read separate holder fields, so each can change without touching the other.
 */
val StringResourceScope.Terms: StringResource
  get() = ExtensionStrings.terms

val StringResourceScope.Privacy: StringResource
  get() = ExtensionStrings.privacy

/**
 * The ja text takes 106 bytes against 74 in the default file. Its range 532 to 637 is followed by
 * cancellation_reason_accidental at 639.
 */
private fun createByContinuingYouAgreeToOurString(): StringResource {
    // The item order inside the set does not select the fallback; only the empty qualifiers mark
    // the default.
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
 * In the de file, 3165 + 39 ends at 3203, and game_5_sub_name starts at 3205.
 */
private fun createGame5NameString(): StringResource {
    // game_5_name sits between game_4_sub_name and game_5_sub_name in every locale file.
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
 * In the pl file, 5719 + 56 ends at 5774, and orange starts at 5776.
 */
private fun createOpenSourceLicensesString(): StringResource {
    // open_source_licenses has the same 56-byte size in de, pl and default; ja is 76.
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
 * under_24 and unlock are not neighbours in any file. For the default file, 7947 + 28 + 1 = 7976,
 * which is well short of unlock's offset of 8057.
 */
private fun createUnder24String(): StringResource {
    // The pl and ja entries are 32 bytes; de and default are 28.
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
 * These getters only forward to the holder. Nothing in them builds or validates a resource.
 */
val StringResourceScope.TooExpensive: StringResource
  get() = ExtensionStrings.tooExpensive

val StringResourceScope.NotUsingIt: StringResource
  get() = ExtensionStrings.notUsingIt

val StringResourceScope.AccidentalPurchase: StringResource
  get() = ExtensionStrings.accidentalPurchase

/**
 * In the default file, 600 + 66 ends at 665, and cancellation_reason_other starts at 667.
 */
private fun createCancellationReasonAccidentalString(): StringResource {
    // Each item's offset plus size must stay inside its own file, since every item is read from
    // its path alone.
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
 * In the ja file, 3477 + 31 ends at 3507, and game_6_name starts at 3509.
 */
private fun createGame5SubNameString(): StringResource {
    // game_5_sub_name starts 4 bytes after its paired name in ja, because 3441 + 35 + 1 = 3477.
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
 * Sizes run from 22 bytes (de and default) to 34 bytes (pl). The default range covers 5489 to
 * 5510.
 */
private fun createOrangeString(): StringResource {
    // orange follows open_source_licenses in each file: in the default file, 5432 + 56 + 1 = 5489.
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
 * Each qualifier must match the values-<lang> folder in its path. A mismatch would make that
 * language read its bytes from another language's file.
 */
private fun createUnlockString(): StringResource {
    // The unlock sizes differ in all but de and pl neighbours: 30, 34, 26 and 22 bytes.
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
 * Like the other extension properties, these ignore the scope instance they are called on.
 */
val StringResourceScope.BoughtFromAFriend: StringResource
  get() = ExtensionStrings.boughtFromAFriend

val StringResourceScope.SwitchedToAlternative: StringResource
  get() = ExtensionStrings.switchedToAlternative

val StringResourceScope.Other: StringResource
  get() = ExtensionStrings.other

/**
 * In the de, pl and default files, 41 bytes is the size for this key; ja needs 45.
 */
private fun createCancellationReasonOtherString(): StringResource {
    // The id is always the key with a "string:" prefix, so a renamed key needs both fields changed
    // together.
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
 * The default range covers 2998 to 3036. Here de and pl each start 243 and 195 bytes later than
 * the default, because earlier entries in those files are longer.
 */
private fun createGame6NameString(): StringResource {
    // The game_6_name ja range starts right after game_5_sub_name, at 3508 + 1.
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
