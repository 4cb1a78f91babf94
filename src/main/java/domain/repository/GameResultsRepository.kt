/*
 * Declares the results store: a list of results for one game id, a call that adds a result, and a
 * flow of snapshots that group every result by game.
 */
package domain.repository

import game.results.GameResult
import game.results.GameResultToAdd
import game.results.GameResultsSnapshot
import kotlinx.coroutines.flow.Flow

/**
 * The stored results of every game (app.achievements.GameResultRepositoryImpl).
 */
interface GameResultsRepository {
    fun resultsFor(gameId: Int): List<GameResult>
    fun addResult(result: GameResultToAdd)
    fun observeResultsByGame(): Flow<GameResultsSnapshot>
}
