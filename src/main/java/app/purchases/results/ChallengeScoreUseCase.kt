/*
 * Looks up the game, opens its leaderboard through GameKitService and returns the outcome as a
 * Result instead of throwing.
 */
package app.purchases.results

import app.bridge.GameKitService
import app.game.GameItemDetail
import game.challenges.GameCatalog

/**
 * Challenges friends on a game's score. Play Games has no friend challenges, so this opens the
 * game's leaderboard, where friends' scores stand.
 */
class ChallengeScoreUseCase(
    private val gameKitService: GameKitService,
) {
    /**
     * A game that is not a GameItemDetail fails the cast inside runCatching and so becomes a
     * failed Result.
     */
    suspend operator fun invoke(gameId: Int): Result<Unit> = runCatching {
        gameKitService.showLeaderboard((GameCatalog.game(gameId) as GameItemDetail).leaderboard)
    }
}
