/*
 * Pins down isAtLeast, which decides whether a score reaches an achievement threshold. It covers
 * time, value and lost scores. It also checks that comparing a time with a value throws
 * IllegalArgumentException rather than returning false.
 */
package game.results

import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.milliseconds

@RunWith(RobolectricTestRunner::class)
class GameScoreTest {
    @Test
    fun achievementThresholds() {
        val threshold = GameScore.TimeScore(220.milliseconds)
        // A time reaches its threshold when it is as short or shorter, in whole milliseconds.
        assertTrue(GameScore.TimeScore(219.milliseconds).isAtLeast(threshold))
        // 220.9 ms still counts as 220, so fractions of a millisecond are dropped before the
        // comparison, not rounded to the nearest.
        assertTrue(GameScore.TimeScore(220.9.milliseconds).isAtLeast(threshold))
        assertFalse(GameScore.TimeScore(221.milliseconds).isAtLeast(threshold))
        // A value reaches its threshold when it is as high or higher.
        assertTrue(GameScore.ValueScore(7).isAtLeast(GameScore.ValueScore(7)))
        assertFalse(GameScore.ValueScore(6).isAtLeast(GameScore.ValueScore(7)))
        // A lost game reaches no time or value threshold.
        assertFalse(GameScore.Lost.isAtLeast(threshold))
        // Lost fails even against ValueScore(0).
        assertFalse(GameScore.Lost.isAtLeast(GameScore.ValueScore(0)))
        // Times and values do not compare.
        assertThrows(IllegalArgumentException::class.java) { GameScore.ValueScore(7).isAtLeast(threshold) }
        assertThrows(IllegalArgumentException::class.java) { threshold.isAtLeast(GameScore.ValueScore(7)) }
    }
}
