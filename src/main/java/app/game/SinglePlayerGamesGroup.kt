package app.game

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import game.results.GameMode

/**
 * playersType is a parameter, so the class name alone does not guarantee that playMode is
 * Singleplayer.
 */
data class SinglePlayerGamesGroup(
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
