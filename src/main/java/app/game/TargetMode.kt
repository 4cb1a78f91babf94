package app.game

/**
 * How a colour-grid round picks its targets (see game.state.Round.createRound).
 */
sealed interface TargetMode {
    /** One target in the default colour. */
    data object FixedColor : TargetMode

    /** One target in a colour drawn each round. */
    data object RandomColor : TargetMode

    /** targetCount of the coloured cells are targets. */
    data class MultiColor(val targetCount: Int) : TargetMode
}
