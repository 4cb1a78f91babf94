/*
 * Exercises the result flow shared by two view models, built directly without UI from Koin's
 * dependencies. Each test seeds results into the repository, plays through the view model's event
 * methods while idle advances the main looper, then checks the FinishedGame and the saved rows.
 * raceStart and timeStop put the game id into a SavedStateHandle and resolve eight more arguments
 * by parameter type through koin.get(). finishedGame unwraps either view model's Finished status
 * and throws a ClassCastException if the game has not finished.
 */
package ui.features.game

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import domain.repository.GameResultsRepository
import game.racestart.RaceStartViewModel
import game.results.GameResultToAdd
import game.results.GameScore
import game.timestop.ui.TimeStopViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import navigation.GameIdArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.milliseconds

/**
 * The result flow the games share, through the race start (time score) and time stop (value
 * score) view models, on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
class GameResultFlowTest {
    private val koin get() = GlobalContext.get()
    private val results get() = koin.get<GameResultsRepository>()
    /**
     * A fixed earlier date for the seeded results, so only the newly saved result carries today's
     * date.
     */
    private val aDate = LocalDateTime(2024, 1, 1, 12, 0)

    /**
     * idleFor with zero runs only the tasks that are already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    private fun raceStart() = RaceStartViewModel(
        SavedStateHandle(mapOf(GameIdArgs.GAME_ID to 17)),
        koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
    )

    private fun timeStop() = TimeStopViewModel(
        SavedStateHandle(mapOf(GameIdArgs.GAME_ID to 18)),
        koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
    )

    /** Five rounds, each released as soon as the lights go out. */
    private fun RaceStartViewModel.playFiveRounds() {
        // Each round: press, wait 5.5 s so the lights and their hold have passed, then signal the
        // green light, release at once and tap on to the next round.
        repeat(5) {
            onPress()
            idle(5_500)
            onGreenLight()
            onRelease()
            onTap()
        }
        // A final idle runs the posted save and the status change.
        idle()
    }

    /** Starts the first round and stops it at once, far from its wait of at least 2 s. */
    private fun TimeStopViewModel.missTheFirstRound() {
        // The first tap starts round one and the second stops it at once; the 2 s idle then lets
        // the game finish.
        onTap()
        idle()
        onTap()
        idle(2_000)
    }

    private fun finishedGame(status: Any): FinishedGame =
        (status as? RaceStartViewModel.GameStatus.Finished)?.finishedGame
            ?: (status as TimeStopViewModel.GameStatus.Finished).finishedGame

    @Test
    fun aFinishedGameIsSavedWithItsDateAndComparedWithTheLowestTimeBeforeIt() {
        // Seeds 300 ms, 200 ms and a Lost; the best is 200 ms because Lost never counts.
        listOf(300.milliseconds, 200.milliseconds).forEach {
            results.addResult(GameResultToAdd(17, aDate, GameScore.TimeScore(it)))
        }
        results.addResult(GameResultToAdd(17, aDate, GameScore.Lost))
        val viewModel = raceStart()
        viewModel.playFiveRounds()

        val finished = finishedGame(viewModel.uiState.value.gameStatus)
        assertTrue(finished.score is GameScore.TimeScore)
        assertEquals(GameScore.TimeScore(200.milliseconds), finished.bestScore)
        // A new best means the average of five instant releases is under the stored 200 ms.
        assertTrue(finished.isNewBest)
        assertEquals(5, finished.rounds!!.size)
        val saved = results.resultsFor(17).last()
        assertEquals(finished.score, saved.score)
        // Only the date is compared, because the clock moved during play.
        assertEquals(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date, saved.dateTime.date)
    }

    @Test
    fun aValueGameComparesWithTheHighestValueAndATieOrLessIsNoNewBest() {
        listOf(3, 1).forEach { results.addResult(GameResultToAdd(18, aDate, GameScore.ValueScore(it))) }
        val viewModel = timeStop()
        viewModel.missTheFirstRound()

        val finished = finishedGame(viewModel.uiState.value.gameStatus)
        // The miss scores 0, below the stored best of 3, so there is no new best.
        assertEquals(GameScore.ValueScore(0), finished.score)
        assertEquals(GameScore.ValueScore(3), finished.bestScore)
        assertFalse(finished.isNewBest)
        // The 0 is saved next to the two seeded results.
        assertEquals(3, results.resultsFor(18).size)
    }

    @Test
    fun aFalseStartIsSavedAsLostAndIsNoNewBest() {
        val viewModel = raceStart()
        viewModel.onPress()
        // 2.5 s after the press all five lights are on, so this release is a false start.
        idle(2_500)
        viewModel.onRelease()
        idle()

        val finished = finishedGame(viewModel.uiState.value.gameStatus)
        assertEquals(GameScore.Lost, finished.score)
        assertFalse(finished.isNewBest)
        // The Lost is the only result for game 17, so the repository holds nothing from other
        // tests.
        assertEquals(listOf<GameScore>(GameScore.Lost), results.resultsFor(17).map { it.score })
    }
}
