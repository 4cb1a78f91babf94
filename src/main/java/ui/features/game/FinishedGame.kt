package ui.features.game

import app.game.GameItemDetail
import app.reactiontime.ReactionTimeGame.TimeRound
import game.leaderboard.LeaderboardResult
import game.results.GameScore

/**
 * A game that has ended, as the result screen shows it: the score, the best stored score before
 * this one (lowest time, highest value; null when there is none), whether this score beats it,
 * the game, the round times of a timed game, and the player's leaderboard entry once the games
 * service has answered.
 */
data class FinishedGame(
    val score: GameScore,
    val bestScore: GameScore?,
    val isNewBest: Boolean,
    val gameInfo: GameItemDetail,
    val rounds: List<TimeRound>? = null,
    val leaderboardEntry: LeaderboardResult? = null,
)
