@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem names a .cvr file, then a byte offset and a byte length into it. For the
 * default locale this value takes 35 bytes starting at 349, ending just before byte 384. If a
 * strings file is edited without regenerating these numbers, reads land on the wrong bytes.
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
 * The same key has a different length in each language, for example 39 bytes in de and 35 in ja.
 * So an offset from one file can never be reused for another.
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
 * Every call builds a new StringResource, with no caching in this function. The id is always the
 * key prefixed with "string:", and the two must change together.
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
 * The item with the empty qualifier set is the fallback for any locale that matches none of de, ja
 * or pl. Removing it leaves those locales with no value for this key.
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

public val ResStrings.stringEntry82: StringResource
  get() = ExtensionStrings.resourceForEntry82()

public val ResStrings.stringEntry134: StringResource
  get() = ExtensionStrings.resourceForEntry134()

/**
 * Entries in one file sit in order with a one-byte gap between them. app_version ends at 349 + 35
 * = 384, and this default entry starts at 385. Growing or shrinking any earlier value therefore
 * shifts every later offset in that file.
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
 * The de offset follows game_2_name in de: 2949 + 39 = 2988, then 2989.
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
 * The de offset follows onboarding_games_desc_1 in de: 5196 + 115 = 5311, then 5312.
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
 * The largest entries here, such as 173 bytes in de, still follow the gap rule: 7973 + 173 = 8146,
 * and time starts in de at 8147.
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

public val ResStrings.stringEntry31: StringResource
  get() = ExtensionStrings.resourceForEntry31()

public val ResStrings.stringEntry83: StringResource
  get() = ExtensionStrings.resourceForEntry83()

public val ResStrings.stringEntry135: StringResource
  get() = ExtensionStrings.resourceForEntry135()

/**
 * The default offset 413 comes from average: 385 + 27 = 412, plus the gap byte.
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
 * The default offset follows game_2_sub_name: 2746 + 31 = 2777, then 2778.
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
 * This key and onboarding_games_desc_2_android are separate entries with their own bytes. The de
 * offset here is 5312 + 127 + 1 = 5440.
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
 * The default offset follows time: 7736 + 20 = 7756, plus the one-byte gap gives 7757.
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

public val ResStrings.stringEntry32: StringResource
  get() = ExtensionStrings.resourceForEntry32()

public val ResStrings.stringEntry84: StringResource
  get() = ExtensionStrings.resourceForEntry84()

public val ResStrings.stringEntry136: StringResource
  get() = ExtensionStrings.resourceForEntry136()

/**
 * The pl offset follows back in pl: 416 + 20 = 436, then 437.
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
 * The de offset follows game_3_name in de: 3021 + 35 = 3056, then 3057.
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
 * The ja offset follows the ios entry in ja: 5932 + 139 = 6071, then 6072.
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
 * The ja offset follows too_fast: 8864 + 32 = 8896, plus one gives 8897.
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

public val ResStrings.stringEntry33: StringResource
  get() = ExtensionStrings.resourceForEntry33()

public val ResStrings.stringEntry85: StringResource
  get() = ExtensionStrings.resourceForEntry85()

public val ResStrings.stringEntry137: StringResource
  get() = ExtensionStrings.resourceForEntry137()

/**
 * The ja offset follows best in ja: 417 + 24 = 441, then 442.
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
