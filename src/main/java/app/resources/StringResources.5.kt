package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the string resource entries and exposes getters that read them from the resource holder.
@OptIn(InternalResourceApi::class)
private fun createGame17SubNameString(): StringResource {
  // Each ResourceItem locates one translation as a byte offset and byte length inside a locale's
  // strings file. Here German starts at byte 2758 and runs 36 bytes. Editing that file by hand
  // without regenerating these numbers reads the wrong bytes.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2758L, 36L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3014L, 52L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2702L, 44L)
  // The empty qualifier set makes this the fallback used when no language qualifier matches the
  // current locale. Dropping it leaves other locales with no value to resolve.
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2523L, 40L)
  // The default entry spans bytes 2523 to 2562 (2523 + 40 = 2563). The next default entry,
  // game_18_name, starts at 2564, so entries in one file sit one byte apart.
  val segments = setOf(deItem, jaItem, plItem, default)
  // The id is the key prefixed with "string:", and both must stay in step with the key in the
  // strings files.
  return StringResource(id = "string:game_17_sub_name", key = "game_17_sub_name", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createNewHighScoreString(): StringResource {
  // Offsets differ per language because each locale file holds texts of different lengths. This
  // entry is 42 bytes in German but 54 in Japanese.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4991L, 42L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5439L, 54L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4947L, 38L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4660L, 42L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:new_high_score", key = "new_high_score", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createSupportMailString(): StringResource {
  // Only the default item exists, so every locale, including de, ja and pl, resolves to this same
  // value.
  val segments = setOf(
    ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7292L, 44L),
  )
  return StringResource(id = "string:support_mail", key = "support_mail", items = segments)
}

/**
 * Each getter returns a value held by StringResourceHolder, so every call yields the holder's
 * instance instead of building a new StringResource.
 */
public val ResourceScope.game_17_sub_name: StringResource
  get() = StringResourceHolder.game_17_sub_name

/**
 * The suffixed getters read their own holder members and are not aliases of the unsuffixed getter.
 */
public val ResourceScope.game_17_sub_name_1: StringResource
  get() = StringResourceHolder.game_17_sub_name_1

public val ResourceScope.game_17_sub_name_2: StringResource
  get() = StringResourceHolder.game_17_sub_name_2

@OptIn(InternalResourceApi::class)
private fun createAchievementsString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 303L, 32L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 291L, 28L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 295L, 40L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 271L, 36L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:achievements", key = "achievements", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createGame18NameString(): StringResource {
  // German game_17_sub_name ends at 2758 + 36 = 2794, and this entry starts at 2795. This matches
  // the one-byte gap seen in the default file.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2795L, 32L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3067L, 48L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2747L, 40L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2564L, 32L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_18_name", key = "game_18_name", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createNextString(): StringResource {
  // All four translations are exactly 20 bytes long, but they sit at different offsets because
  // earlier entries vary in length per locale.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5034L, 20L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5494L, 20L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4986L, 20L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4703L, 20L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:next", key = "next", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createTapString(): StringResource {
  // The default text is 15 bytes, while German is 19 and Japanese and Polish are 23. Length is
  // counted in encoded bytes, not characters.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7814L, 19L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8542L, 23L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7726L, 23L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7337L, 15L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:tap", key = "tap", items = segments)
}

public val ResourceScope.new_high_score: StringResource
  get() = StringResourceHolder.new_high_score

public val ResourceScope.new_high_score_1: StringResource
  get() = StringResourceHolder.new_high_score_1

public val ResourceScope.new_high_score_2: StringResource
  get() = StringResourceHolder.new_high_score_2

@OptIn(InternalResourceApi::class)
private fun createAchievementsUnlockedString(): StringResource {
  // These offsets are among the lowest in each file, so a change to this entry's length shifts the
  // offsets of every later entry in the same locale file.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 225L, 77L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 221L, 69L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 217L, 77L)
  // The default entry runs 197 + 73 = 270, and the achievements entry starts at 271.
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 197L, 73L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:achievements_unlocked", key = "achievements_unlocked", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createGame18SubNameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2828L, 48L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3116L, 56L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2788L, 48L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2597L, 36L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_18_sub_name", key = "game_18_sub_name", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createNoBestScoreYetString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5055L, 61L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5515L, 77L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5007L, 57L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4724L, 49L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:no_best_score_yet", key = "no_best_score_yet", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createTermsOfServiceString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7834L, 52L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8566L, 40L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7750L, 52L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7447L, 48L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:terms_of_service", key = "terms_of_service", items = segments)
}

public val ResourceScope.support_mail: StringResource
  get() = StringResourceHolder.support_mail

public val ResourceScope.support_mail_1: StringResource
  get() = StringResourceHolder.support_mail_1

public val ResourceScope.support_mail_2: StringResource
  get() = StringResourceHolder.support_mail_2

@OptIn(InternalResourceApi::class)
private fun createAndString(): StringResource {
  // German and Polish share the offset 336 only because the preceding entries add up to the same
  // length in both files. Nothing keeps the two files aligned.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 336L, 15L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 320L, 15L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 336L, 15L)
  // The default entry runs 308 + 15 = 323, and app_name begins at 324.
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 308L, 15L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:and", key = "and", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createGame1NameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2877L, 39L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3173L, 35L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2837L, 35L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2634L, 39L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_1_name", key = "game_1_name", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createNoGamesPlayedYetString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5117L, 63L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5593L, 87L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5065L, 71L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4774L, 55L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:no_games_played_yet", key = "no_games_played_yet", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createTermsOfServiceLinkString(): StringResource {
  // There is no per-language entry, so a translated value added to a locale file is not picked up
  // until a qualified item is listed here.
  val segments = setOf(
    ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7353L, 93L),
  )
  return StringResource(id = "string:terms_of_service_link", key = "terms_of_service_link", items = segments)
}

public val ResourceScope.achievements: StringResource
  get() = StringResourceHolder.achievements

public val ResourceScope.achievements_1: StringResource
  get() = StringResourceHolder.achievements_1

public val ResourceScope.achievements_2: StringResource
  get() = StringResourceHolder.achievements_2

@OptIn(InternalResourceApi::class)
private fun createAppNameString(): StringResource {
  // app_name has only a fallback item, so the name shown is the same in every locale.
  val segments = setOf(
    ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 324L, 24L),
  )
  return StringResource(id = "string:app_name", key = "app_name", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createGame1SubNameString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2917L, 31L)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3209L, 31L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2873L, 31L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2674L, 31L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:game_1_sub_name", key = "game_1_sub_name", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createOkString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 5181L, 14L)
  // The Japanese offset 5681 is higher than the German 5181 for the same key. The Japanese file's
  // earlier entries take more bytes in total.
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5681L, 14L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 5137L, 14L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4830L, 14L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:ok", key = "ok", items = segments)
}

@OptIn(InternalResourceApi::class)
private fun createThankYouForGettingProString(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7887L, 85L)
  // At 105 bytes this is the largest entry shown, and the length has to cover the full encoded
  // text or the value is cut short.
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8607L, 105L)
  val plItem = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7803L, 77L)
  val default = ResourceItem(setOf(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7496L, 73L)
  val segments = setOf(deItem, jaItem, plItem, default)
  return StringResource(id = "string:thank_you_for_getting_pro", key = "thank_you_for_getting_pro", items = segments)
}

/**
 * game_1_sub_name is a different key from game_17_sub_name and game_18_sub_name, and each getter
 * must point to its own holder member.
 */
public val ResourceScope.game_1_sub_name: StringResource
  get() = StringResourceHolder.game_1_sub_name

public val ResourceScope.game_1_sub_name_1: StringResource
  get() = StringResourceHolder.game_1_sub_name_1

public val ResourceScope.game_1_sub_name_2: StringResource
  get() = StringResourceHolder.game_1_sub_name_2
