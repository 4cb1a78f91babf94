package app.game

import game.results.GameType
import app.leaderboard.LeaderboardId
import app.resources.Res
import app.resources.color_chooser_color_how_to_play
import app.resources.color_chooser_text_how_to_play
import app.resources.group_2_name
import app.resources.group_3_name
import game.results.GameMode as PlayMode
import org.jetbrains.compose.resources.StringResource
import kotlin.time.Duration

//TODO look into the hidden assumption made that colors have [GameType.Vision], [PlayMode.Singleplayer]
//and configure as necessary
data class ColorChooser(
    override val id: Int,
    override val fullName: StringResource,
    override val shortName: StringResource,
    val length: Duration,
    val mode: ColorChooserMode,
    override val color: GameInfoColor,
    val gameColors: Palette,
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
    override val playMode: PlayMode = PlayMode.Singleplayer
    /**
     * This is evaluated on construction, so copy() with a different mode also gets the matching
     * label.
     */
    val modeLabel: StringResource = when (mode) {
        is ColorChooserMode.Limited -> Res.string.group_3_name
        is ColorChooserMode.Unlimited -> Res.string.group_2_name
    }

    /**
     * The ready screen's text, by mode like modeLabel.
     */
    val howToPlay: StringResource = when (mode) {
        is ColorChooserMode.Limited -> Res.string.color_chooser_text_how_to_play
        is ColorChooserMode.Unlimited -> Res.string.color_chooser_color_how_to_play
    }

    /**
     * For the Java tables, which pass length as its underlying Long and a null marker: Java cannot
     * call the constructor above, which takes a Duration.
     */
    constructor(
        id: Int,
        fullName: StringResource,
        shortName: StringResource,
        length: Long,
        mode: ColorChooserMode,
        color: GameInfoColor,
        gameColors: Palette,
        requiresSubscription: Boolean,
        numberOfTrials: Int,
        leaderboardId: LeaderboardId,
        gameUiMode: GameUiMode,
        uiResources: UiResources,
        achievementInfo: AchievementInfo,
        smallerAchievementInfo: AchievementInfo,
        marker: Void?,
    ) : this(
        id, fullName, shortName, durationFromJava(length), mode, color, gameColors, requiresSubscription,
        numberOfTrials, leaderboardId, gameUiMode, uiResources, achievementInfo, smallerAchievementInfo,
    )
}
