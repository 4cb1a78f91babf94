package app.game

/**
 * How a colour-grid round picks its targets (see game.state.Round.createRound).
 */
sealed interface Layouts {
    /** One target in the default colour. */
    data object FixedColor : Layouts

    /** One target in a colour drawn each round. */
    data object RandomColor : Layouts

    /** targetCount of the coloured cells are targets. */
    data class MultiColor(val targetCount: Int) : Layouts
}
