package app.game

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import game.results.GameMode

/**
 * playersType is a parameter, so the class name alone does not guarantee that background is
 * Singleplayer.
 */
data class SinglePlayerGamesGroup(
    val games : List<GameItem>,
    val groupName : StringResource,
    val playersType: GameMode,
    val color: GameInfoColor,
    override val icon: DrawableResource,
) : GameItemSummary {
    override val summaryBackground: GameMode
        get() = playersType

    override val summaryAction: GameInfoColor
        get() = color

    override val summaryTitle: StringResource
        get() = groupName

    override val items: List<GameItem>
        get() = games
}
