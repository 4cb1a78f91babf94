/*
 * Holds the settings of one race-start game and answers the GameItemDetail getters from them, with
 * mode and type fixed in the body. RaceStartGame casts its GameItem to this class to read
 * numberOfRounds, which sets how many timed taps a game has before its average is scored.
 */
package app.game

import org.jetbrains.compose.resources.StringResource
import app.leaderboard.LeaderboardId
import game.results.GameMode
import game.results.GameType

/**
 * Plain class, so equality is by reference. numberOfRounds is readable only on this type;
 * howToPlay is private, so no caller can read it.
 */
class RaceStart(
    override val id: Int,
    val fullName: StringResource,
    val shortName: StringResource,
    val color: GameInfoColor,
    val requiresSubscription: Boolean,
    val numberOfTrials: Int,

    val leaderboardId: LeaderboardId,
    val gameUiMode: GameUiMode,
    val uiResources: UiResources,
    val numberOfRounds: Int,
    val achievementInfo: AchievementInfo,
    val smallerAchievementInfo: AchievementInfo,
    private val howToPlay: StringResource? = null,
) : GameItemDetail {

    /**
     * Fixed rather than passed in: playMode is always Singleplayer and type always Vision for
     * every instance.
     */
    private val playersType: GameMode = GameMode.Singleplayer
    override val type: GameType = GameType.Vision

    /**
     * Reads the private playersType, so this getter is the only way a caller sees the mode.
     */
    override val playMode: GameMode
        get() = playersType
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
     * count reads numberOfTrials, kept apart from numberOfRounds; changing one leaves the other as
     * it is.
     */
    override val count: Int
        get() = numberOfTrials
    override val isEnabled: Boolean
        get() = requiresSubscription
    override val smallerAchievement: AchievementInfo
        get() = this.smallerAchievementInfo
    override val leaderboard: LeaderboardId
        get() = leaderboardId

}
