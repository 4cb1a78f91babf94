/*
 * Wraps a time or a count so that a when can tell them apart.
 */
package game.timeout

/**
 * A leaderboard score: a time for timed games, a count for the others.
 */
sealed interface LeaderboardValue {
    /**
     * Written in full as kotlin.time.Duration because this case is itself named Duration.
     */
    data class Duration(val value: kotlin.time.Duration) : LeaderboardValue

    data class Count(val value: Long) : LeaderboardValue
}
