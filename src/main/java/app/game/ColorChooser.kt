package app.game

import app.resources.ResourceScope
import app.resources.StringResources
import game.results.GameType
import game.results.PlayMode
import leaderboard.LeaderboardId
import resource.StringResource
import time.Duration

//TODO look into the hidden assumption made that colors have [GameType.Vision], [PlayMode.Singleplayer]
//and configure as necessary
data class ColorChooser(
    override val id: Int,
    override val fullName: StringResource,
    override val shortName: StringResource,
    override val length: Duration,
    override val mode: GameMode,
    override val color: GameInfoColor,
    override val gameColors: Palette,
    override val requiresSubscription: Boolean,
    override val numberOfTrials: Int,
    override val leaderboardId: LeaderboardId,
    override val gameUiMode: GameUiMode,
    override val uiResources: UiResources,
    override val achievementInfo: AchievementInfo,
    override val smallerAchievementInfo: AchievementInfo,
) : GameItemExtended {
    /**
     * Body properties are left out of equals, hashCode and toString, so two instances that differ
     * only here would compare equal.
     */
    override val type: GameType = GameType.Vision
    override val background: PlayMode = PlayMode.Singleplayer
    /**
     * This is evaluated on construction, so copy() with a different mode also gets the matching
     * label.
     */
    override val modeLabel: StringResource = when (mode) {
        is GameMode.Limited -> StringResources.getGame2SubNameFromItems(ResourceScope.Default)
        is GameMode.Unlimited -> StringResources.getGame1SubNameFromItems(ResourceScope.Default)
    }
}
