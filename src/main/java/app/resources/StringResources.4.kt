package app.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem names one .cvr file plus a byte offset and a byte length inside it, so the two
 * Long values must match that file exactly. Changing any translation moves every later entry in
 * the same file, and all of those numbers have to be regenerated together with the file.
 */
private fun buildGame15Name(): StringResource {
    // The first argument is the resource id with its "string:" prefix and the second is the bare
    // key. Qualified items are chosen by the current language, and the item with emptySet() is the
    // fallback when de, ja and pl all fail to match.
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
 * Lengths are per file, not per key: pl needs 24 bytes here where the other three need 20. Offsets
 * for one language therefore drift away from the others and can't be worked out from the default
 * file.
 */
private fun buildLeft(): StringResource {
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
 * Offsets here are far past the game entries (default 7109 against 2342 for game_15_name), so a
 * change to any text stored earlier in a file invalidates this entry too.
 */
private fun buildStart(): StringResource {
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

val Res.string.string_33: StringResource
    get() = CachedStrings.string_33

val Res.string.string_59: StringResource
    get() = CachedStrings.string_59

val Res.string.string_85: StringResource
    get() = CachedStrings.string_85

/**
 * Entries sit back to back with one byte between them. In the default file game_15_name ends at
 * 2342 + 36 = 2378 and this one starts at 2379; in the de file 2573 + 36 = 2609 and this one
 * starts at 2610.
 */
private fun buildGame15SubName(): StringResource {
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
 * Starts one byte after left in every file, e.g. default 4454 + 20 + 1 = 4475 and ja 5169 + 20 + 1
 * = 5190.
 */
private fun buildManageSubscription(): StringResource {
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
 * After start: default 7109 + 21 + 1 = 7131, ja 8319 + 29 + 1 = 8349.
 */
private fun buildStats(): StringResource {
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

val Res.string.string_08: StringResource
    get() = CachedStrings.string_08

val Res.string.string_34: StringResource
    get() = CachedStrings.string_34

val Res.string.string_60: StringResource
    get() = CachedStrings.string_60

val Res.string.string_86: StringResource
    get() = CachedStrings.string_86

private fun buildGame16Name(): StringResource {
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
 * The pl text is 26 bytes against 22 elsewhere, so every later pl offset grows by 4 more than the
 * same step in the other files.
 */
private fun buildMedium(): StringResource {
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
 * Stored after streak_title rather than before it: de 7750 + 40 + 1 = 7791, default 7232 + 36 + 1
 * = 7269.
 */
private fun buildStreak(): StringResource {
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

val Res.string.string_09: StringResource
    get() = CachedStrings.string_09

val Res.string.string_35: StringResource
    get() = CachedStrings.string_35

val Res.string.string_61: StringResource
    get() = CachedStrings.string_61

val Res.string.string_87: StringResource
    get() = CachedStrings.string_87

/**
 * Chained after game_16_name: default 2412 + 36 + 1 = 2449, ja 2899 + 40 + 1 = 2940.
 */
private fun buildGame16SubName(): StringResource {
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
 * Chained after medium: default 4531 + 22 + 1 = 4554, pl 4794 + 26 + 1 = 4821.
 */
private fun buildMemzName(): StringResource {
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
 * The longest text among these builders after achievement_share_message; ja needs 98 bytes and pl
 * 94 against 78 in de and default.
 */
private fun buildStreakDescription(): StringResource {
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

val Res.string.string_10: StringResource
    get() = CachedStrings.string_10

val Res.string.string_36: StringResource
    get() = CachedStrings.string_36

val Res.string.string_62: StringResource
    get() = CachedStrings.string_62

/**
 * This entry starts at offset 10 in all four files, so it comes first in each. Its lengths differ
 * (de 153, ja 161, pl 141, default 129) because each file holds its own translation.
 */
private fun buildAchievementShareMessage(): StringResource {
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
 * Chained after game_16_sub_name: default 2449 + 32 + 1 = 2482, ja 2940 + 36 + 1 = 2977.
 */
private fun buildGame17Name(): StringResource {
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
 * Chained after memz_name: default 4554 + 53 + 1 = 4608. The default text is 51 bytes against 67
 * in de and pl and 95 in ja, so the gap between languages widens for every entry stored after this
 * one.
 */
private fun buildMemzPromoDesc(): StringResource {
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
 * streak_description precedes this one in every file, e.g. default 7153 + 78 + 1 = 7232. The order
 * inside a file is not the order of these builders.
 */
private fun buildStreakTitle(): StringResource {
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

val Res.string.string_11: StringResource
    get() = CachedStrings.string_11

val Res.string.string_37: StringResource
    get() = CachedStrings.string_37

val Res.string.string_63: StringResource
    get() = CachedStrings.string_63

/**
 * Follows achievement_share_message directly: in the default file 10 + 129 + 1 = 140, and in de 10
 * + 153 + 1 = 164.
 */
private fun buildAchievementUnlocked(): StringResource {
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
