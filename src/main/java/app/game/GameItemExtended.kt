package app.game

import app.leaderboard.LeaderboardId
import org.jetbrains.compose.resources.StringResource

/**
 * A game given by its plain fields; the GameItem and GameItemDetail getters read them, as in the
 * other game classes.
 */
sealed interface GameItemExtended : GameItemDetail {
    val fullName: StringResource
    val shortName: StringResource
    val color: GameInfoColor
    val requiresSubscription: Boolean
    val numberOfTrials: Int
    val leaderboardId: LeaderboardId
    val gameUiMode: GameUiMode
    val uiResources: UiResources
    val achievementInfo: AchievementInfo
    val smallerAchievementInfo: AchievementInfo

    override val action: GameInfoColor
        get() = color
    override val title: StringResource
        get() = fullName
    override val subtitle: StringResource
        get() = shortName
    override val status: UiResources
        get() = uiResources
    override val options: GameUiMode
        get() = gameUiMode
    override val count: Int
        get() = numberOfTrials
    override val isEnabled: Boolean
        get() = requiresSubscription
    override val primaryStyle: AchievementInfo
        get() = achievementInfo
    override val secondaryStyle: AchievementInfo
        get() = smallerAchievementInfo
    override val labelStyle: LeaderboardId
        get() = leaderboardId
}
