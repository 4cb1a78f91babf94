package game.results

import datetime.DateTime

/**
 * Same data as GameResult but without an id.
 */
data class GameResultToAdd(
    val gameId: Int,
    val dateTime: DateTime,
    val score: GameScore,
)
