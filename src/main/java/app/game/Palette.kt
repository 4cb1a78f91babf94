package app.game

import x8.GameColor

/**
 * The colours a colour-chooser game picks from, each with its name.
 */
typealias Palette = List<GameColor>
