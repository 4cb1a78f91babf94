package app.game

import app.resources.ResourceScope
import app.resources.StringResources
import game.results.GameType
import game.results.PlayMode
import leaderboard.LeaderboardId
import resource.StringResource

//TODO look into the hidden assumption made that `find` games have [GameType.Vision] and [PlayMode.Singleplayer] and
//configure as necessary
class FinderColorChooser(
    override val id: Int,
    override val fullName: StringResource,
    override val shortName: StringResource,
    override val color: GameInfoColor,
    override val requiresSubscription: Boolean,
    override val numberOfTrials: Int,
    override val leaderboardId: LeaderboardId,
    override val gameUiMode: GameUiMode,
    override val uiResources: UiResources,
    val finderDifficulty: FinderDifficulty,
    val rows: Int,
    val columns: Int,
    val emojis: Set<Emoji>,
    override val achievementInfo: AchievementInfo,
    override val smallerAchievementInfo: AchievementInfo,
    override val subtitle2: StringResource? = StringResources.getFinderSubtitle(ResourceScope.Default)
) : GameItemDetail {
    /**
     * These are fixed in the body rather than passed in, so every instance reports the same game
     * type and play mode.
     */
    override val type: GameType = GameType.Vision
    override val background: PlayMode = PlayMode.Singleplayer
}
