/*
 * Declares how the player's leaderboard entries are observed, saved and refreshed.
 */
package repositories

import app.game.GameItemDetail
import data.store.models.LeaderboardResultDto
import game.leaderboard.LeaderboardResult
import kotlinx.coroutines.flow.Flow

/**
 * The player's leaderboard entries: stored ones, and fresh ones read from the games service
 * (app.scoreboard.LeaderboardResultStore).
 */
interface LeaderboardResultsRepository {
    fun observeResults(): Flow<List<LeaderboardResult>>
    /**
     * Takes the stored model LeaderboardResultDto, while observeResults emits domain
     * LeaderboardResult values.
     */
    fun saveResult(result: LeaderboardResultDto)

    /** Reads the player's entry on [game]'s leaderboard from the games service and stores it. */
    suspend fun fetchResult(game: GameItemDetail): LeaderboardResult?
}
