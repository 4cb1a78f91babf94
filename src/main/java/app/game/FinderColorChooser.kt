package app.game

import app.resources.Res
import app.resources.finder_how_to_play
import game.results.GameType
import app.leaderboard.LeaderboardId
import game.results.GameMode as PlayMode
import org.jetbrains.compose.resources.StringResource

//TODO look into the hidden assumption made that `find` games have [GameType.Vision] and [PlayMode.Singleplayer] and
//configure as necessary
class FinderColorChooser @JvmOverloads constructor(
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
    val subtitle2: StringResource? = Res.string.finder_how_to_play
) : GameItemExtended {
    /**
     * These are fixed in the body rather than passed in, so every instance reports the same game
     * type and play mode.
     */
    override val type: GameType = GameType.Vision
    override val background: PlayMode = PlayMode.Singleplayer
}
