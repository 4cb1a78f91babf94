package game.timeout

/**
 * A leaderboard score: a time for timed games, a count for the others.
 */
sealed interface GameTimeout {
    data class Duration(val value: kotlin.time.Duration) : GameTimeout

    data class Ticks(val value: Long) : GameTimeout
}
