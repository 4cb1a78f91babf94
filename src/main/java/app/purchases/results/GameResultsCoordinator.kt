/*
 * Builds the dashboard's game sections as a flow by merging purchase access, stored game results,
 * trial play counts, achievements and leaderboard entries. loadResults combines these sources and,
 * for every catalog group, calls buildResultsOf. That method picks a status and a best result for
 * each game and passes them to createGameCard, which attaches the matching achievement and
 * leaderboard data. Achievements and leaderboard entries are read only while the game platform
 * player is authenticated; otherwise empty lists are used.
 */
package app.purchases.results

import app.dashboard.DashboardViewModel.GameCard
import app.dashboard.DashboardViewModel.GameSection
import app.game.GameItem
import app.game.GameItemDetail
import app.game.GameItemSummary
import app.achievements.Achievement
import app.bridge.GameKitService
import app.navigation.isVersionAtLeast
import app.progress.GameStatus
import app.repository.AchievementsRepository
import app.services.FirstAppOpenTracker
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.leaderboard.LeaderboardResult
import game.results.GameResult
import game.results.GameResultsSnapshot
import game.results.GameScore
import model.TrialState
import repositories.LeaderboardResultsRepository
import repository.TrialGamesRepository
import services.PurchasesService
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class GameResultsCoordinator(
    private val purchasesService: PurchasesService,
    private val trialGamesRepository: TrialGamesRepository,
    private val gameResultsRepository: GameResultsRepository,
    private val achievementsRepository: AchievementsRepository,
    private val leaderboardResultsRepository: LeaderboardResultsRepository,
    private val gameKitService: GameKitService,
    private val firstAppOpenTracker: FirstAppOpenTracker,
) {

    /**
     * Returns the best result that is not lost, or null when the list is empty or every result is
     * lost. The first candidate's score type decides the rule: time scores keep the smallest
     * millisecond duration, value scores keep the largest, and candidates of the other type are
     * dropped. Example: 40s, Lost, 35s gives 35s; value scores 10 and 25 give 25.
     */
    private fun pickBestGameResult(list: List<GameResult>): GameResult? {
        val candidates = list.filter { it.score !is GameScore.Lost }
        if (candidates.isEmpty()) return null

        return when (candidates[0].score) {
            is GameScore.TimeScore -> candidates.filter { it.score is GameScore.TimeScore }
                .minByOrNull { (it.score as GameScore.TimeScore).score.toLong(DurationUnit.MILLISECONDS) }

            is GameScore.ValueScore -> candidates.filter { it.score is GameScore.ValueScore }
                .maxByOrNull { (it.score as GameScore.ValueScore).score }

            // Kept so the when stays exhaustive, since candidates never hold a Lost.
            GameScore.Lost -> null
        }
    }

    private suspend fun buildResultsOf(
        summary: GameItemSummary,
        snapshot: GameResultsSnapshot,
        isPremium: Boolean,
        trialState: TrialState,
        achievements: List<Achievement>,
        leaderboardEntries: List<LeaderboardResult>,
    ): GameSection = GameSection(
        title = summary.summaryTitle,
        mode = summary.summaryPlayMode,
        color = summary.summaryColor,
        icon = summary.icon,
        items = summary.items.map { game ->
            val results = snapshot.results[game.id] ?: emptyList()
            val bestResult = snapshot.results[game.id]?.let { pickBestGameResult(it) }
            // Disabled outranks everything. Otherwise non-premium users get trial counting, and
            // premium users get Unlocked.
            val status = if (!game.isEnabled) {
                GameStatus.Disabled
            } else if (!isPremium) {
                // A game with no play entry counts as played zero times. Example: count 3 with 1
                // play gives Trial(2); 3 plays gives Locked, and so does a count of 0.
                val timesPlayed = trialState.playedGames.firstOrNull { it.gameId == game.id }?.timesPlayed ?: 0
                if (timesPlayed < game.count) GameStatus.Trial(game.count - timesPlayed) else GameStatus.Locked
            } else {
                GameStatus.Unlocked
            }
            // The card is built first, so the version check below can only replace its status.
            val card = createGameCard(game, results, bestResult, status, achievements, leaderboardEntries)
            val firstOpenVersion = firstAppOpenTracker.storedVersion()
            // Some games are locked for non-premium users depending on the version the app was first opened with
            if (!isPremium && firstOpenVersion != null && isVersionAtLeast(firstOpenVersion, "1.94") &&
                (card.game.id == 2 || card.game.id == 5 || card.game.id == 7 || card.game.id == 13 || card.game.id == 17)
            ) {
                // Only the status changes here; results, best result and platform data on the card
                // stay as createGameCard built them. A null stored version skips this override, so
                // the trial or locked status from above remains.
                card.copy(status = GameStatus.Locked)
            } else {
                card
            }
        }
    )

    private fun createGameCard(
        game: GameItem,
        results: List<GameResult>,
        bestResult: GameResult?,
        status: GameStatus,
        achievements: List<Achievement>,
        leaderboardEntries: List<LeaderboardResult>,
    ): GameCard {
        val mode = game.uiMode
        // Only GameItemDetail games carry platform ids for these lookups. In each list, the first
        // entry with a matching id wins.
        val leaderboardEntry = leaderboardEntries.firstOrNull {
            it.leaderboardId == (game as? GameItemDetail)?.leaderboard?.platformId
        }
        val achievement = achievements.firstOrNull {
            it.id == (game as? GameItemDetail)?.achievement?.platformId
        }
        // The smaller achievement is looked up in the same achievement list as the main one and
        // fills the card's extra slot.
        val extraAchievement = achievements.firstOrNull {
            it.id == (game as? GameItemDetail)?.smallerAchievement?.platformId
        }
        return GameCard(game, results, bestResult, status, mode, leaderboardEntry, achievement, extraAchievement)
    }

    /**
     * Sections are emitted in GameCatalog.groups order, one per group, each rebuilt in full on
     * every combined emission.
     */
    suspend fun loadResults(): Flow<List<GameSection>> {
        // transformLatest cancels the previous repository collection when the sign-in changes.
        // Signed out, it emits an empty list, so combine is not left waiting on this flow.
        val leaderboardStateFlow = gameKitService.observePlayer()
            .transformLatest { state ->
                if (state.isAuthenticated) {
                    emitAll(leaderboardResultsRepository.observeResults())
                } else {
                    emitAll(flowOf(emptyList<LeaderboardResult>()))
                }
            }

        // Observes the player separately from the leaderboard flow, so each source switches on
        // sign-in changes on its own.
        val achievementsFlow = gameKitService.observePlayer()
            .transformLatest { state ->
                if (state.isAuthenticated) {
                    emitAll(achievementsRepository.observeAchievements())
                } else {
                    emitAll(flowOf(emptyList<Achievement>()))
                }
            }

        // hasAccess from this state becomes the isPremium flag for every card, and a null trial
        // state is treated as no games played.
        val accessStatesFlow = purchasesService.getState()
        val gameResultsFlow = gameResultsRepository.observeResultsByGame()
        val resultImages = trialGamesRepository.observeState()

        // combine emits nothing until each of the five flows has emitted once, and any later
        // emission rebuilds every section. Lambda parameters map by position, so gameResults comes
        // from gameResultsFlow and trialState from resultImages.
        return combine(
            accessStatesFlow,
            gameResultsFlow,
            resultImages,
            achievementsFlow,
            leaderboardStateFlow
        ) { access, gameResults, trialState, achievements, leaderboardEntries ->
            GameCatalog.groups.map { summary ->
                buildResultsOf(
                    summary,
                    gameResults,
                    access.hasAccess,
                    trialState ?: TrialState(emptyList()),
                    achievements,
                    leaderboardEntries
                )
            }
        }
    }
}
