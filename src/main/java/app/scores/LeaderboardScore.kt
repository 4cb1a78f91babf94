/*
 * Models a player's standing on one leaderboard, whose expiry is either Never or After a Long
 * value.
 */
package app.scores

import kotlinx.datetime.Instant

/**
 * The player's entry on one leaderboard; every field but the id is null when the player has none.
 */
data class LeaderboardScore(
    val timestamp: Instant?,
    val leaderboardId: String,
    val rank: Long?,
    val expiry: ScoreExpiry?,
)

sealed interface ScoreExpiry {
    data object Never : ScoreExpiry

    data class After(val value: Long) : ScoreExpiry
}
