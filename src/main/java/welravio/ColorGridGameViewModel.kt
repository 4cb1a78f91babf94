/*
 * Runs the colour-grid game in a single StateFlow, moving from a ready game to a round being
 * shown, then to a running clock, then to a Finished result. Time played is the time banked before
 * the last pause, penalties included, plus the time since the clock last started. A coroutine
 * publishes that time about every 100 ms and ends the game at the limit. Finishing stores the
 * result locally; for a won game of a signed-in player it also submits the score to the games
 * service and shows any earned achievements. The games-service player is mirrored into the state
 * for the view model's whole life.
 */
package welravio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.core.AppReviewCoordinator
import app.core.TimestampProvider
import app.game.ColorGrid
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.ScoreAchievementsResolver
import app.repository.AnalyticsRepository
import app.resources.Res
import app.resources.achievement_share_message
import app.sharing.shareUrl
import co.touchlab.kermit.Logger
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameResultToAdd
import game.results.GameScore
import game.results.isBetterThanPlayerResult
import game.state.GameState
import game.state.Round
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import navigation.GameIdArgs
import org.jetbrains.compose.resources.getString
import repositories.LeaderboardResultsRepository
import services.SharingService
import ui.features.game.FinishedGame
import ui.features.game.ShowAchievementsScored
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The colour grid: each round shows the target colour(s) and a grid of sideSize² cells. A cell in a
 * target colour scores and brings the next round; any other cell costs time. When all the game's
 * moles are hit the time played is the score; when the time runs out the game is lost with the
 * moles left. A pause stops the clock until the round is shown again.
 */
class ColorGridGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameResultsRepository: GameResultsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val appReviewCoordinator: AppReviewCoordinator,
    private val gameKitService: GameKitService,
    private val leaderboardResultsRepository: LeaderboardResultsRepository,
    private val sharingService: SharingService,
    private val scoreAchievementsResolver: ScoreAchievementsResolver,
    private val challengeScoreUseCase: ChallengeScoreUseCase,
) : ViewModel() {
    private val tag = "ColorGridGameViewModel"

    /**
     * The cast throws if the id from the navigation arguments names a game that is not a
     * ColorGrid.
     */
    private val gameInfo = GameCatalog.game(GameIdArgs(savedStateHandle).gameId) as ColorGrid

    sealed interface GameStatus {
        data class InProgress(val gameState: game.state.GameStatus) : GameStatus

        /**
         * molesLeft is 0 for a won game and the remaining count for a lost one.
         */
        data class Finished(val finishedGame: FinishedGame, val molesLeft: Int) : GameStatus {
            /** Shown with a won game's time. */
            val emoji: String?
                get() = if (finishedGame.score is GameScore.TimeScore) "🎯" else null
        }
    }

    data class UiState(
        val gameStatus: GameStatus,
        val player: GameKitPlayer? = null,
        val showAchievementScored: ShowAchievementsScored = ShowAchievementsScored(),
    )

    /**
     * A ready game with its first round already built; no clock runs until resumeGame.
     */
    private val uiState = MutableStateFlow(UiState(GameStatus.InProgress(newGame(GameState.Ready))))
    val uiStateFlow: StateFlow<UiState> = uiState

    private var timerJob: Job? = null
    /**
     * Banked time: the running stretches closed by a pause, plus wrong-tap penalties; only
     * startGame resets it.
     */
    private var elapsedBeforePause = Duration.ZERO
    // The phone's monotonic clock, on which delay() waits too.
    private val clock = TimestampProvider()
    /**
     * Reset by each resume; between a pause and the next resume it is stale, so elapsed() holds
     * only while the clock runs.
     */
    private var runningSince = clock.now()

    init {
        observePlayer()
    }

    private fun newGame(state: GameState) = game.state.GameStatus(state, newRound(), gameInfo, gameInfo.moles)

    /**
     * A side of 4 gives the 16 indices 0 to 15, passed along with the game's wrongSize and
     * targetMode.
     */
    private fun newRound() = Round.createRound(
        (0 until gameInfo.sideSize * gameInfo.sideSize).toList(),
        gameInfo.wrongSize,
        gameInfo.targetMode,
    )

    /**
     * With 12 s banked and the clock started 3500 ms ago, this gives 15.5 s.
     */
    private fun elapsed() = elapsedBeforePause + (clock.now() - runningSince).milliseconds

    /**
     * Null once the game is finished, so every input method below then returns early.
     */
    private fun inProgress() = (uiState.value.gameStatus as? GameStatus.InProgress)?.gameState

    /**
     * Always wraps the status as InProgress, which is why finish writes its Finished status with a
     * separate update.
     */
    private fun show(status: game.state.GameStatus) {
        uiState.update { it.copy(gameStatus = GameStatus.InProgress(status)) }
    }

    /** A new game, whose first round shows at once. */
    fun startGame() {
        // Cancelled first so that the old game's tick loop cannot end the new game.
        timerJob?.cancel()
        elapsedBeforePause = Duration.ZERO
        show(newGame(GameState.Running.UpdatingUiToShowRound))
    }

    /** Stops the clock; the screen resumes the game when it shows the round again. */
    fun pauseGame() {
        val status = inProgress() ?: return
        if (status.gameState !is GameState.Running.InProgress) return
        // Banks the running stretch before the state leaves InProgress; resumeGame then starts a
        // fresh stretch.
        elapsedBeforePause = elapsed()
        timerJob?.cancel()
        show(status.copy(gameState = GameState.Running.UpdatingUiToShowRound))
    }

    fun resumeGame() {
        val status = inProgress() ?: return
        // Only the showing-round state resumes, so a repeated call while the game runs starts no
        // second tick loop.
        if (status.gameState != GameState.Running.UpdatingUiToShowRound) return
        runningSince = clock.now()
        show(status.copy(gameState = GameState.Running.InProgress(elapsedBeforePause)))
        timerJob = viewModelScope.launch {
            while (isActive) {
                delay(100.milliseconds)
                val time = elapsed()
                // At the limit the game is lost with its remaining moles, and the loop ends.
                if (time >= TIME_LIMIT) {
                    inProgress()?.let { finish(it, GameScore.Lost) }
                    break
                }
                // Writes the time only while the game is still running, so a pause or finish that
                // lands between ticks is not overwritten.
                uiState.update { state ->
                    val current = (state.gameStatus as? GameStatus.InProgress)?.gameState
                    if (current?.gameState is GameState.Running.InProgress) {
                        state.copy(gameStatus = GameStatus.InProgress(current.copy(gameState = GameState.Running.InProgress(time))))
                    } else state
                }
            }
        }
    }

    fun whackMole(index: Int) {
        val status = inProgress() ?: return
        if (status.gameState !is GameState.Running.InProgress) return
        // An index with no cell gives a null colour and counts as a wrong tap.
        val color = status.currentRound.cells.firstOrNull { it.index == index }?.color
        when {
            // A wrong tap adds 1 s to the banked time, so 20 s becomes 21 s; reaching the limit
            // this way loses the game at once, not at the next tick.
            color == null || color !in status.currentRound.correctChoice -> {
                elapsedBeforePause += WRONG_CELL_PENALTY
                if (elapsed() >= TIME_LIMIT) finish(status, GameScore.Lost)
                else show(status.copy(gameState = GameState.Running.InProgress(elapsed())))
            }
            // With 3 moles, the first two right taps bring new rounds and the third ends the game
            // with a time score.
            status.molesLeft > 1 -> show(status.copy(currentRound = newRound(), molesLeft = status.molesLeft - 1))
            else -> finish(status.copy(molesLeft = 0), GameScore.TimeScore(elapsed()))
        }
    }

    private fun finish(status: game.state.GameStatus, score: GameScore) {
        timerJob?.cancel()
        // Published first; the Finished status at the end of this method replaces it.
        show(status.copy(gameState = GameState.Result(score)))
        // Lost games get no review request, no submission and no achievements.
        if (score !is GameScore.Lost) {
            viewModelScope.launch { appReviewCoordinator.tryRequestReview(gameInfo.id, 1000) }
            if (uiState.value.player?.isAuthenticated == true) {
                submitResult(score)
                showAchievements(score)
            }
        }
        // Read before this result is saved, so the best is that of the earlier games.
        val bestScore = gameResultsRepository.resultsFor(gameInfo.id)
            .mapNotNull { it.score as? GameScore.TimeScore }
            .minByOrNull { it.score }
        // Only a time can be a new best: against an earlier 25 s, 22 s is a new best and 25 s is
        // not.
        val isNewBest = score is GameScore.TimeScore && (bestScore == null || score.score < bestScore.score)
        // Stamped with the wall-clock time in the device's zone, not with the game clock.
        gameResultsRepository.addResult(
            GameResultToAdd(gameInfo.id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), score)
        )
        uiState.update {
            it.copy(gameStatus = GameStatus.Finished(FinishedGame(score, bestScore, isNewBest, gameInfo), status.molesLeft))
        }
    }

    /**
     * Runs after finish has returned; a failed submission leaves the entry null.
     */
    private fun submitResult(score: GameScore) {
        viewModelScope.launch {
            gameKitService.submitResult(gameInfo, score).onFailure { return@launch }
            val entry = leaderboardResultsRepository.observeResults().firstOrNull()
                ?.find { it.leaderboardId == gameInfo.leaderboard.platformId }
            // A fresh entry is fetched only when this score beats the stored one; otherwise the
            // stored entry, possibly null, is shown.
            val leaderboardEntry = if (score.isBetterThanPlayerResult(entry)) {
                leaderboardResultsRepository.fetchResult(gameInfo)
            } else entry
            uiState.update { state ->
                val status = state.gameStatus
                // Attached only while the game is still finished; after a restart the entry is
                // dropped.
                if (status is GameStatus.Finished) {
                    state.copy(gameStatus = status.copy(finishedGame = status.finishedGame.copy(leaderboardEntry = leaderboardEntry)))
                } else state
            }
        }
    }

    private fun showAchievements(score: GameScore) {
        viewModelScope.launch {
            val achievements = scoreAchievementsResolver.getScoreAchievements(gameInfo, score)
            if (achievements.isNotEmpty()) {
                uiState.update { it.copy(showAchievementScored = ShowAchievementsScored(true, achievements)) }
                // The review request waits 2 s after the dialog appears, and comes only when
                // achievements were earned.
                delay(2000)
                appReviewCoordinator.requestAppReview()
            }
        }
    }

    private fun observePlayer() {
        viewModelScope.launch {
            // A failing player stream is logged and reported, but collection then ends and the
            // last player seen stays in the state.
            try {
                gameKitService.observePlayer().collect { player -> uiState.update { it.copy(player = player) } }
            } catch (e: Throwable) {
                // Rethrown so that clearing the view model still cancels this coroutine normally.
                if (e is CancellationException) throw e
                Logger.e(e.toString(), e, tag)
                analyticsRepository.logError(tag, e.toString())
            }
        }
    }

    fun showLeaderboard() {
        gameKitService.showLeaderboard(gameInfo.leaderboard)
    }

    fun submitChallengeScore() {
        viewModelScope.launch {
            challengeScoreUseCase(gameInfo.id).onFailure { Logger.e("Challenge failed: ${it.message}", it, tag) }
        }
    }

    fun achievementScoredShown() {
        uiState.update { it.copy(showAchievementScored = ShowAchievementsScored()) }
    }

    fun shareAchievementUnlocked() {
        viewModelScope.launch {
            // Only the first achievement is named in the message; with none, nothing is shared.
            val achievement = uiState.value.showAchievementScored.scoredAchievements.firstOrNull() ?: return@launch
            sharingService.shareText(getString(Res.string.achievement_share_message, achievement.name), shareUrl())
        }
    }

    fun challengeFriendAchievement() {
        viewModelScope.launch {
            // The first failing challenge stops the loop, leaving later achievements unchallenged.
            runCatching {
                uiState.value.showAchievementScored.scoredAchievements.forEach { gameKitService.challengeFriend(it.id) }
            }.onFailure { Logger.e("Challenge friend achievement failed: ${it.message}", it, tag) }
        }
    }

    private companion object {
        /**
         * One wrong tap costs 1 s of the 60 s limit.
         */
        val WRONG_CELL_PENALTY = 1.seconds
        val TIME_LIMIT = 60.seconds
    }
}
