/*
 * Holds one game's settings (lives, tap margin and trial count) together with its display data,
 * and maps those fields onto the GameItem properties through plain getters. Kotlin callers use the
 * primary constructor with its defaults. Java callers use the secondary constructor, which
 * rebuilds the Duration and applies the defaults selected by the mask before it delegates to the
 * primary constructor.
 */
package app.game

import kotlin.time.Duration
import org.jetbrains.compose.resources.StringResource
import game.results.GameMode
import game.results.GameType

/**
 * numberOfLives and tapMargin are kept only as fields. None of the GameItem getters below reads
 * them, so callers reach them only through the data-class properties.
 */
data class MultiplayerReactionTime(
    val numberOfLives: Int,
    val tapMargin: Duration,

    override val type: GameType,
    val playersType: GameMode = GameMode.Multiplayer,
    val uiResources: UiResources,
    override val id: Int,
    val color: GameInfoColor,
    val fullName: StringResource,
    val shortName: StringResource,
    val requiresSubscription: Boolean,
    val numberOfTrials: Int,
    val gameUiMode: GameUiMode,
    val howToPlay: StringResource? = null,
) : GameItem {

    /**
     * This is Multiplayer unless a caller passes another mode, so it need not match the class
     * name.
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
    override val uiMode: GameUiMode
        get() = gameUiMode
    /**
     * count is the number of trials, not the number of lives.
     */
    override val count: Int
        get() = numberOfTrials
    override val isEnabled: Boolean
        get() = requiresSubscription

    /**
     * For the Java tables, which call this class as they would Kotlin's own default-argument
     * constructor (which Java cannot see): tapMargin as its underlying Long, a mask whose bit 3 or
     * 12 takes playersType's or howToPlay's default, and a null marker.
     */
    constructor(
        numberOfLives: Int,
        tapMargin: Long,
        type: GameType,
        playersType: GameMode?,
        uiResources: UiResources,
        id: Int,
        color: GameInfoColor,
        fullName: StringResource,
        shortName: StringResource,
        requiresSubscription: Boolean,
        numberOfTrials: Int,
        gameUiMode: GameUiMode,
        howToPlay: StringResource?,
        defaults: Int,
        marker: Void?,
    ) : this(
        numberOfLives, durationFromJava(tapMargin), type,
        if (defaults and (1 shl 3) != 0) GameMode.Multiplayer else playersType!!, uiResources, id, color,
        fullName, shortName, requiresSubscription, numberOfTrials, gameUiMode,
        if (defaults and (1 shl 12) != 0) null else howToPlay,
    )
}
