/*
 * Groups several GameItem values under one play mode, colour, title and icon, for a single summary
 * entry.
 */
package app.game

import game.results.GameMode
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

interface GameItemSummary {
    val summaryPlayMode: GameMode

    val summaryColor: GameInfoColor

    val summaryTitle: StringResource

    val items: List<GameItem>

    val icon: DrawableResource
}
