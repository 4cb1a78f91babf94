package app.game

import timing.Duration
import resources.StringResource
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

}
