@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each item pairs a qualifier set with a path into that language's string file and two Long
 * values: the byte offset and the byte length of the entry in that file. For example, the default
 * entry here reads the 36 bytes that start at offset 5512, which is bytes 5512 through 5547.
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
 * The item with an empty qualifier set is the fallback. It is picked when the active language is
 * none of de, ja or pl, so removing it would leave every other language with no value for this
 * key.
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
 * Like the other init functions, this only forwards to its builder. The builders defined in this
 * file return a newly constructed StringResource on every call rather than a shared instance.
 */
fun initGame3SubName(): StringResource = game3SubName()

fun initOnboardingGamesDesc3(): StringResource = onboardingGamesDesc3()

fun initTooLate(): StringResource = tooLate()

// Extension accessors forwarding to the cached resources held by GeneratedStrings
internal fun ResourceScope.string38(): StringResource = GeneratedStrings.resource38()

/**
 * The receiver is not read. It only limits where this accessor can be called, and the value always
 * comes from GeneratedStrings.
 */
internal fun ResourceScope.string90(): StringResource = GeneratedStrings.resource90()

internal fun ResourceScope.string142(): StringResource = GeneratedStrings.resource142()

/**
 * The id is always "string:" followed by the key. The two are passed separately, so a rename has
 * to change both to keep them in step.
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
 * An offset only means something for the path on the same item. The de, ja, pl and default files
 * hold this key at different positions: 3277, 3541, 3233 and 3038.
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
 * Offsets have to match the current string files exactly. Changing any earlier string shifts every
 * later offset in that file. For example, the default play_all_games starts at 5549, just past
 * where oss_licences ends at 5548. Any edit to the string files therefore means regenerating these
 * numbers.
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
 * Lengths differ per language (53, 61, 45 and 41 bytes here) because each translation is stored in
 * its own file. A stale length would read a slice of the wrong size.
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

fun initBlue(): StringResource = blue()

fun initGame4Name(): StringResource = game4Name()

fun initOnboardingGamesDesc4(): StringResource = onboardingGamesDesc4()

fun initTrackProgressDesc(): StringResource = trackProgressDesc()

internal fun ResourceScope.string39(): StringResource = GeneratedStrings.resource39()

internal fun ResourceScope.string91(): StringResource = GeneratedStrings.resource91()

internal fun ResourceScope.string143(): StringResource = GeneratedStrings.resource143()

/**
 * Offsets grow with the order of keys inside each file, so neighbouring keys give a quick check.
 * Here the default entry is 771 to 831, which sits after cancellation_reason_too_expensive at 709
 * to 769.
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

fun initBuySubscription(): StringResource = buySubscription()

fun initGame4SubName(): StringResource = game4SubName()

fun initOnePlayer(): StringResource = onePlayer()

fun initTwoPlayers(): StringResource = twoPlayers()

internal fun ResourceScope.string40(): StringResource = GeneratedStrings.resource40()

internal fun ResourceScope.string92(): StringResource = GeneratedStrings.resource92()

internal fun ResourceScope.string144(): StringResource = GeneratedStrings.resource144()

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

fun initByContinuingYouAgreeToOur(): StringResource = byContinuingYouAgreeToOur()

fun initGame5Name(): StringResource = game5Name()

fun initOpenSourceLicenses(): StringResource = openSourceLicenses()

fun initUnder24(): StringResource = under24()

internal fun ResourceScope.string41(): StringResource = GeneratedStrings.resource41()

internal fun ResourceScope.string93(): StringResource = GeneratedStrings.resource93()

internal fun ResourceScope.string145(): StringResource = GeneratedStrings.resource145()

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
 * An entry's position in this source file says nothing about its position in the string files.
 * This entry's default offset, 5620, falls between players at 5592 and points at 5684, even though
 * it is declared last.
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
