package app.game

import kotlin.time.Duration
import org.jetbrains.compose.resources.StringResource
import game.results.GameMode
import game.results.GameType

/**
 * numberOfLives and tapMargin are not exposed through GameItem; callers need this concrete type to
 * read them.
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
    override val options: GameUiMode
        get() = gameUiMode
    override val count: Int
        get() = numberOfTrials
    override val isEnabled: Boolean
        get() = requiresSubscription

    companion object {
        /**
         * For the Java tables: Java cannot call the constructor, which takes a Duration.
         */
        @JvmStatic
        @JvmName("of")
        fun of(
            numberOfLives: Int,
            tapMargin: Duration,
            type: GameType,
            playersType: GameMode,
            uiResources: UiResources,
            id: Int,
            color: GameInfoColor,
            fullName: StringResource,
            shortName: StringResource,
            requiresSubscription: Boolean,
            numberOfTrials: Int,
            gameUiMode: GameUiMode,
            howToPlay: StringResource?,
        ) = MultiplayerReactionTime(
            numberOfLives, tapMargin, type, playersType, uiResources, id, color, fullName, shortName,
            requiresSubscription, numberOfTrials, gameUiMode, howToPlay,
        )
    }
}
