/*
 * Starts the app at the Dashboard through `AppStart`, optionally saves results, and opens the
 * stats screen from the Dashboard's first unlabelled button. Each test then checks the totals, the
 * per-game chart cards, the empty state, the back navigation, or the paywall reached from a locked
 * card's unlock action. `openStats` waits for the cards to load and moves the compose clock past
 * the charts' empty-state delay before any assertion.
 */
package app.stats.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.resources.Res
import app.resources.back
import app.resources.days_played
import app.resources.games_played
import app.resources.no_games_played_yet
import app.resources.unlock_graphs
import com.revenuecat.purchases.kmp.Purchases
import domain.repository.GameResultsRepository
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.datetime.LocalDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.milliseconds

/** The stats, opened from the Dashboard of the started app. */
@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * Supplies the launched activity, Koin, and helpers for finding nodes by label.
     */
    @get:Rule
    val app = AppStart()

    /**
     * Matches any card still offering the unlock action; resolved once, in the default locale.
     */
    private val unlock = hasText(app.text(Res.string.unlock_graphs))

    private fun openStats() {
        // The Dashboard's stats button, the first of the unlabelled buttons of its top row.
        app.compose.onAllNodes(hasClickAction() and hasParent(hasScrollAction())).onFirst().performClick()
        // The games' cards come once the results and trial states have been read on other threads;
        // without access each has the unlock action.
        app.compose.waitUntil(5_000) { app.compose.onAllNodes(unlock).fetchSemanticsNodes().isNotEmpty() }
        // A chart with no points shows its empty state 50 ms after it appears.
        app.compose.mainClock.advanceTimeBy(100)
    }

    @Test
    fun theSavedResultsGiveTheTotalsAndTheirGamesChart() {
        val results = app.koin.get<GameResultsRepository>()
        // Game 1's first two results fall on the same day; the third, lost, is a month later.
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 5, 10, 0), GameScore.TimeScore(250.milliseconds)))
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 5, 18, 0), GameScore.TimeScore(240.milliseconds)))
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 2, 5, 9, 0), GameScore.Lost))
        results.addResult(GameResultToAdd(3, LocalDateTime(2026, 1, 6, 9, 0), GameScore.ValueScore(12)))
        openStats()

        // The lost result counts toward games played: four saved results give four.
        app.node("${app.text(Res.string.games_played)}: 4").assertExists()
        // Game 1 on 5 January and 5 February, game 3 on 6 January.
        app.node("${app.text(Res.string.days_played)}: 3").assertExists()
        // Game 1's card, with its best result, draws its chart where a game without results shows
        // the empty state.
        val game1 = hasAnyChild(hasText(GameScore.TimeScore(240.milliseconds).displayText))
        app.compose.onNode(game1).assertExists()
        // No node is both game 1's card and an empty state, so the chart with points is drawn
        // there.
        app.compose.onAllNodes(game1 and hasAnyChild(hasText(app.text(Res.string.no_games_played_yet)))).assertCountEquals(0)
    }

    @Test
    fun withNoResultsTheChartsShowTheEmptyStateAndBackReturnsToTheDashboard() {
        openStats()
        // With nothing saved the total is zero and an empty state shows.
        app.node("${app.text(Res.string.games_played)}: 0").assertExists()
        app.node(app.text(Res.string.no_games_played_yet)).assertExists()
        app.tap(app.text(Res.string.back))
        // "Single player" is a Dashboard label, so finding it shows back led to the Dashboard.
        app.node("Single player").assertExists()
    }

    @Test
    fun theLockedChartsUnlockActionOpensThePaywall() {
        openStats()
        // Tapping a card's unlock action opens the paywall.
        app.tap(app.text(Res.string.unlock_graphs))
        // Purchases are enabled only after the paywall is open, just before buying.
        Purchases.sharedInstance.allowPurchasesForTest()
        app.tap("Lifetime €9.99")
        app.tap("Close")
        // Once the lifetime purchase is made and the paywall is closed, no card offers the unlock
        // action.
        app.compose.onAllNodes(unlock).assertCountEquals(0)
    }
}
