/*
 * Holds one game's catalogue fields plus its list of rounds, and answers the GameItemDetail
 * getters from them. Mode and type are fixed in the body, and every other getter returns a
 * constructor value unchanged. GameItemDetail has no getter for rounds, so code holding only a
 * GameItem must cast to this class to reach them.
 */
package app.game

import org.jetbrains.compose.resources.StringResource
import app.leaderboard.LeaderboardId
import game.results.GameMode
import game.results.GameType

/**
 * Plain class with reference equality. howToPlay has no default here and must always be passed,
 * even as null.
 */
class TimeStop(
    override val  id: Int,
    val fullName: StringResource,
    val shortName: StringResource,
    val color: GameInfoColor,
    val requiresSubscription: Boolean,
    val numberOfTrials: Int,
    val leaderboardId: LeaderboardId,
    val gameUiMode: GameUiMode,
    val uiResources: UiResources,
    val achievementInfo: AchievementInfo,
    val smallerAchievementInfo: AchievementInfo,
    val howToPlay: StringResource?,
    val rounds: List<TimeStopGameRound>,
) : GameItemDetail {

    /**
     * Fixed for every instance: playMode is always Singleplayer and type always Vision.
     */
    private val playersType: GameMode = GameMode.Singleplayer
     override val type: GameType = GameType.Vision

    /**
     * Reads the private playersType, which no caller can set.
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
        get() = this.achievementInfo
    override val uiMode: GameUiMode
        get() = gameUiMode
    /**
     * count reads numberOfTrials, not the size of rounds; the two are set separately.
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
