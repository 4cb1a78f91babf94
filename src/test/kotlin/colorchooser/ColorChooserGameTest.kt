/*
 * Plays the colour chooser games 3 and 7 from the Dashboard through `playFromDashboard`, tapping
 * the painted buttons found by `paintedBoxes`. Game 3 matches a circle's colour until time runs
 * out, and its score is the number of right choices. Game 7 shows a colour's name in a different
 * ink and ends on the first wrong choice. Both check the saved results through the repository in
 * Koin.
 */
package colorchooser

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import app.game.ColorChooser
import app.resources.Res
import app.resources.click_to_start
import app.resources.points
import app.resources.round
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameScore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The colour chooser (games 3, 4, 6, 7) played from the Dashboard. */
@RunWith(RobolectricTestRunner::class)
class ColorChooserGameTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The points label as the game shows it, for example "Points: 2", with the prefix resolved
     * from resources.
     */
    private fun points(count: Int) = "${text(Res.string.points)}: $count"

    /** The boxes painted in the game's colours, top to bottom: the circle (circle modes), then the buttons. */
    private fun coloured(game: ColorChooser) = rule.paintedBoxes().filter { box -> game.gameColors.any { it.color == box.first } }

    /**
     * The saved scores for one game, read straight from the repository.
     */
    private fun results(gameId: Int) = GlobalContext.get().get<GameResultsRepository>().resultsFor(gameId).map { it.score }

    @Test
    fun theCircleShowsTheTargetAndWhenTheTimeIsUpTheRightChoicesAreTheScore() = rule.playFromDashboard(3) {
        val game = GameCatalog.game(3) as ColorChooser
        rule.onNodeWithText(text(Res.string.click_to_start)).performClick()
        // Three right choices, each raising the points by one; the count before each tap equals
        // the round index.
        repeat(3) { round ->
            rule.onNodeWithText(points(round)).assertExists()
            // The circle comes first among the coloured boxes and the two buttons follow it.
            val circle = coloured(game).first()
            val buttons = coloured(game).drop(1)
            assertEquals(2, buttons.size)
            // Taps the centre of the single button whose colour matches the circle.
            rule.tapAt(buttons.single { it.first == circle.first }.second.center)
        }
        // At 29,000 ms the game is still running with three points.
        rule.after(29_000)
        rule.onNodeWithText(points(3)).assertExists()
        rule.after(1_000)
        // One second later the final result shows the points label in lowercase.
        rule.onNodeWithText("${text(Res.string.points).lowercase()}: 3").assertExists()
        // Exactly one result is saved: the three right choices.
        assertEquals(listOf(GameScore.ValueScore(3)), results(3))
    }

    @Test
    fun theNameShowsTheTargetInAnotherInkAndAWrongChoiceLoses() = rule.playFromDashboard(7, premium = true) {
        val game = GameCatalog.game(7) as ColorChooser
        rule.onNodeWithText(text(Res.string.click_to_start)).performClick()
        repeat(2) { round ->
            val target = game.gameColors.single { rule.onAllNodesWithText(text(it.name)).fetchSemanticsNodes().isNotEmpty() }
            val layout = mutableListOf<TextLayoutResult>()
            // The text layout action fills the list with the layout used to draw the name, which
            // exposes the ink colour.
            rule.onNodeWithText(text(target.name)).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
            // The ink must differ from the colour the word names.
            assertNotEquals(target.color, layout.single().layoutInput.style.color)
            val buttons = coloured(game)
            // This mode shows four buttons.
            assertEquals(4, buttons.size)
            // Right in the first round, wrong in the second.
            rule.tapAt(buttons.first { (it.first == target.color) == (round == 0) }.second.center)
        }
        // The wrong choice keeps the one point from the first round and leaves the round counter
        // at 2.
        rule.onNodeWithText(points(1)).assertExists()
        rule.onNodeWithText("${text(Res.string.round)}: 2").assertExists()
        // A wrong choice saves a loss, not the points.
        assertEquals(listOf(GameScore.Lost), results(7))
    }
}
