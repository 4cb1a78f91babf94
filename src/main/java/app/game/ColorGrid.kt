/*
 * A catalog entry for a grid-tapping vision game. It implements GameItemDetail by exposing its
 * private constructor values under the interface's names. As a data class, its equality, copy and
 * toString cover every constructor value, including the private ones. The Java-facing constructor
 * picks howToPlay from the mask. For example, defaults of 1 shl 16, which is 65536, always gives
 * the whack-a-mole text, whatever is passed. Defaults of 0 keeps the passed value, even when it is
 * null.
 */
package app.game

import app.leaderboard.LeaderboardId
import app.resources.Res
import app.resources.whack_a_mole_how_to_play
import game.results.GameMode
import game.results.GameType
import org.jetbrains.compose.resources.StringResource

/**
 * Maps private constructor fields onto GameItemDetail members. The default howToPlay is looked up
 * again on each construction.
 */
data class ColorGrid(
    override val id: Int,
    private val fullName: StringResource,
    private val shortName: StringResource,
    private val color: GameInfoColor,
    private val requiresSubscription: Boolean,
    private val numberOfTrials: Int,
    private val leaderboardId: LeaderboardId,
    private val gameUiMode: GameUiMode,
    private val uiResources: UiResources,
    val targetMode: TargetMode,
    val moles: Int,
    private val gameColors: List<GameInfoColor>,
    val sideSize: Int,
    val wrongSize: Int,
    private val achievementInfo: AchievementInfo,
    private val smallerAchievementInfo: AchievementInfo,
    val howToPlay: StringResource? = Res.string.whack_a_mole_how_to_play,
) : GameItemDetail {
    /**
     * For the Java tables, which call this class as they would Kotlin's own default-argument
     * constructor (which Java cannot see): a mask whose bit 16 takes howToPlay's default, and a
     * null marker.
     */
    constructor(
        id: Int,
        fullName: StringResource,
        shortName: StringResource,
        color: GameInfoColor,
        requiresSubscription: Boolean,
        numberOfTrials: Int,
        leaderboardId: LeaderboardId,
        gameUiMode: GameUiMode,
        uiResources: UiResources,
        targetMode: TargetMode,
        moles: Int,
        gameColors: List<GameInfoColor>,
        sideSize: Int,
        wrongSize: Int,
        achievementInfo: AchievementInfo,
        smallerAchievementInfo: AchievementInfo,
        howToPlay: StringResource?,
        defaults: Int,
        marker: Void?,
    ) : this(
        id, fullName, shortName, color, requiresSubscription, numberOfTrials, leaderboardId, gameUiMode,
        uiResources, targetMode, moles, gameColors, sideSize, wrongSize, achievementInfo,
        smallerAchievementInfo,
        if (defaults and (1 shl 16) != 0) Res.string.whack_a_mole_how_to_play else howToPlay,
    )

    /**
     * This is a body property, not a constructor one, so it is left out of equals, hashCode, copy
     * and toString.
     */
    override val type: GameType = GameType.Vision
    /**
     * Fixed in the body, so copy cannot change it.
     */
    private val mode: GameMode = GameMode.Singleplayer

    /**
     * Always Singleplayer, because mode is fixed in the body.
     */
    override val playMode: GameMode
        get() = mode

    override val infoColor: GameInfoColor
        get() = color

    override val title: StringResource
        get() = fullName

    override val subtitle: StringResource
        get() = shortName

    override val appearance: UiResources
        get() = uiResources

    override val achievement: AchievementInfo
        get() = achievementInfo

    override val uiMode: GameUiMode
        get() = gameUiMode

    /**
     * The interface's count is the number of trials given at construction.
     */
    override val count: Int
        get() = numberOfTrials

    /**
     * Returns the requiresSubscription value unchanged, with no other check.
     */
    override val isEnabled: Boolean
        get() = requiresSubscription

    override val smallerAchievement: AchievementInfo
        get() = smallerAchievementInfo

    /**
     * The platform leaderboard id used for submitting scores comes from here.
     */
    override val leaderboard: LeaderboardId
        get() = leaderboardId
}
