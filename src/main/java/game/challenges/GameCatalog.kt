/*
 * Gathers the groups from each mode table into one fixed list, flattens them into a list of every
 * game, and looks up a game by id.
 */
package game.challenges

import app.game.GameItem
import app.game.GameItemSummary

/**
 * Every game of the tables in this package, in their groups.
 */
object GameCatalog {
    /**
     * The groups, in the order of their first game's id; the Dashboard shows them as sections.
     */
    val groups: List<GameItemSummary> = listOf(
        ReactionTimeModes.getCatalog(),
        ColorChooserModes.getColorChooserModes(),
        ColorByNameModes.getColorByNameModes(),
        SensoryModes.getSensoryModes(),
        ColorGridModes.getColorGrid(),
        EmojiFinderModes.getEmojiFinderModes(),
        TimeStopModes.getTimeStop(),
    )

    /**
     * Declared after groups because object properties initialise top to bottom, so groups is
     * already set when this line reads it. Games keep group order, then item order, and game(id)
     * returns the first match.
     */
    val games: List<GameItem> = groups.flatMap { it.items }

    /**
     * Throws NoSuchElementException for an id no table defines.
     */
    fun game(id: Int): GameItem = games.first { it.id == id }
}
