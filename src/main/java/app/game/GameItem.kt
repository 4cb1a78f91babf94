package app.game

import game.results.GameMode
import game.results.GameType
import org.jetbrains.compose.resources.StringResource

/**
 * Declares only getters; nothing here lets a caller change an item.
 */
sealed interface GameItem {
    val background: GameMode

    val action: GameInfoColor

    val title: StringResource

    val subtitle: StringResource

    val status: UiResources

    val options: GameUiMode

    val id: Int

    val type: GameType

    val count: Int

    val isEnabled: Boolean
}
