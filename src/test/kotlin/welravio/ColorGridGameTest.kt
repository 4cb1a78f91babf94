/*
 * Tests the colour grid in two ways: Round.createRound is called directly to count targets and
 * coloured cells, and games 11 and 13 are played from the Dashboard by tapping the centres of
 * painted boxes found on screen. round() splits those boxes into grid cells and the target
 * swatches above, hitATarget() taps a cell of a target colour, and timer() and results() read the
 * seconds shown and the scores saved.
 */
package welravio

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.game.TargetMode
import app.resources.Res
import app.resources.click_to_start
import app.resources.left
import app.resources.points
import colorchooser.after
import colorchooser.paintedBoxes
import colorchooser.playFromDashboard
import colorchooser.tapAt
import colorchooser.text
import domain.repository.GameResultsRepository
import game.results.GameScore
import game.state.Round
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import x8.ColorPalette
import kotlin.time.Duration.Companion.seconds

/** The colour grid (games 11, 12, 13): its rounds, and the game played from the Dashboard. */
@RunWith(RobolectricTestRunner::class)
class ColorGridGameTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Every colour a target can take; the miss below taps a cell of no colour in this list.
     */
    private val palette = ColorPalette.gameColors().map { it.color } + ColorPalette.defaultColor()

    /** The round on the screen: the target colours shown above the grid, and the grid's cells. */
    private fun round(): Pair<List<Color>, List<Pair<Color, androidx.compose.ui.geometry.Rect>>> {
        val grid = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo)).fetchSemanticsNode().boundsInRoot
        // A cell starts inside the grid; the screen's own background is centred on it too.
        val (cells, others) = rule.paintedBoxes().partition { grid.contains(it.second.topLeft) }
        // Boxes outside the grid count as targets only when their colour is one of the palette's,
        // which leaves the background out.
        return others.map { it.first }.filter { it in palette } to cells
    }

    private fun hitATarget() {
        val (targets, cells) = round()
        rule.tapAt(cells.first { it.first in targets }.second.center)
    }

    /** The seconds the timer shows. */
    private fun timer() = rule.onAllNodes(SemanticsMatcher("a number") { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.toDoubleOrNull() != null
    }).onFirst().fetchSemanticsNode().config[SemanticsProperties.Text].joinToString().toDouble()

    private fun results(gameId: Int) = GlobalContext.get().get<GameResultsRepository>().resultsFor(gameId).map { it.score }

    @Test
    fun roundsHoldTheirTargetsAmongTheDistractors() {
        val cells = (0 until 25).toList()
        // In FixedColor, 8 gives 9 coloured cells, one of them the default-colour target; in
        // MultiColor(4) the same 8 gives 8 coloured cells holding all 4 target colours.
        val fixed = Round.createRound(cells, 8, TargetMode.FixedColor)
        assertEquals(listOf(ColorPalette.defaultColor()), fixed.correctChoice)
        assertEquals(1, fixed.cells.count { it.color == ColorPalette.defaultColor() })
        assertEquals(9, fixed.cells.count { it.color != null })

        val multi = Round.createRound(cells, 8, TargetMode.MultiColor(4))
        assertEquals(8, multi.cells.count { it.color != null })
        assertEquals(4, multi.correctChoice.size)
        assertTrue(multi.correctChoice.all { target -> multi.cells.any { it.color == target } })
    }

    @Test
    fun hittingEveryTargetWinsWithTheTime() = rule.playFromDashboard(13, premium = true) {
        rule.onNodeWithText(text(Res.string.click_to_start)).performClick()
        // Before hit n the score reads n, so the 15 hits see 0 to 14, and the last one ends the
        // game with one saved result.
        repeat(15) { hit ->
            rule.onNodeWithText("${text(Res.string.points)}: $hit").assertExists()
            // 15 waits of 200 ms make the 3 s in the time checked below.
            rule.after(200)
            hitATarget()
        }
        // The game's time: the 3 s waited, and the time the taps and frames take on the test's clock.
        val time = results(13).single() as GameScore.TimeScore
        assertTrue(time.score in 3.seconds..6.seconds)
        rule.onNodeWithText(time.displayText).assertExists()
    }

    @Test
    fun aMissCostsASecondLeavingPausesAndWhenTheTimeRunsOutTheTargetsLeftShow() = rule.playFromDashboard(11, premium = true) { app ->
        rule.onNodeWithText(text(Res.string.click_to_start)).performClick()
        hitATarget()
        rule.onNodeWithText("${text(Res.string.points)}: 1").assertExists()
        val (_, cells) = round()
        val before = timer()
        // A cell whose colour is in no palette is a miss.
        rule.tapAt(cells.first { it.first !in palette }.second.center)
        val missed = timer()
        // The shown seconds rise by the one-second cost plus what passes between the two reads,
        // hence 1.0 to 1.5.
        assertTrue("$before -> $missed", missed - before in 1.0..1.5)

        // 30 s in CREATED may add at most 0.5 s once resumed, so the clock must not run while the
        // screen is left.
        app.moveToState(Lifecycle.State.CREATED)
        rule.after(30_000)
        app.moveToState(Lifecycle.State.RESUMED)
        rule.after(100)
        assertTrue(timer() - missed in 0.0..0.5)

        // 60 s more lets the time run out, and the game is then saved as lost.
        rule.after(60_000)
        rule.onNodeWithText("${text(Res.string.left)}: 29").assertExists()
        assertEquals(listOf(GameScore.Lost), results(11))
    }
}
