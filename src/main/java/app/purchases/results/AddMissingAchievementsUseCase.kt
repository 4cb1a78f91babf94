/*
 * Takes the first emission of stored results grouped by game id. For each catalogue game that is a
 * GameItemDetail, it finds the best stored result and passes its score to
 * ScoreAchievementsResolver, which reports any achievement reached but not yet unlocked. Games
 * with no results are skipped.
 */
package app.purchases.results

import app.game.GameItemDetail
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.findBestResult
import kotlinx.coroutines.flow.first

/**
 * Reports to the games service the achievements that the stored best results have earned, for
 * games played while the player was signed out.
 */
class AddMissingAchievementsUseCase(
    private val gameResultsRepository: GameResultsRepository,
    private val scoreAchievementsResolver: ScoreAchievementsResolver,
) {
    suspend fun execute() {
        val results = gameResultsRepository.observeResultsByGame().first().results
        GameCatalog.games.filterIsInstance<GameItemDetail>().forEach { game ->
            results[game.id]?.findBestResult(game.id)?.result?.let { best ->
                scoreAchievementsResolver.getScoreAchievements(game, best.score)
            }
        }
    }
}
