package app.game

import kotlin.time.Duration

/**
 * Bounds for the wait and the allowed margin of one round, stored as given.
 */
data class TimeStopGameRound(
    val minWaitTime: Duration,
    val maxWaitTime: Duration,
    val margin: Duration,
) {
    companion object {
        /**
         * For the Java tables: Java cannot call the constructor, which takes Durations.
         */
        @JvmStatic
        @JvmName("of")
        fun of(minWaitTime: Duration, maxWaitTime: Duration, margin: Duration) =
            TimeStopGameRound(minWaitTime, maxWaitTime, margin)
    }
}
