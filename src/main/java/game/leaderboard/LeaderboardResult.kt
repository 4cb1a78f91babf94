/*
 * Models a leaderboard entry in two forms: as read, with a typed score, and as written, with raw
 * nullable fields. Both share the Placement type.
 */
package game.leaderboard

import game.timeout.LeaderboardValue
import kotlinx.datetime.Instant

/**
 * The player's entry on a leaderboard: the score as its game measures it, and the rank.
 */
data class LeaderboardResult(
    val leaderboardId: String,
    val score: LeaderboardValue?,
    val placement: Placement?,
    val timestamp: Long,
    val total: Long?,
)

/**
 * Every field may be null, and the score is a raw Long, not a LeaderboardValue.
 */
data class LeaderboardResultToAdd(
    val leaderboardId: String?,
    val dateTime: Instant?,
    val score: Long?,
    val placement: Placement?,
    val total: Long?,
)

sealed interface Placement {
    data class Rank(val position: Long) : Placement
}
