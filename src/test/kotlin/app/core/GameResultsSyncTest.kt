/*
 * Pins down when GameResultsSync counts as eligible, using repositories resolved from the app's
 * Koin. The tests expect that, without a stored check date, five results that are not Lost are
 * needed; that once refreshAppInfo has run, the games no longer count and a check date five days
 * old is needed instead; and that a forced sync makes the app eligible until
 * AppInfoRepository.markUpdateChecked is called.
 */
package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.domain.AppInfoRepository
import domain.repository.GameResultsRepository
import game.results.GameResultToAdd
import game.results.GameScore
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameResultsSyncTest {
    private val koin = GlobalContext.get()
    private val sync = koin.get<GameResultsSync>()
    private val results = koin.get<GameResultsRepository>()

    /**
     * Every result belongs to game 1 at the same fixed date-time, so only the score decides
     * whether it counts.
     */
    private fun play(score: GameScore) =
        results.addResult(GameResultToAdd(1, LocalDateTime(2026, 3, 1, 12, 0), score))

    @Test
    fun fiveGamesNotLostMakeEligible() = runBlocking {
        // Four value scores and one Lost make four games not lost, one short; the fifth not-lost
        // game must tip the check.
        repeat(4) { play(GameScore.ValueScore(3)) }
        play(GameScore.Lost)
        assertFalse(sync.checkEligibility())

        play(GameScore.TimeScore(250.milliseconds))
        assertTrue(sync.checkEligibility())
    }

    @Test
    fun aCheckDateCountsInsteadOfGames() = runBlocking {
        repeat(5) { play(GameScore.ValueScore(3)) }
        sync.refreshAppInfo()
        assertFalse(sync.checkEligibility())

        val fiveDaysAgo = (Clock.System.now() - 5.days).toString()
        // The key is written as the ISO text of an instant, which is the form Instant.toString
        // gives.
        koin.get<DataStore<Preferences>>().edit { it[stringPreferencesKey("app_info_checked_at")] = fiveDaysAgo }
        assertTrue(sync.checkEligibility())
    }

    @Test
    fun aForcedSyncMakesEligibleUnlessBlocked() = runBlocking {
        sync.syncGameResults(force = true)
        assertTrue(sync.checkEligibility())

        koin.get<AppInfoRepository>().markUpdateChecked()
        assertFalse(sync.checkEligibility())
    }
}
