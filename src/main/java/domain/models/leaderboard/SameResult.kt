package domain.models.leaderboard

import game.results.GameResult
import game.results.GameScore
import game.timeout.LeaderboardValue

/**
 * Whether the leaderboard holds the player's best result: the same time in whole milliseconds, or
 * the same value. No best result matches nothing.
 */
fun isSameResult(score: LeaderboardValue, bestResult: GameResult?): Boolean = when (val best = bestResult?.score) {
    is GameScore.TimeScore -> score is LeaderboardValue.Duration && score.value.inWholeMilliseconds == best.score.inWholeMilliseconds
    is GameScore.ValueScore -> score is LeaderboardValue.Count && score.value == best.score.toLong()
    else -> false
}
