/*
 * A catalog entry for a game where emojis are found in a grid of the given rows and columns.
 * Unlike ColorGrid, it implements GameItemExtended by overriding the interface's properties
 * directly as constructor properties. It is a plain class, so two instances are equal only if they
 * are the same object. The Java-facing constructor checks bit 15 of the mask. For example,
 * defaults of 1 shl 15, which is 32768, gives the finder how-to-play text, while 0 keeps whatever
 * howToPlay was passed, including null. finderDifficulty, the emoji set and the grid size are
 * passed through as they are, with no checks.
 */
package app.game

import app.resources.Res
import app.resources.finder_how_to_play
import game.results.GameType
import app.leaderboard.LeaderboardId
import game.results.GameMode as PlayMode
import org.jetbrains.compose.resources.StringResource

//TODO look into the hidden assumption made that `find` games have [GameType.Vision] and [PlayMode.Singleplayer] and
//configure as necessary
class EmojiFinder(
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
    val howToPlay: StringResource? = Res.string.finder_how_to_play
) : GameItemExtended {
    /**
     * For the Java tables, which call this class as they would Kotlin's own default-argument
     * constructor (which Java cannot see): a mask whose bit 15 takes howToPlay's default, and a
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
        finderDifficulty: FinderDifficulty,
        rows: Int,
        columns: Int,
        emojis: Set<Emoji>,
        achievementInfo: AchievementInfo,
        smallerAchievementInfo: AchievementInfo,
        howToPlay: StringResource?,
        defaults: Int,
        marker: Void?,
    ) : this(
        id, fullName, shortName, color, requiresSubscription, numberOfTrials, leaderboardId, gameUiMode,
        uiResources, finderDifficulty, rows, columns, emojis, achievementInfo, smallerAchievementInfo,
        if (defaults and (1 shl 15) != 0) Res.string.finder_how_to_play else howToPlay,
    )

    /**
     * These are fixed in the body rather than passed in, so every instance reports the same game
     * type and play mode.
     */
    override val type: GameType = GameType.Vision
    /**
     * Like type, this is set in the body and is the same for every instance.
     */
    override val playMode: PlayMode = PlayMode.Singleplayer
}
