/*
 * Holds one result's string id, game id, date-time and score.
 */
package game.results

import kotlinx.datetime.LocalDateTime

data class GameResult(
    val id: String,
    val gameId: Int,
    val dateTime: LocalDateTime,
    val score: GameScore,
)
