/*
 * Gathers typed handles to the app's Compose string and drawable resources in several holder
 * objects. Res and the scope objects are empty receivers that the accessor files extend. Every
 * holder member either returns Res.string.<key> or Res.drawable.<id> directly, or returns a get<X>
 * property from StringResources.kt. Many keys are reachable from several holders at once;
 * group_3_name, for one, comes through CachedStrings.string_85,
 * ExtensionStrings.resourceForEntry85 and GeneratedStrings.stringGroupH2. Each member computes its
 * value on every call, since all are getters or functions with no backing field.
 */
package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The one way to reach the app's Compose resources: Res.string.<key> (StringResources.kt) and
 * Res.drawable.<id> (DrawableResourcesKt.kt), both extension properties on these holders.
 */
object Res {
    /**
     * Has no members of its own, so every Res.string.<key> read below is an extension property.
     * Adding a key means adding its accessor in StringResources.kt, not a member here.
     */
    object string

    /**
     * Empty like string; DrawableHolder reads each Res.drawable.<id> through it.
     */
    object drawable
}

// Receivers of the other accessor sets in StringResources.kt and DrawableResourcesKt.kt.
object ResourceScope

/**
 * Like ResourceScope, it is empty and serves only as a receiver for accessors.
 */
object ResStrings

object StringResourceScope

object DrawableResources

/*
 * The holders behind those accessor sets. Each member reads the one accessor of its key. A numbered
 * member (string_07, cachedString17, resource38, resourceForEntry30, the n-th shared entry, string
 * group <letter><digit>) names the key at that index of the keys in sorted order, from 0; a group's
 * letter counts from A = 0 and its digit d adds 26 * (d + 1).
 */

object CommonMainStrings {
    /**
     * The ordinal in each name is one more than the key's index: firstSharedEntry is index 0, and
     * eighthSharedEntry, at index 7, reads average, the same key as CachedStrings.string_07.
     */
    val firstSharedEntry: StringResource get() = Res.string.achievement_share_message
    val secondSharedEntry: StringResource get() = Res.string.achievement_unlocked
    val thirdSharedEntry: StringResource get() = Res.string.achievements
    val fourthSharedEntry: StringResource get() = Res.string.achievements_unlocked
    val fifthSharedEntry: StringResource get() = Res.string.and
    val sixthSharedEntry: StringResource get() = Res.string.app_name
    val seventhSharedEntry: StringResource get() = Res.string.app_version
    val eighthSharedEntry: StringResource get() = Res.string.average
    val ninthSharedEntry: StringResource get() = Res.string.back
    val tenthSharedEntry: StringResource get() = Res.string.best
    val eleventhSharedEntry: StringResource get() = Res.string.blue
    val twelfthSharedEntry: StringResource get() = Res.string.buy_subscription
    val thirteenthSharedEntry: StringResource get() = Res.string.by_continuing_you_agree_to_our
    val fourteenthSharedEntry: StringResource get() = Res.string.cancellation_reason_accidental
    val fifteenthSharedEntry: StringResource get() = Res.string.cancellation_reason_other
    val sixteenthSharedEntry: StringResource get() = Res.string.cancellation_reason_too_expensive
    val seventeenthSharedEntry: StringResource get() = Res.string.cancellation_reason_too_few_games
    /**
     * Index 17, the same key that StringResourceCache.cachedString17 and
     * GeneratedStrings.challengeFriend return.
     */
    val eighteenthSharedEntry: StringResource get() = Res.string.challenge_friend
}

object CachedStrings {
    /**
     * The indexes come in runs (07 to 11, 33 to 37, 59 to 63, 85 to 87), and only those indexes
     * have a member here. string_33 and ExtensionStrings.resourceForEntry33 both read
     * ensure_phone_vibrations_enabled.
     */
    val string_07: StringResource get() = Res.string.average
    val string_08: StringResource get() = Res.string.back
    val string_09: StringResource get() = Res.string.best
    val string_10: StringResource get() = Res.string.blue
    val string_11: StringResource get() = Res.string.buy_subscription
    val string_33: StringResource get() = Res.string.ensure_phone_vibrations_enabled
    val string_34: StringResource get() = Res.string.error_margin
    val string_35: StringResource get() = Res.string.finder_how_to_play
    val string_36: StringResource get() = Res.string.first_achievement_description
    val string_37: StringResource get() = Res.string.first_achievement_title
    val string_59: StringResource get() = Res.string.game_2_sub_name
    val string_60: StringResource get() = Res.string.game_3_name
    val string_61: StringResource get() = Res.string.game_3_sub_name
    val string_62: StringResource get() = Res.string.game_4_name
    val string_63: StringResource get() = Res.string.game_4_sub_name
    /**
     * Index 85 is also reached through ExtensionStrings.resourceForEntry85 and through
     * GeneratedStrings.stringGroupH2, where H is 7 and digit 2 adds 26 × 3 = 78.
     */
    val string_85: StringResource get() = Res.string.group_3_name
    val string_86: StringResource get() = Res.string.group_4_name
    val string_87: StringResource get() = Res.string.group_5_name
}

object StringResourceCache {
    /**
     * Covers the runs 17 to 20, 43 to 46 and 69 to 72 of the sorted keys, each name carrying its
     * index.
     */
    val cachedString17: StringResource get() = Res.string.challenge_friend
    val cachedString18: StringResource get() = Res.string.check_my_other_app
    val cachedString19: StringResource get() = Res.string.click_to_continue
    val cachedString20: StringResource get() = Res.string.click_to_ready
    val cachedString43: StringResource get() = Res.string.game_12_sub_name
    val cachedString44: StringResource get() = Res.string.game_13_name
    val cachedString45: StringResource get() = Res.string.game_13_sub_name
    val cachedString46: StringResource get() = Res.string.game_14_name
    val cachedString69: StringResource get() = Res.string.game_7_sub_name
    val cachedString70: StringResource get() = Res.string.game_8_name
    val cachedString71: StringResource get() = Res.string.game_8_sub_name
    val cachedString72: StringResource get() = Res.string.game_9_name
}

object StringResourceHolder {
    /**
     * Here the names are the keys themselves, and each key has three members: bare, _1 and _2. All
     * three return the same resource, so callers may use any of them.
     */
    val achievements: StringResource get() = Res.string.achievements
    val achievements_1: StringResource get() = Res.string.achievements
    val achievements_2: StringResource get() = Res.string.achievements
    val game_17_sub_name: StringResource get() = Res.string.game_17_sub_name
    val game_17_sub_name_1: StringResource get() = Res.string.game_17_sub_name
    val game_17_sub_name_2: StringResource get() = Res.string.game_17_sub_name
    val game_1_sub_name: StringResource get() = Res.string.game_1_sub_name
    val game_1_sub_name_1: StringResource get() = Res.string.game_1_sub_name
    val game_1_sub_name_2: StringResource get() = Res.string.game_1_sub_name
    val new_high_score: StringResource get() = Res.string.new_high_score
    val new_high_score_1: StringResource get() = Res.string.new_high_score
    val new_high_score_2: StringResource get() = Res.string.new_high_score
    val support_mail: StringResource get() = Res.string.support_mail
    val support_mail_1: StringResource get() = Res.string.support_mail
    val support_mail_2: StringResource get() = Res.string.support_mail
}

object ExtensionStrings {
    /**
     * The functions come in interleaved order, 30, 82, 134, then 31, 83, 135, each row 52 indexes
     * apart. Declaration order has no effect, since each function only returns its key, e.g. 30
     * draw, 82 green, 134 red.
     */
    fun resourceForEntry30(): StringResource = Res.string.draw
    fun resourceForEntry82(): StringResource = Res.string.green
    fun resourceForEntry134(): StringResource = Res.string.red
    fun resourceForEntry31(): StringResource = Res.string.easy
    fun resourceForEntry83(): StringResource = Res.string.group_1_name
    fun resourceForEntry135(): StringResource = Res.string.release_when_all_lights_are_off
    fun resourceForEntry32(): StringResource = Res.string.enable_rankings
    fun resourceForEntry84(): StringResource = Res.string.group_2_name
    fun resourceForEntry136(): StringResource = Res.string.reported_app_ingress_ad
    fun resourceForEntry33(): StringResource = Res.string.ensure_phone_vibrations_enabled
    fun resourceForEntry85(): StringResource = Res.string.group_3_name
    fun resourceForEntry137(): StringResource = Res.string.reported_app_ingress_friend
    /**
     * These properties go by the key they read, not by their names: restorePurchases reads
     * manage_subscription, monthlySubscription reads buy_subscription, and lifetimeAccess reads
     * unlock_all.
     */
    val restorePurchases: StringResource get() = Res.string.manage_subscription
    val monthlySubscription: StringResource get() = Res.string.buy_subscription
    val lifetimeAccess: StringResource get() = Res.string.unlock_all
    val byContinuingYouAgreeToOur: StringResource get() = Res.string.by_continuing_you_agree_to_our
    val terms: StringResource get() = Res.string.terms_of_service
    val privacy: StringResource get() = Res.string.privacy_policy
    val tooExpensive: StringResource get() = Res.string.cancellation_reason_too_expensive
    /**
     * notUsingIt reads cancellation_reason_too_few_games.
     */
    val notUsingIt: StringResource get() = Res.string.cancellation_reason_too_few_games
    val accidentalPurchase: StringResource get() = Res.string.cancellation_reason_accidental
    /**
     * boughtFromAFriend, switchedToAlternative and other all read cancellation_reason_other, so
     * all three show the same text.
     */
    val boughtFromAFriend: StringResource get() = Res.string.cancellation_reason_other
    val switchedToAlternative: StringResource get() = Res.string.cancellation_reason_other
    val other: StringResource get() = Res.string.cancellation_reason_other
}

object GeneratedStrings {
    /**
     * instance is the object itself, so GeneratedStrings.instance.stringGroupG2() and
     * GeneratedStrings.stringGroupG2() return the same resource.
     */
    val instance = this

    /**
     * G is 6 and digit 2 adds 26 × 3 = 78, giving index 84, group_2_name, the key that
     * ExtensionStrings.resourceForEntry84 also reads; each following letter adds one.
     */
    fun stringGroupG2(): StringResource = Res.string.group_2_name
    fun stringGroupH2(): StringResource = Res.string.group_3_name
    fun stringGroupI2(): StringResource = Res.string.group_4_name
    fun stringGroupJ2(): StringResource = Res.string.group_5_name
    fun stringGroupK2(): StringResource = Res.string.group_6_name
    /**
     * Digit 3 adds 26 × 4 = 104, so G3 is index 110, onboarding_games_desc_1.
     */
    fun stringGroupG3(): StringResource = Res.string.onboarding_games_desc_1
    fun stringGroupH3(): StringResource = Res.string.onboarding_games_desc_2_android
    fun stringGroupI3(): StringResource = Res.string.onboarding_games_desc_2_ios
    fun stringGroupJ3(): StringResource = Res.string.onboarding_games_desc_3
    fun stringGroupK3(): StringResource = Res.string.onboarding_games_desc_4
    /**
     * Digit 4 adds 130, so G4 is index 136, reported_app_ingress_ad, the same key as
     * ExtensionStrings.resourceForEntry136.
     */
    fun stringGroupG4(): StringResource = Res.string.reported_app_ingress_ad
    fun stringGroupH4(): StringResource = Res.string.reported_app_ingress_friend
    fun stringGroupI4(): StringResource = Res.string.reported_app_ingress_google_search
    fun stringGroupJ4(): StringResource = Res.string.reported_app_ingress_other
    fun stringGroupK4(): StringResource = Res.string.review_app
    /**
     * Digit 5 adds 156, so G5 is index 162, time.
     */
    fun stringGroupG5(): StringResource = Res.string.time
    fun stringGroupH5(): StringResource = Res.string.time_stop_how_to_play
    fun stringGroupI5(): StringResource = Res.string.too_fast
    fun stringGroupJ5(): StringResource = Res.string.too_late
    fun stringGroupK5(): StringResource = Res.string.track_progress_desc
    /**
     * Interleaved like ExtensionStrings, rows 52 apart: 38, 90, 142, then 39, 91, 143, and so on
     * up to 145.
     */
    fun resource38(): StringResource = Res.string.game_10_name
    fun resource90(): StringResource = Res.string.hard
    fun resource142(): StringResource = Res.string.review_app_shortest
    fun resource39(): StringResource = Res.string.game_10_sub_name
    fun resource91(): StringResource = Res.string.hold_to_start
    fun resource143(): StringResource = Res.string.round
    fun resource40(): StringResource = Res.string.game_11_name
    fun resource92(): StringResource = Res.string.how_old_are_you
    fun resource144(): StringResource = Res.string.select_mode
    fun resource41(): StringResource = Res.string.game_11_sub_name
    fun resource93(): StringResource = Res.string.how_to_play
    fun resource145(): StringResource = Res.string.settings
    /**
     * Each named function reads the key spelled by its name in snake case. The four cancellation
     * reasons return the same resources as the ExtensionStrings properties, and challengeFriend
     * the same as cachedString17.
     */
    fun cancellationReasonAccidental(): StringResource = Res.string.cancellation_reason_accidental
    fun game5SubName(): StringResource = Res.string.game_5_sub_name
    fun orange(): StringResource = Res.string.orange
    fun cancellationReasonOther(): StringResource = Res.string.cancellation_reason_other
    fun game6Name(): StringResource = Res.string.game_6_name
    fun ossLicences(): StringResource = Res.string.oss_licences
    fun cancellationReasonTooExpensive(): StringResource = Res.string.cancellation_reason_too_expensive
    fun game6SubName(): StringResource = Res.string.game_6_sub_name
    fun playAllGames(): StringResource = Res.string.play_all_games
    fun cancellationReasonTooFewGames(): StringResource = Res.string.cancellation_reason_too_few_games
    fun game7Name(): StringResource = Res.string.game_7_name
    fun players(): StringResource = Res.string.players
    fun challengeFriend(): StringResource = Res.string.challenge_friend
    fun game7SubName(): StringResource = Res.string.game_7_sub_name
    fun points(): StringResource = Res.string.points
}

// Each get<X>Of() and get<X>DetailOf() reads the property get<X> of StringResources.kt.
object ResourceScopeAccessors {
    /**
     * The Of and DetailOf forms of a key return the same property: getRoundOf and getRoundDetailOf
     * both return getRound. Only ReviewAppShort, ReviewAppShortest, Round, SelectMode, Settings
     * and ShareTheApp have a DetailOf form.
     */
    fun getFirstAchievementTitleOf(): StringResource = getFirstAchievementTitle
    fun getGroup7NameOf(): StringResource = getGroup7Name
    fun getReviewAppShortOf(): StringResource = getReviewAppShort
    fun getReviewAppShortDetailOf(): StringResource = getReviewAppShort
    fun getGame10NameOf(): StringResource = getGame10Name
    fun getHardOf(): StringResource = getHard
    fun getReviewAppShortestOf(): StringResource = getReviewAppShortest
    fun getReviewAppShortestDetailOf(): StringResource = getReviewAppShortest
    fun getGame10SubNameOf(): StringResource = getGame10SubName
    fun getHoldToStartOf(): StringResource = getHoldToStart
    fun getRoundOf(): StringResource = getRound
    fun getRoundDetailOf(): StringResource = getRound
    fun getGame11NameOf(): StringResource = getGame11Name
    fun getHowOldAreYouOf(): StringResource = getHowOldAreYou
    fun getSelectModeOf(): StringResource = getSelectMode
    fun getSelectModeDetailOf(): StringResource = getSelectMode
    fun getGame11SubNameOf(): StringResource = getGame11SubName
    fun getHowToPlayOf(): StringResource = getHowToPlay
    fun getSettingsOf(): StringResource = getSettings
    fun getSettingsDetailOf(): StringResource = getSettings
    fun getGame12NameOf(): StringResource = getGame12Name
    fun getImproveYourReflexNowOf(): StringResource = getImproveYourReflexNow
    fun getShareTheAppOf(): StringResource = getShareTheApp
    fun getShareTheAppDetailOf(): StringResource = getShareTheApp
}

object DrawableHolder {
    /**
     * Property names are the drawable ids in camel case, and each getter reads Res.drawable.<id>
     * on every access instead of storing it once.
     */
    val achievement: DrawableResource get() = Res.drawable.achievement
    val achievementStreak: DrawableResource get() = Res.drawable.achievement_streak
    val appIcon: DrawableResource get() = Res.drawable.app_icon
    val arrowDown: DrawableResource get() = Res.drawable.arrow_down
    val arrowUp: DrawableResource get() = Res.drawable.arrow_up
    val audioMode: DrawableResource get() = Res.drawable.audio_mode
    val back: DrawableResource get() = Res.drawable.back
    val best: DrawableResource get() = Res.drawable.best
    val colorGrid: DrawableResource get() = Res.drawable.color_grid
    val colorWheel: DrawableResource get() = Res.drawable.color_wheel
    val crown: DrawableResource get() = Res.drawable.crown
    val emoji: DrawableResource get() = Res.drawable.emoji
    val fireOff: DrawableResource get() = Res.drawable.fire_off
    val fireOn: DrawableResource get() = Res.drawable.fire_on
    val freeTrial: DrawableResource get() = Res.drawable.free_trial
    val gamepad: DrawableResource get() = Res.drawable.gamepad
    val graph: DrawableResource get() = Res.drawable.graph
    val heart: DrawableResource get() = Res.drawable.heart
    val heartbreak: DrawableResource get() = Res.drawable.heartbreak
    val letterS: DrawableResource get() = Res.drawable.letter_s
    val locked: DrawableResource get() = Res.drawable.locked
    val memzAppIcon: DrawableResource get() = Res.drawable.memz_app_icon
    val podium: DrawableResource get() = Res.drawable.podium
    val raceLights: DrawableResource get() = Res.drawable.race_lights
    val ranking: DrawableResource get() = Res.drawable.ranking
    val tap: DrawableResource get() = Res.drawable.tap
}
