/*
 * Fetches the player's leaderboard entry; a failed Result is kept apart from a successful one with
 * a null score.
 */
package app.bridge

import app.scores.LeaderboardScore

/**
 * The player's own entry on a leaderboard of the games service.
 */
interface ScoreSource {
    suspend fun fetchScore(leaderboardId: String): Result<LeaderboardScore?>
}
