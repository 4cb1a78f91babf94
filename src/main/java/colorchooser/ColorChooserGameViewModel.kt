/*
 * Drives one color-chooser game screen by mirroring a ColorChooserGame controller's state into a
 * single UiState flow for the UI. While the controller reports progress, the screen status wraps
 * that progress. When it reports a Result, the score is stored locally, compared with earlier
 * local results and turned into a Finished status. For an authenticated player, a scored result is
 * also submitted to the platform leaderboard and checked for achievements in separate coroutines
 * that later patch the same UiState. UI actions either forward to the controller or launch
 * sharing, leaderboard and challenge calls.
 */
package colorchooser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.repository.AnalyticsRepository
import app.sharing.shareUrl
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import co.touchlab.kermit.Logger
import ui.features.game.FinishedGame
import ui.features.game.ShowAchievementsScored
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.round
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.game.ColorChooser
import app.game.ColorChooserMode
import navigation.GameIdArgs
import org.jetbrains.compose.resources.getString
import quiz.Choice
import quiz.ColorChooserGame
import repositories.LeaderboardResultsRepository
import app.resources.Res
import app.resources.achievement_share_message
import game.results.GameResultToAdd
import game.results.GameScore
import game.results.isBetterThanPlayerResult
import app.core.AppReviewCoordinator
import services.SharingService
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.ScoreAchievementsResolver

/**
 * All collectors and one-off jobs run in viewModelScope, so they stop when the view model is
 * cleared.
 */
class ColorChooserGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameResultsRepository: GameResultsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val appReviewManager: AppReviewCoordinator,
    private val gameKitService: GameKitService,
    private val leaderboardResultsRepository: LeaderboardResultsRepository,
    private val sharingService: SharingService,
    private val reportGameAchievementIfAchievedUseCase: ScoreAchievementsResolver,
    private val challengeScoreUseCase: ChallengeScoreUseCase,
) : ViewModel() {

    private val tag = "ColorChooserGameViewModel"

    /**
     * The game id comes from the navigation arguments. first throws if no catalog entry matches,
     * and the cast throws if the match is not a ColorChooser, so construction fails for any other
     * game.
     */
    private val gameInfo = GameCatalog.games.first {
        it.id == GameIdArgs(savedStateHandle).gameId
    } as ColorChooser

    /**
     * The controller shares viewModelScope and is the only source of game progress that
     * observeGameState reads.
     */
    private val gameController = ColorChooserGame(
        gameInfo = gameInfo,
        scope = viewModelScope
    )

    data class UiState(
        val gameInfo: ColorChooser,
        val gameStatus: GameStatus,
        val player: GameKitPlayer? = null,
        val showAchievementScored: ShowAchievementsScored
    )

    /**
     * The state starts as InProgress around the controller's current state, so the UI has a status
     * before the first collected emission.
     */
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            gameInfo = gameInfo,
            gameStatus = GameStatus.InProgress(gameController.uiState.value),
            showAchievementScored = ShowAchievementsScored()
        )
    )

    val uiStateFlow: StateFlow<UiState> = uiState

    /**
     * Both observers are started once here. The player stream must have delivered a value before a
     * result arrives, or observeGameState skips the leaderboard submission and achievements.
     */
    init {
        observeGameState()
        observePlayer()
    }

    /**
     * Runs after a ValueScore or TimeScore for an authenticated player and only attaches a
     * leaderboard entry to an existing Finished status.
     */
    private fun submitGameResult(gameScore: GameScore) {
        viewModelScope.launch {
            val result = gameKitService.submitResult(gameInfo, gameScore)
            // A failed submission leaves the Finished status without any leaderboard entry.
            if (result.isFailure) {
                return@launch
            }

            // Only the first emission of the results stream is read. A null list or no entry for
            // this leaderboard gives a null currentPlayerResult, which is then compared against
            // the new score.
            val leaderboardResults = leaderboardResultsRepository.observeResults().first()
            val currentPlayerResult =
                leaderboardResults?.firstOrNull { it.leaderboardId == gameInfo.leaderboard.platformId }

            val isNewResult = gameScore.isBetterThanPlayerResult(currentPlayerResult)
            // When the score doesn't beat the stored entry, the old entry is kept; otherwise the
            // player's fresh entry is fetched.
            val updatedResult = if (!isNewResult) {
                currentPlayerResult
            } else {
                leaderboardResultsRepository.fetchResult(gameInfo)
            }

            // If the status is no longer Finished when the entry arrives, for example after a
            // restart, the entry is dropped and the InProgress status is kept.
            uiState.update { state ->
                val gameStatus = when (val status = state.gameStatus) {
                    is GameStatus.Finished -> status.copy(
                        finishedGame = status.finishedGame.copy(leaderboardEntry = updatedResult)
                    )

                    is GameStatus.InProgress -> status
                }
                state.copy(gameStatus = gameStatus)
            }
        }
    }

    /**
     * Achievements are resolved from the score alone, and an empty list changes nothing and asks
     * for no review.
     */
    private fun reportAchievements(gameScore: GameScore) {
        viewModelScope.launch {
            val achievements = reportGameAchievementIfAchievedUseCase.getScoreAchievements(gameInfo, gameScore)

            if (achievements.isNotEmpty()) {
                uiState.update {
                    it.copy(
                        showAchievementScored = ShowAchievementsScored(
                            isVisible = true,
                            scoredAchievements = achievements
                        )
                    )
                }
                // The review request waits 2000 ms after the achievements become visible, and it
                // is skipped if the scope is cancelled during the wait.
                delay(2000L)
                appReviewManager.requestAppReview()
            }
        }
    }

    /**
     * A Lost score never triggers a review attempt. Every other score passes the game id and 1000
     * to tryRequestReview, which makes the final decision.
     */
    private fun requestReviewIfNeeded(gameScore: GameScore) {
        if (gameScore !is GameScore.Lost) {
            viewModelScope.launch {
                appReviewManager.tryRequestReview(
                    gameInfo.id,
                    1000
                )
            }
        }
    }

    /**
     * Only the first scored achievement is shared, and nothing happens when none is held in the
     * state.
     */
    fun shareResult() {
        viewModelScope.launch {
            val achievement = uiState.value.showAchievementScored
                .scoredAchievements
                .firstOrNull()
                ?: return@launch

            sharingService.shareText(
                getString(Res.string.achievement_share_message, achievement.name),
                shareUrl()
            )
        }
    }

    fun showLeaderboard() {
        gameKitService.showLeaderboard(gameInfo.leaderboard)
    }

    /**
     * Both replay actions go through the controller's restart. The next progress emission turns
     * the status back into InProgress.
     */
    fun onPlayAgain() = gameController.restart()

    fun startGame() = gameController.startGame()

    fun onNextGame() = gameController.restart()

    /**
     * Finished is built only by observeGameState from a Result. InProgress wraps every other
     * controller emission.
     */
    sealed interface GameStatus {

        data class Finished(val finishedGame: FinishedGame, val points: Int) : GameStatus {
            /**
             * Only a ValueScore gets an emoji. Lost and TimeScore give null.
             */
            val emoji: String?
                get() {
                    val gameScore = finishedGame.score
                    return if (gameScore is GameScore.ValueScore) {
                        getEmoji(gameScore.score, (finishedGame.gameInfo as ColorChooser).length)
                    } else {
                        null
                    }
                }


            private fun getEmoji(points: Int, length: Duration): String {
                // An infinite game length returns a fixed emoji before any division is made.
                if (length == Duration.INFINITE) {
                    return "🧐"
                }

                // Points per second, with the game length rounded to one decimal
                val result = points / (round(length.toDouble(DurationUnit.SECONDS) * 10) / 10.0)

                // Limited and Unlimited use thirteen bands each, stepping by 0.2 and by 0.15. For
                // example, 36 points in a 30.0 s game give 1.2, which is "😕" in Limited mode but
                // "🙂" in Unlimited mode, because each bound is exclusive.
                return when ((finishedGame.gameInfo as ColorChooser).mode) {
                    is ColorChooserMode.Limited -> when {
                        result < 0.2 -> "🤣"
                        result < 0.4 -> "😭"
                        result < 0.6 -> "😩"
                        result < 0.8 -> "😢"
                        result < 1.0 -> "😟"
                        result < 1.2 -> "🫤"
                        result < 1.4 -> "😕"
                        result < 1.6 -> "😐"
                        result < 1.8 -> "🙂"
                        result < 2.0 -> "😀"
                        result < 2.2 -> "😃"
                        result < 2.4 -> "😎"
                        else -> "🤩"
                    }

                    is ColorChooserMode.Unlimited -> when {
                        result < 0.15 -> "🤣"
                        result < 0.3 -> "😭"
                        result < 0.45 -> "😩"
                        result < 0.6 -> "😢"
                        result < 0.75 -> "😟"
                        result < 0.9 -> "🫤"
                        result < 1.05 -> "😕"
                        result < 1.2 -> "😐"
                        result < 1.35 -> "🙂"
                        result < 1.5 -> "😀"
                        result < 1.65 -> "😃"
                        result < 1.8 -> "😎"
                        else -> "🤩"
                    }
                }
            }
        }

        data class InProgress(val gameState: ColorChooserGame.GameStatus) : GameStatus
    }

    /**
     * For each controller emission, a Result becomes the Finished status and any other state
     * becomes InProgress.
     */
    private fun observeGameState() {
        viewModelScope.launch {
            gameController.uiState.collect { gameViewState ->
                when (gameViewState.gameState) {
                    is ColorChooserGame.GameState.Result -> {
                        // The review attempt is launched before the score is saved, so it does not
                        // wait for the repository calls below.
                        requestReviewIfNeeded(gameViewState.gameState.score)

                        when (gameViewState.gameState.score) {
                            is GameScore.TimeScore, is GameScore.ValueScore -> {
                                // A null player, meaning none emitted yet, or an unauthenticated
                                // one skips both the leaderboard submission and the achievements.
                                uiState.value.player?.let { player ->
                                    if (player.isAuthenticated) {
                                        submitGameResult(gameViewState.gameState.score)
                                        reportAchievements(gameViewState.gameState.score)
                                    }
                                }
                            }

                            GameScore.Lost -> Unit
                        }

                        // Earlier results are read before addResult below, so the game just
                        // finished is not part of previousBestScore.
                        val gameResults = gameResultsRepository.resultsFor(gameController.uiState.value.gameInfo.id)
                        val previousBestScore = gameResults
                            .map { it.score }
                            .filterIsInstance<GameScore.ValueScore>()
                            .maxByOrNull { it.score }

                        // A new best must be strictly greater than the previous one. With no
                        // history, a score of 0 is not a new best but 5 is. With a previous best
                        // of 3, another 3 is not a new best, while 4 is.
                        val isNewBestScore = when (gameViewState.gameState.score) {
                            GameScore.Lost -> false
                            is GameScore.TimeScore -> error("Time score in value game")
                            is GameScore.ValueScore -> {
                                if (previousBestScore != null || gameViewState.gameState.score.score > 0) {
                                    gameViewState.gameState.score.score > (previousBestScore?.score ?: 0)
                                } else {
                                    false
                                }
                            }
                        }

                        // The timestamp is the device's local date-time at the moment the result
                        // is handled.
                        val result = GameResultToAdd(
                            gameId = gameController.uiState.value.gameInfo.id,
                            dateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                            score = gameViewState.gameState.score
                        )

                        gameResultsRepository.addResult(result)

                        // The points shown are the count of correct rounds, kept separately from
                        // the stored score.
                        uiState.update {
                            val points = gameViewState.roundResults.count { it.correct }
                            it.copy(
                                gameStatus = GameStatus.Finished(
                                    finishedGame = FinishedGame(
                                        score = result.score,
                                        bestScore = previousBestScore,
                                        isNewBest = isNewBestScore,
                                        gameInfo = gameInfo
                                    ),
                                    points = points
                                )
                            )
                        }
                    }

                    else -> {
                        uiState.update {
                            it.copy(
                                gameStatus = GameStatus.InProgress(gameViewState)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Choices go straight to the controller. Their effect returns through the uiState collection
     * in observeGameState.
     */
    fun onChoiceSelected(choice: Choice) {
        gameController.onChoiceSelected(choice)
    }

    private fun observePlayer() {
        viewModelScope.launch {
            try {
                // Every player emission replaces the player field, so a sign-out is seen by the
                // next Result handling.
                gameKitService.observePlayer().collect { player ->
                    uiState.update {
                        it.copy(player = player)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that the coroutine ends normally. Any other error is
                // logged and tracked, and player updates stop for the life of this view model.
                if (e is CancellationException) throw e
                Logger.e(e.toString(), e, tag)
                analyticsRepository.trackError(tag, e.toString())
            }
        }
    }

    /**
     * The achievement state is replaced with a default ShowAchievementsScored, which also empties
     * the list that shareResult and reportChallengeAchievement read.
     */
    fun hideAchievementScored() {
        uiState.update {
            it.copy(showAchievementScored = ShowAchievementsScored())
        }
    }

    fun reportChallengeAchievement() {
        viewModelScope.launch {
            // Challenges are sent one by one in list order. A failure stops the rest and is only
            // logged.
            runCatching {
                val achievements = uiState.value.showAchievementScored.scoredAchievements

                achievements.forEach {
                    gameKitService.challengeFriend(it.id)
                }
            }.onFailure {
                Logger.e("Challenge friend achievement failed: ${it.message}", it, tag)
            }
        }
    }

    fun reportChallengeScore() {
        viewModelScope.launch {
            // Failures are logged except cancellation, and nothing in the UI state changes either
            // way.
            challengeScoreUseCase(gameInfo.id).onFailure {
                if (it !is CancellationException) {
                    Logger.e("Challenge friend score failed: ${it.message}", it, tag)
                }
            }
        }
    }
}
