/*
 * Holds the settings of one reaction-time game. Unlike RaceStart and TimeStop, both mode and type
 * are constructor values here, with Singleplayer as the default mode. The secondary constructor
 * lets Java pick defaults by mask: 4 takes Singleplayer and keeps the passed howToPlay, 16384
 * keeps the passed mode and sets howToPlay to null, and 16388 (4 + 16384) does both. With bit 2
 * clear, playersType must not be null, because the non-null assertion then throws
 * NullPointerException.
 */
package app.game

import org.jetbrains.compose.resources.StringResource
import app.leaderboard.LeaderboardId
import game.results.GameMode
import game.results.GameType

/**
 * Data class: copy and equality cover every constructor parameter, including numberOfRounds and
 * howToPlay, which GameItemDetail does not expose.
 */
data class ReactionTime(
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
    /**
     * For the Java tables, which call this class as they would Kotlin's own default-argument
     * constructor (which Java cannot see): a mask whose bit 2 or 14 takes playersType's or
     * howToPlay's default, and a null marker.
     */
    constructor(
        numberOfRounds: Int,
        type: GameType,
        playersType: GameMode?,
        uiResources: UiResources,
        id: Int,
        color: GameInfoColor,
        fullName: StringResource,
        shortName: StringResource,
        requiresSubscription: Boolean,
        numberOfTrials: Int,
        leaderboardId: LeaderboardId,
        gameUiMode: GameUiMode,
        achievementInfo: AchievementInfo,
        smallerAchievementInfo: AchievementInfo,
        howToPlay: StringResource?,
        defaults: Int,
        marker: Void?,
    ) : this(
        numberOfRounds, type, if (defaults and (1 shl 2) != 0) GameMode.Singleplayer else playersType!!,
        uiResources, id, color, fullName, shortName, requiresSubscription, numberOfTrials, leaderboardId,
        gameUiMode, achievementInfo, smallerAchievementInfo,
        if (defaults and (1 shl 14) != 0) null else howToPlay,
    )

    /**
     * Each getter returns its constructor value as is, so copy with a changed field changes the
     * matching getter too.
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
     * count reads numberOfTrials, which is separate from numberOfRounds.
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
