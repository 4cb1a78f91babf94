/*
 * Pairs a game id with a result that may be null.
 */
package game.results

data class BestGameResult(
    val gameId: Int,
    val result: GameResult?,
)
