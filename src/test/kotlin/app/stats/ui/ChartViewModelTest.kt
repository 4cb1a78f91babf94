package app.stats.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.MainActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.AccessState
import app.core.AccessType
import app.resources.Res
import app.resources.unlock_graphs
import domain.repository.GameResultsRepository
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    val compose = createAndroidComposeRule<MainActivity>()

    private val koin = GlobalContext.get()

    private fun chartViewModel() = ChartViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())

    private fun ChartViewModel.awaitState(condition: (ChartViewModel.UiState) -> Boolean): ChartViewModel.UiState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            state.value.takeIf(condition)?.let { return it }
            Thread.sleep(10)
        }
        error("not reached: ${state.value}")
    }

    @Test
    fun theTotalsCountTheSavedResultsAndTheDaysEachGameWasPlayed() {
        val results = koin.get<GameResultsRepository>()
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 5, 10, 0), GameScore.TimeScore(250.milliseconds)))
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 5, 18, 0), GameScore.TimeScore(240.milliseconds)))
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 2, 5, 9, 0), GameScore.Lost))
        results.addResult(GameResultToAdd(3, LocalDateTime(2026, 1, 6, 9, 0), GameScore.ValueScore(12)))

        val state = chartViewModel().awaitState { it.total > 0 }

        assertEquals(4, state.total)
        // Game 1 on 5 January and 5 February, game 3 on 6 January.
        assertEquals(3, state.unique)
        val game1 = state.groups.flatMap { it.entries }.single { it.game.id == 1 }
        // The chart leaves the lost result out.
        assertEquals(listOf<Number>(250L, 240L), game1.series.data.flatMap { it.values })
        assertEquals(AccessState.NoAccess, state.access)
    }

    @Test
    fun withoutAccessTheChartOffersTheUnlockAction() {
        koin.get<GameResultsRepository>().addResult(GameResultToAdd(1, LocalDateTime(2026, 1, 5, 10, 0), GameScore.TimeScore(250.milliseconds)))
        val stats = chartViewModel().awaitState { it.total > 0 }
        val game = stats.groups.flatMap { it.entries }.single { it.game.id == 1 }
        var unlocked = 0
        var access by mutableStateOf<AccessState>(AccessState.NoAccess)
        compose.runOnUiThread {
            // MainActivity's own view shows the card in place of the app.
            (compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).setContent {
                StatsContent(Color.White, Color.Black, game, stats.copy(access = access), { unlocked++ })
            }
        }
        val unlock = runBlocking { getString(Res.string.unlock_graphs) }
        compose.onNodeWithText(unlock).performClick()
        assertEquals(1, unlocked)

        access = AccessState.HasAccess(AccessType.IAP)
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText(unlock).fetchSemanticsNodes().isEmpty())
    }
}
