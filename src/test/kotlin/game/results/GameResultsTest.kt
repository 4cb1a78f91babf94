/*
 * Checks how stored results pick their best score and how a new score compares with a leaderboard
 * entry. results builds one GameResult for each score on consecutive January days, with its index
 * as the id. List position therefore also orders the dates.
 */
package game.results

import game.leaderboard.LeaderboardResult
import game.results.GameScore.Lost
import game.results.GameScore.TimeScore
import game.results.GameScore.ValueScore
import game.timeout.LeaderboardValue
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.milliseconds

@RunWith(RobolectricTestRunner::class)
class GameResultsTest {
    private fun results(vararg scores: GameScore) = scores.mapIndexed { day, score ->
        GameResult("$day", 1, LocalDateTime(2025, 1, day + 1, 12, 0), score)
    }

    @Test
    fun bestIsTheLowestTimeOrTheHighestValue() {
        val times = results(TimeScore(300.milliseconds), Lost, TimeScore(250.milliseconds), TimeScore(250.milliseconds))
        // Ties keep the earliest; Lost never counts.
        assertEquals(BestGameResult(1, times[2]), times.findBestResult(1))
        val values = results(ValueScore(6), Lost, ValueScore(15), ValueScore(9))
        assertEquals(values[2], values.findBestResult(1).result)
        // With only lost games a BestGameResult is still returned, but its result is null.
        assertNull(results(Lost).findBestResult(1).result)
    }

    @Test
    fun aNewBestMustBeatTheLeaderboardEntry() {
        // Only the score argument varies; the other fields are fixed.
        fun entry(score: LeaderboardValue) = LeaderboardResult("board", score, null, 0L, null)
        assertTrue(TimeScore(249.milliseconds).isBetterThanPlayerResult(entry(LeaderboardValue.Duration(250.milliseconds))))
        // A score equal to the entry is not better, for durations and counts alike.
        assertFalse(TimeScore(250.milliseconds).isBetterThanPlayerResult(entry(LeaderboardValue.Duration(250.milliseconds))))
        assertTrue(ValueScore(16).isBetterThanPlayerResult(entry(LeaderboardValue.Count(15))))
        assertFalse(ValueScore(15).isBetterThanPlayerResult(entry(LeaderboardValue.Count(15))))
        assertFalse(Lost.isBetterThanPlayerResult(entry(LeaderboardValue.Count(0))))
        // With no entry at all, any score is better, even a value of zero.
        assertTrue(ValueScore(0).isBetterThanPlayerResult(null))
    }
}
