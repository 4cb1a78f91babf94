package app.game

import game.results.GameMode
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

interface GameItemSummary {
    val summaryBackground: GameMode

    val summaryAction: GameInfoColor

    val summaryTitle: StringResource

    val items: List<GameItem>

    val icon: DrawableResource
}
