/*
 * Adds game results through the app's Koin repository, builds a `ChartViewModel` from Koin's other
 * dependencies, and waits until its state has loaded. The check is that a game's chart series
 * holds only its scored results, in order, with lost ones left out.
 */
package app.stats.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import domain.repository.GameResultsRepository
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.milliseconds

@RunWith(RobolectricTestRunner::class)
class ChartViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun eachGamesLineLeavesItsLostResultsOut() {
        // The app under Robolectric has already started Koin, so the real repositories are used.
        val koin = GlobalContext.get()
        val results = koin.get<GameResultsRepository>()
        // Three results for game 1 on consecutive days, the middle one lost.
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 5, 10, 0), GameScore.TimeScore(250.milliseconds)))
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 6, 10, 0), GameScore.Lost))
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 7, 10, 0), GameScore.TimeScore(240.milliseconds)))

        val viewModel = ChartViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        // The results and trial states arrive from other threads.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.state.value.total > 0 }

        // Exactly one chart entry across all groups may belong to game 1.
        val game1 = viewModel.state.value.groups.flatMap { it.entries }.single { it.game.id == 1 }
        // The series values come out as milliseconds: 250 and then 240, with the lost result
        // between them absent.
        assertEquals(listOf<Number>(250L, 240L), game1.series.data.flatMap { it.values })
    }
}
