package app.game

import kotlin.time.Duration

/**
 * Bounds for the wait and the allowed margin of one round, stored as given.
 */
data class TimeStopGameRound(
    val minWaitTime: Duration,
    val maxWaitTime: Duration,
    val margin: Duration,
)
