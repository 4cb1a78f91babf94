/*
 * Plays emoji finder games through the Dashboard UI and checks the round flow and the score that
 * is saved. Board emojis are told apart from the target row by whether a node sits below a node
 * carrying CollectionInfo. emojiOf matches any node whose joined text is one of the game's emojis.
 * targets reads the row still to find, press taps the board copy and waits for idle, and results
 * reads the saved scores from the repository in the app's running Koin context.
 */
package game.finder

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.game.EmojiFinder
import app.resources.Res
import app.resources.click_to_start
import app.resources.left
import app.resources.round
import app.resources.time
import app.resources.you_lost
import colorchooser.after
import colorchooser.playFromDashboard
import colorchooser.text
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameScore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.seconds

/** The emoji finder (games 14, 15, 16) played from the Dashboard. */
@RunWith(RobolectricTestRunner::class)
class FinderGameTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Any node under a collection counts as on the board; the target row above it has no such
     * ancestor.
     */
    private val onBoard = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo))

    /**
     * The node's text parts are joined and then looked up in the game's emoji list, so a node
     * showing exactly one game emoji matches.
     */
    private fun emojiOf(game: EmojiFinder) = SemanticsMatcher("an emoji of the game") { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString() in game.emojis
    }

    /** The emojis still to find, shown above the board. */
    private fun targets(game: EmojiFinder) = rule.onAllNodes(emojiOf(game) and !onBoard).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    private fun press(emoji: String) {
        // onNode requires a single match, so each emoji must appear only once on the board.
        rule.onNode(hasText(emoji) and onBoard).performClick()
        rule.waitForIdle()
    }

    private fun results(gameId: Int) = GlobalContext.get().get<GameResultsRepository>().resultsFor(gameId).map { it.score }

    @Test
    fun eachFoundTargetLeavesTheListTheLastEndsTheRoundAndTheGamesTimeIsTheScore() = rule.playFromDashboard(15, premium = true) {
        val game = GameCatalog.game(15) as EmojiFinder
        rule.onNodeWithText(text(Res.string.click_to_start)).performClick()
        // Game 15's board holds 5 × 10 of the game's emojis once started.
        assertEquals(5 * 10, rule.onAllNodes(emojiOf(game) and onBoard).fetchSemanticsNodes().size)
        repeat(10) { round ->
            rule.onNodeWithText("${text(Res.string.round)}: ${round + 1}").assertExists()
            // Each round shows two targets; destructuring takes the first two and throws if fewer
            // are shown.
            val (first, second) = targets(game)
            // A 500 ms wait before each of the 20 presses adds 10 s to the clock, which is the
            // lower bound checked after the loop.
            rule.after(500)
            press(first)
            // A found target leaves the row at once, so only the second remains.
            assertEquals(listOf(second), targets(game))
            rule.after(500)
            press(second)
        }
        // The game's time: the 10 s waited, and the time the taps and frames take on the test's clock.
        val time = results(15).single() as GameScore.TimeScore
        assertTrue(time.score in 10.seconds..15.seconds)
        // The result line must use the saved score's own displayText.
        rule.onNodeWithText("${text(Res.string.time)}: ${time.displayText}").assertExists()
    }

    @Test
    fun anotherEmojiDoesNothingAndWhenTheTimeExpiresTheGameEnds() = rule.playFromDashboard(14, premium = true) {
        val game = GameCatalog.game(14) as EmojiFinder
        rule.onNodeWithText(text(Res.string.click_to_start)).performClick()
        val target = targets(game).single()
        // Taps the first board emoji that is not the target; the target row must stay unchanged
        // afterwards.
        rule.onAllNodes(emojiOf(game) and onBoard and !hasText(target)).onFirst().performClick()
        assertEquals(listOf(target), targets(game))
        // After 60 s on the clock the game has ended as lost, showing 10 left, and a single Lost
        // score has been saved.
        rule.after(60_000)
        rule.onNodeWithText(text(Res.string.you_lost)).assertExists()
        rule.onNodeWithText("${text(Res.string.left)}: 10").assertExists()
        assertEquals(listOf(GameScore.Lost), results(14))
    }
}
