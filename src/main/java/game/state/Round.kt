/*
 * Builds one game round by choosing which grid cells get colors and which colors the player must
 * find. createRound picks one of three builders from the target mode. Fixed and random modes color
 * one target cell plus distractor cells in other colors. Multi-color mode colors a random subset
 * of cells and draws its targets from those cells. Every result holds all input cells, with a null
 * color for each blank one.
 */
package game.state

import app.game.TargetMode
import androidx.compose.ui.graphics.Color
import x8.ColorPalette

data class Round(val correctChoice: List<Color>, val cells: List<Cell>) {

    companion object {

        /**
         * count is the number of distractor cells, and takeLast caps it at the cells left after
         * the target. With 9 cells and count 3, the round has 1 target, 3 distractors and 5 blank
         * cells.
         */
        private fun buildFixedColorRound(cells: List<Int>, count: Int): Round {
            val correctColor = ColorPalette.defaultColor()

            // random() throws on an empty list, so cells must hold at least one index.
            val correctCell = cells.random()

            val distractorCells = cells
                .minus(correctCell)
                .shuffled()
                .takeLast(count)

            val elements = cells.map { cell ->
                Cell(
                    cell,
                    when (cell) {
                        correctCell -> correctColor
                        in distractorCells -> {
                            // Each distractor draws separately from the palette with the target
                            // color removed, so distractors can repeat one another.
                            ColorPalette
                                .gameColors()
                                .map { it.color }
                                .minus(correctColor)
                                .random()
                        }

                        else -> null
                    }
                )
            }

            return Round(
                listOf(correctColor),
                elements
            )
        }

        private fun buildRandomColorRound(cells: List<Int>, count: Int): Round {
            // Same layout as the fixed mode, but the target color is any game color instead of the
            // palette default.
            val correctColor = ColorPalette.gameColors().random().color

            val correctCell = cells.random()

            val distractorCells = cells
                .minus(correctCell)
                .shuffled()
                .takeLast(count)

            val elements = cells.map { cell ->
                Cell(
                    cell,
                    when (cell) {
                        in distractorCells -> {
                            ColorPalette
                                .gameColors()
                                .map { it.color }
                                .minus(correctColor)
                                .random()
                        }

                        correctCell -> correctColor

                        else -> null
                    }
                )
            }

            return Round(
                listOf(correctColor),
                elements
            )
        }

        private fun buildMultiColorRound(
            cells: List<Int>,
            coloredCellsCount: Int,
            correctCellsCount: Int
        ): Round {
            // coloredCellsCount cells each get a random game color, and repeats are allowed.
            val coloredCells = cells
                .shuffled()
                .takeLast(coloredCellsCount)

            val elements = cells.map { cell ->
                Cell(
                    cell,
                    when (cell) {
                        in coloredCells -> {
                            ColorPalette
                                .gameColors()
                                .map { it.color }
                                .random()
                        }

                        else -> null
                    }
                )
            }

            // Targets come only from colored cells, so correctColors may hold duplicates and has
            // at most coloredCellsCount entries.
            val correctChoiceCells = elements
                .filter { it.color != null }
                .shuffled()
                .takeLast(correctCellsCount)

            // The !! holds because the filter above kept only cells that have a color.
            val correctColors = correctChoiceCells.map {
                it.color!!
            }

            return Round(
                correctColors,
                elements
            )
        }

        /**
         * For MultiColor, count sets how many cells are colored and targetCount how many targets
         * are drawn from them. For example, count 4 with targetCount 2 gives 4 colored cells and 2
         * target colors.
         */
        fun createRound(cells: List<Int>, count: Int, mode: TargetMode): Round =
            when (mode) {
                TargetMode.FixedColor -> buildFixedColorRound(cells, count)
                TargetMode.RandomColor -> buildRandomColorRound(cells, count)
                is TargetMode.MultiColor -> buildMultiColorRound(cells, count, mode.targetCount)
            }
    }
}
