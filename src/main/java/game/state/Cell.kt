package game.state

import l0.u0_2

/**
 * color is null for cells not picked in a round. index comes from the cells list.
 */
data class Cell(
    val index: Int,
    val color: u0_2?
)
