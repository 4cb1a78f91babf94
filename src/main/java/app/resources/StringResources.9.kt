@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each builder lists the de, ja and pl translations and then the default values.
private fun waitForVibrationString(): StringResource {
  // Each ResourceItem names a file and a byte range in it, offset first, then size. For the
  // default item below, that is bytes 8152 through 8207 (8152 + 56 = 8208, end exclusive).
  val deSet = setOf(LanguageQualifier("de"))
  // Each size measures the entry in its own file, so the de, ja and pl sizes (60, 68, 56) can
  // differ from the default one (56). A size can't be copied from one locale to another.
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 8651L, 60L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9379L, 68L)
  val plSet = setOf(LanguageQualifier("pl"))
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 8503L, 56L)
  // The item with an empty qualifier set names no language. It is the one left to pick when the
  // current locale is not de, ja or pl.
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 8152L, 56L),
  )
  // Here the id is always "string:" followed by the key, so a rename has to change both.
  return StringResource("string:wait_for_a_vibration", "wait_for_a_vibration", allSet)
}

/**
 * Forwards to cancellationReasonAccidental() and stores nothing, so each call asks for the value
 * again.
 */
fun createCancellationReasonAccidental(): StringResource {
  return cancellationReasonAccidental()
}

fun createGame5SubName(): StringResource {
  return game5SubName()
}

fun createOrange(): StringResource {
  return orange()
}

fun createUnlock(): StringResource {
  return unlock()
}

/**
 * Has no backing field, so each read calls GeneratedStrings.cancellationReasonAccidental() anew.
 * The property keeps no state of its own.
 */
val ResStrings.cancellationReasonAccidental: StringResource
  get() = GeneratedStrings.cancellationReasonAccidental()

val ResStrings.game5SubName: StringResource
  get() = GeneratedStrings.game5SubName()

val ResStrings.orange: StringResource
  get() = GeneratedStrings.orange()

/**
 * Same layout as the other builders. In the default file this range runs from 929 to 977, and
 * click_to_ready picks up at 979.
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
 * Ranges in one file sit back to back, one byte apart. In the default file wait_for_a_vibration
 * ends at 8152 + 56 = 8208, and wait_for_green starts at 8209; in de the figures are 8711 and
 * 8712. If one entry changes length, every entry after it in that file moves, so all later
 * builders must change with it.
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

fun createCancellationReasonOther(): StringResource {
  return cancellationReasonOther()
}

fun createGame6Name(): StringResource {
  return game6Name()
}

fun createOssLicences(): StringResource {
  return ossLicences()
}

fun createUnlockAll(): StringResource {
  return unlockAll()
}

val ResStrings.cancellationReasonOther: StringResource
  get() = GeneratedStrings.cancellationReasonOther()

val ResStrings.game6Name: StringResource
  get() = GeneratedStrings.game6Name()

val ResStrings.ossLicences: StringResource
  get() = GeneratedStrings.ossLicences()

private fun clickToReadyString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1026L, 58L)
  val jaSet = setOf(LanguageQualifier("ja"))
  val jaItem = ResourceItem(jaSet, "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1086L, 62L)
  val plSet = setOf(LanguageQualifier("pl"))
  // pl and de both start at 1026 here, which does not clash because each range indexes a different
  // file.
  val plItem = ResourceItem(plSet, "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 1026L, 54L)
  val allSet = setOf(
    deItem,
    jaItem,
    plItem,
    ResourceItem(emptySet(), "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 979L, 42L),
  )
  return StringResource("string:click_to_ready", "click_to_ready", allSet)
}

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

private fun privacyPolicyString(): StringResource {
  val deSet = setOf(LanguageQualifier("de"))
  val deItem = ResourceItem(deSet, "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 6160L, 50L)
  val jaSet = setOf(LanguageQualifier("ja"))
  // ja starts at 6708, just past previous_best (6662 + 45 = 6707). So the ja file holds no
  // privacy_policy_link between the two, and the same sums hold for de (6159, 6160) and pl (6059,
  // 6060).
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

fun createCancellationReasonTooExpensive(): StringResource {
  return cancellationReasonTooExpensive()
}

fun createGame6SubName(): StringResource {
  return game6SubName()
}

fun createPlayAllGames(): StringResource {
  return playAllGames()
}

fun createUnlockGraphs(): StringResource {
  return unlockGraphs()
}

val ResStrings.cancellationReasonTooExpensive: StringResource
  get() = GeneratedStrings.cancellationReasonTooExpensive()

val ResStrings.game6SubName: StringResource
  get() = GeneratedStrings.game6SubName()

val ResStrings.playAllGames: StringResource
  get() = GeneratedStrings.playAllGames()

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
  // With only the empty-qualifier item, every locale, de, ja and pl included, resolves to the same
  // default bytes, 5749 through 5839 (5749 + 91 = 5840).
  return StringResource("string:privacy_policy_link", "privacy_policy_link",
    setOf(ResourceItem(emptySet(),
      "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 5749L, 91L)))
}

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

fun createCancellationReasonTooFewGames(): StringResource {
  return cancellationReasonTooFewGames()
}

fun createGame7Name(): StringResource {
  return game7Name()
}

fun createPlayers(): StringResource {
  return players()
}

fun createViolet(): StringResource {
  return violet()
}

val ResStrings.cancellationReasonTooFewGames: StringResource
  get() = GeneratedStrings.cancellationReasonTooFewGames()

val ResStrings.game7Name: StringResource
  get() = GeneratedStrings.game7Name()

val ResStrings.players: StringResource
  get() = GeneratedStrings.players()

/**
 * The default range here (1075 + 42 = 1117) ends one byte before clicked_too_early starts at 1118.
 * Resizing click_to_start therefore shifts that builder too.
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
 * pl is shorter than the default here (39 against 43 bytes). Sizes follow the translated text, not
 * the key.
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

fun createChallengeFriend(): StringResource {
  return challengeFriend()
}

fun createGame7SubName(): StringResource {
  return game7SubName()
}

fun createPoints(): StringResource {
  return points()
}

fun createWaitForASound(): StringResource {
  return waitForASound()
}

val ResStrings.challengeFriend: StringResource
  get() = GeneratedStrings.challengeFriend()

val ResStrings.game7SubName: StringResource
  get() = GeneratedStrings.game7SubName()

val ResStrings.points: StringResource
  get() = GeneratedStrings.points()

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
