package app.game

import org.jetbrains.compose.resources.StringResource
import app.leaderboard.LeaderboardId
import game.results.GameMode
import game.results.GameType

/**
 * Data class: copy and equality cover every constructor parameter, including numberOfRounds and
 * howToPlay, which GameItemDetail does not expose.
 */
data class DravaTroTime(
    val numberOfRounds: Int,

    override val type: GameType,
    val playersType: GameMode = GameMode.Singleplayer,
    val uiResources: UiResources,
    override val id: Int,
    val color: GameInfoColor,
    val fullName: StringResource,
    val shortName: StringResource,
    val requiresSubscription: Boolean,
    val numberOfTrials: Int,
    val leaderboardId: LeaderboardId,
    val gameUiMode: GameUiMode,
    val achievementInfo: AchievementInfo,
    val smallerAchievementInfo: AchievementInfo,
    val howToPlay: StringResource? = null,
) : GameItemDetail {
    override val background: GameMode
        get() = playersType
    override val action: GameInfoColor
        get() = color
    override val title: StringResource
        get() = fullName
    override val subtitle: StringResource
        get() = shortName
    override val status: UiResources
        get() = uiResources
    override val primaryStyle: AchievementInfo
        get() = this.achievementInfo
    override val options: GameUiMode
        get() = gameUiMode
    override val count: Int
        get() = numberOfTrials
    override val isEnabled: Boolean
        get() = requiresSubscription
    override val secondaryStyle: AchievementInfo
        get() = this.smallerAchievementInfo
    override val labelStyle: LeaderboardId
        get() = leaderboardId
}
