package app.resources

import T7.i_2
import T7.q_2
import T7.y_2

// String resources read from the generated composeResources string tables, and the accessors
// that return them, some of them on a ResourceScope receiver.

private fun shareTheAppString(): y_2 =
    y_2(
  "string:share_the_app", 
  "share_the_app",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7299, 37),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7947, 45),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7175, 53),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 6813, 41),
  )
)

/**
 * Each read calls gameNameString() again, because a getter without a backing field stores nothing
 * between reads.
 */
val getGame12Name: y_2
  get() = gameNameString()

/**
 * The property name does not say which key is read; group7Name() decides that. Check the callee,
 * not the Hint suffix, before changing text.
 */
val getGame12Hint: y_2
  get() = group7Name()

val getGame12Label: y_2
  get() = reviewAppShort()

/**
 * The ResourceScope receiver is never read. Any scope makes the same argument-free call into
 * ResourceScopeAccessors.
 */
fun ResourceScope.getGame12NameOf(): y_2
  =
    ResourceScopeAccessors.getGame12NameOf()


fun ResourceScope.getGame12HintOf(): y_2
  =
    ResourceScopeAccessors.getGame12HintOf()


fun ResourceScope.getGame12LabelOf(): y_2
  =
    ResourceScopeAccessors.getGame12LabelOf()


fun ResourceScope.getGame12DetailOf(): y_2
  =
    ResourceScopeAccessors.getGame12DetailOf()

/**
 * Every builder in this file keeps one rule: the first argument is "string:" plus the second, as
 * in "string:game_12_sub_name" and "game_12_sub_name". Keep both in step when renaming a key.
 */
private fun game12SubNameString(): y_2 =
    y_2(
  "string:game_12_sub_name", 
  "game_12_sub_name",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2392, 32),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2632, 32),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2328, 36),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2169, 32),
  )
)

/**
 * Entries are listed as de, ja, pl, and then one with an empty qualifier set pointing at the plain
 * values folder. That last entry is the only one not tied to a language, and setOf keeps this
 * insertion order.
 */
private fun increaseAudioToPlayString(): y_2 =
    y_2(
  "string:increase_audio_to_play", 
  "increase_audio_to_play",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4414, 78),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4774, 98),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4366, 86),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4119, 70),
  )
)

/**
 * Each entry pairs one .cvr path with its own two numbers, and those numbers differ between files
 * (7337 for de against 6855 for the unqualified file). A pair belongs to its path and cannot be
 * reused for another locale.
 */
private fun signInAchievementsPromptString(): y_2 =
    y_2(
  "string:sign_in_achievements_prompt", 
  "sign_in_achievements_prompt",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7337, 99),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7993, 103),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7229, 111),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 6855, 91),
  )
)

/**
 * As in the Game12 group, the name, hint and label getters each call an unrelated-looking builder.
 * The getter name alone does not identify the string.
 */
val getGame13Name: y_2
  get() = game10Name()

val getGame13Hint: y_2
  get() = hard()

val getGame13Label: y_2
  get() = reviewAppShortest()

/**
 * Like the Game12 accessors, these take no arguments, ignore the receiver and make one call each
 * into ResourceScopeAccessors.
 */
fun ResourceScope.getGame13NameOf(): y_2
  =
    ResourceScopeAccessors.getGame13NameOf()


fun ResourceScope.getGame13HintOf(): y_2
  =
    ResourceScopeAccessors.getGame13HintOf()


fun ResourceScope.getGame13LabelOf(): y_2
  =
    ResourceScopeAccessors.getGame13LabelOf()


fun ResourceScope.getGame13DetailOf(): y_2
  =
    ResourceScopeAccessors.getGame13DetailOf()

/**
 * As in every builder here, the four entries are rebuilt on each call, and nothing is stored
 * between calls.
 */
private fun game13NameString(): y_2 =
    y_2(
  "string:game_13_name", 
  "game_13_name",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2425, 36),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2665, 48),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2365, 40),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2202, 36),
  )
)

private fun introPlayGamesString(): y_2 =
    y_2(
  "string:intro_play_games", 
  "intro_play_games",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4493, 48),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4873, 68),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4453, 40),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4190, 56),
  )
)

private fun signInToGameServicesString(): y_2 =
    y_2(
  "string:sign_in_to_game_services", 
  "sign_in_to_game_services",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7437, 56),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8097, 72),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7341, 60),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 6947, 52),
  )
)

/**
 * The Sub getters call game10SubName(), holdToStart() and round(). Nothing is cached, so each read
 * repeats the call.
 */
val getGame13SubName: y_2
  get() = game10SubName()

val getGame13SubHint: y_2
  get() = holdToStart()

val getGame13SubLabel: y_2
  get() = round()

fun ResourceScope.getGame13SubNameOf(): y_2
  =
    ResourceScopeAccessors.getGame13SubNameOf()


fun ResourceScope.getGame13SubHintOf(): y_2
  =
    ResourceScopeAccessors.getGame13SubHintOf()


fun ResourceScope.getGame13SubLabelOf(): y_2
  =
    ResourceScopeAccessors.getGame13SubLabelOf()


fun ResourceScope.getGame13SubDetailOf(): y_2
  =
    ResourceScopeAccessors.getGame13SubDetailOf()

private fun game13SubNameString(): y_2 =
    y_2(
  "string:game_13_sub_name", 
  "game_13_sub_name",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2462, 36),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2714, 36),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2406, 32),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2239, 32),
  )
)

private fun introStartImprovingString(): y_2 =
    y_2(
  "string:intro_start_improving", 
  "intro_start_improving",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4542, 93),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 4942, 89),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4494, 81),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4247, 81),
  )
)

/**
 * A single-word key follows the same prefix rule: "string:silver" pairs with "silver".
 */
private fun silverString(): y_2 =
    y_2(
  "string:silver", 
  "silver",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7494, 22),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8170, 18),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7402, 26),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7000, 22),
  )
)

/**
 * The Game14 name comes from game11Name(), so the number in the getter name and the number in the
 * callee differ.
 */
val getGame14Name: y_2
  get() = game11Name()

val getGame14Hint: y_2
  get() = howOldAreYou()

val getGame14Label: y_2
  get() = selectMode()

fun ResourceScope.getGame14NameOf(): y_2
  =
    ResourceScopeAccessors.getGame14NameOf()


fun ResourceScope.getGame14HintOf(): y_2
  =
    ResourceScopeAccessors.getGame14HintOf()


fun ResourceScope.getGame14LabelOf(): y_2
  =
    ResourceScopeAccessors.getGame14LabelOf()


fun ResourceScope.getGame14DetailOf(): y_2
  =
    ResourceScopeAccessors.getGame14DetailOf()

private fun game14NameString(): y_2 =
    y_2(
  "string:game_14_name", 
  "game_14_name",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2499, 36),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2751, 40),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2439, 40),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2272, 36),
  )
)

private fun introTestReactionTimeString(): y_2 =
    y_2(
  "string:intro_test_reaction_time", 
  "intro_test_reaction_time",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4636, 88),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5032, 92),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4576, 80),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4329, 80),
  )
)

private fun singlePlayerString(): y_2 =
    y_2(
  "string:single_player", 
  "single_player",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7517, 41),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8189, 57),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7429, 37),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7023, 41),
  )
)

/**
 * The Game14 Sub name reads game11SubName(), following the same offset as getGame14Name.
 */
val getGame14SubName: y_2
  get() = game11SubName()

val getGame14SubHint: y_2
  get() = howToPlay()

val getGame14SubLabel: y_2
  get() = settings()

fun ResourceScope.getGame14SubNameOf(): y_2
  =
    ResourceScopeAccessors.getGame14SubNameOf()


fun ResourceScope.getGame14SubHintOf(): y_2
  =
    ResourceScopeAccessors.getGame14SubHintOf()


fun ResourceScope.getGame14SubLabelOf(): y_2
  =
    ResourceScopeAccessors.getGame14SubLabelOf()


fun ResourceScope.getGame14SubDetailOf(): y_2
  =
    ResourceScopeAccessors.getGame14SubDetailOf()

private fun game14SubNameString(): y_2 =
    y_2(
  "string:game_14_sub_name", 
  "game_14_sub_name",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2536, 36),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2792, 32),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 2480, 32),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 2309, 32),
  )
)

private fun inviteAFriendString(): y_2 =
    y_2(
  "string:invite_a_friend", 
  "invite_a_friend",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 4725, 43),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 5125, 43),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 4657, 51),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 4410, 43),
  )
)

private fun skipOnboardingString(): y_2 =
    y_2(
  "string:skip_onboarding", 
  "skip_onboarding",
  setOf(
    q_2(setOf(
        i_2("de"),
    ), "composeResources/rtap.composeapp.generated.resources/values-de/strings.commonMain.cvr", 7559, 59),
    q_2(setOf(
        i_2("ja"),
    ), "composeResources/rtap.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8247, 71),
    q_2(setOf(
        i_2("pl"),
    ), "composeResources/rtap.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 7467, 51),
    q_2(setOf(),
        "composeResources/rtap.composeapp.generated.resources/values/strings.commonMain.cvr", 7065, 43),
  )
)

/**
 * The invite title reads game12Name(), not a builder named after invites, so go by the callee when
 * tracing which text appears.
 */
val getFriendInviteTitle: y_2
  get() = game12Name()

val getFriendInviteHint: y_2
  get() = improveYourReflexNow()

/**
 * This getter has no backing field, so every read runs shareTheAppString() again and builds a new
 * y_2 with a new set of four entries. Two reads give the same content in separate instances.
 */
val getShareTheApp: y_2
  get() = shareTheAppString()

fun ResourceScope.getFriendInviteTitleOf(): y_2
  =
    ResourceScopeAccessors.getFriendInviteTitleOf()


fun ResourceScope.getFriendInviteHintOf(): y_2
  =
    ResourceScopeAccessors.getFriendInviteHintOf()


/**
 * This accessor does not call shareTheAppString(). Its value comes only from
 * ResourceScopeAccessors, so editing the builder above does not by itself change what this
 * returns.
 */
fun ResourceScope.getShareTheAppOf(): y_2
  =
    ResourceScopeAccessors.getShareTheAppOf()


fun ResourceScope.getShareTheAppDetailOf(): y_2
  =
    ResourceScopeAccessors.getShareTheAppDetailOf()
