package game.results

import datetime.DateTime

/**
 * A stored result; a Lost score here is skipped by findBestResult.
 */
data class GameResult(
    val id: String,
    val gameId: Int,
    val dateTime: DateTime,
    val score: GameScore,
)
