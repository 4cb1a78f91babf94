/*
 * Supplies default getters, so an implementation only declares plain properties, and each default
 * returns its field without any conversion. id, type and playMode get no default here, so each
 * implementation still has to provide them.
 */
package app.game

import app.leaderboard.LeaderboardId
import org.jetbrains.compose.resources.StringResource

/**
 * A game given by its plain fields; the GameItem and GameItemDetail getters read them, as in the
 * other game classes.
 */
sealed interface GameItemExtended : GameItemDetail {
    /**
     * Sealed, so its implementations must sit in this module and package, which keeps a when over
     * them exhaustive.
     */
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

    override val infoColor: GameInfoColor
        get() = color
    override val title: StringResource
        get() = fullName
    override val subtitle: StringResource
        get() = shortName
    override val appearance: UiResources
        get() = uiResources
    override val uiMode: GameUiMode
        get() = gameUiMode
    override val count: Int
        get() = numberOfTrials
    override val isEnabled: Boolean
        get() = requiresSubscription
    override val achievement: AchievementInfo
        get() = achievementInfo
    override val smallerAchievement: AchievementInfo
        get() = smallerAchievementInfo
    override val leaderboard: LeaderboardId
        get() = leaderboardId
}
