/*
 * Carries a result's game id, date-time and score, without a string id.
 */
package game.results

import kotlinx.datetime.LocalDateTime

data class GameResultToAdd(
    val gameId: Int,
    val dateTime: LocalDateTime,
    val score: GameScore,
)
