/*
 * Bundles a list of game items with a title, play mode, color and icon, and exposes them through
 * GameItemSummary. Each summary getter returns its matching constructor field, so data-class
 * equality and copy cover everything it reports.
 */
package app.game

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import game.results.GameMode

data class MultiplayerPlayerGamesGroup(
    val games : List<GameItem>,
    val groupName : StringResource,
    val playersType: GameMode,
    val color: GameInfoColor,
    override val icon: DrawableResource,
) : GameItemSummary {
    override val summaryPlayMode: GameMode
        get() = playersType

    override val summaryColor: GameInfoColor
        get() = color

    override val summaryTitle: StringResource
        get() = groupName

    override val items: List<GameItem>
        get() = games
}
