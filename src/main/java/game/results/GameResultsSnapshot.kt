package game.results

/**
 * Every stored result, grouped by game id; games without results are absent.
 */
data class GameResultsSnapshot(val results: Map<Int, List<GameResult>>)
