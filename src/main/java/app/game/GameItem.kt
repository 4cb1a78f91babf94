/*
 * The read-only shape shared by every catalogue game. Being sealed, a when over its
 * implementations can list them all without an else branch, as navigateToGame does.
 */
package app.game

import game.results.GameMode
import game.results.GameType
import org.jetbrains.compose.resources.StringResource

/**
 * Declares only getters; nothing here lets a caller change an item.
 */
sealed interface GameItem {
    val playMode: GameMode

    val infoColor: GameInfoColor

    val title: StringResource

    val subtitle: StringResource

    val appearance: UiResources

    val uiMode: GameUiMode

    val id: Int

    val type: GameType

    val count: Int

    val isEnabled: Boolean
}
