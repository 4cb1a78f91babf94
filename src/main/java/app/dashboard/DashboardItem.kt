/*
 * Gives onboarding's preview two kinds of card. Both carry the player's profile and an optional
 * leaderboard result that holds the rank.
 */
package app.dashboard

import app.challenges.Challenge
import app.game.GameItem
import app.profile.LeaderboardScope
import app.profile.UserProfile
import game.leaderboard.LeaderboardResult
import game.results.GameMode
import game.results.GameResult

/**
 * The items onboarding previews: a best result and a friends' ranking.
 */
sealed interface DashboardItem {
    /**
     * Here bestResult is non-null, unlike on GameCard, and results holds the game's other results
     * beside it.
     */
    data class BestResult(
        val game: GameItem,
        val results: List<GameResult>,
        val bestResult: GameResult,
        val scope: LeaderboardScope,
        val mode: GameMode,
        val challenge: Challenge?,
        val profile: UserProfile,
        val leaderboardResult: LeaderboardResult?,
    ) : DashboardItem

    data class Friends(
        val friendCount: Int,
        val profile: UserProfile,
        val leaderboardResult: LeaderboardResult?,
    ) : DashboardItem
}
