/*
 * Runs a reaction-time game screen. A RaceStartGame holder owns the round logic, and the UI's
 * press, release, tap, green-light and restart actions go straight to it. This view model mirrors
 * the holder's status into one UiState flow and also keeps the current GameKit player there. When
 * the holder reports a FinalResult, onGameResult launches separate coroutines to request a review,
 * submit to the leaderboard, resolve achievements and save the result locally. Only the local save
 * sets Finished, so the leaderboard coroutine waits for that status before it attaches its entry.
 */
package game.racestart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.core.AppReviewCoordinator
import app.game.RaceStart
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.ScoreAchievementsResolver
import app.race.game.RaceStartGame
import app.resources.Res
import app.resources.achievement_share_message
import app.repository.AnalyticsRepository
import app.sharing.shareUrl
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameResultToAdd
import game.results.GameScore
import game.results.isBetterThanPlayerResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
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
import kotlin.time.DurationUnit

/**
 * The game id is read from the saved state handle through GameIdArgs, so this view model needs a
 * destination that carries those arguments.
 */
class RaceStartViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameResultsRepository: GameResultsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val appReviewManager: AppReviewCoordinator,
    private val gameKitService: GameKitService,
    private val leaderboardResultsRepository: LeaderboardResultsRepository,
    private val sharingService: SharingService,
    private val reportGameAchievementIfAchievedUseCase: ScoreAchievementsResolver,
    private val challengeScoreUseCase: ChallengeScoreUseCase,
) : ViewModel(
) {
    private val tag = "RaceStartViewModel"

    /**
     * The catalog entry is cast to RaceStart, so a game id that maps to another game type throws
     * ClassCastException when the view model is built.
     */
    private val gameInfo = GameCatalog
        .game(GameIdArgs(savedStateHandle).gameId)
        as RaceStart

    /**
     * The holder is given viewModelScope, so its work is cancelled when this view model is
     * cleared.
     */
    private val gameStateHolder = RaceStartGame(
        gameInfo = gameInfo,
        scope = viewModelScope,
    )

    /**
     * This is the single snapshot the screen renders; player stays null until the GameKit stream
     * first emits.
     */
    data class UiState(
        val gameInfo: RaceStart,
        val gameStatus: GameStatus,
        val player: GameKitPlayer? = null,
        val showAchievementScored: ShowAchievementsScored,
    )

    /**
     * InProgress wraps the holder's live status, while Finished carries the summary built after
     * the result is saved.
     */
    sealed interface GameStatus {
        data class InProgress(
            val gameState: RaceStartGame.GameStatus,
        ) : GameStatus

        data class Finished(
            val finishedGame: FinishedGame,
        ) : GameStatus {
            /**
             * This is null for any score that is not a TimeScore, so a lost round shows no emoji.
             */
            val timeEmoji: String?
                get() = (finishedGame.score as? GameScore.TimeScore)?.let { emojiFor(it.score) }

            // Maps a reaction time to an emoji, from fastest to slowest.
            private fun emojiFor(time: Duration): String {
                // Thresholds are upper bounds checked in order, 20 ms apart from 150 to 370. For
                // example, 160 ms fails the 150 check and matches the 170 one, and any time of 370
                // ms or more falls to the last branch.
                val millis = time.toLong(DurationUnit.MILLISECONDS)
                // Times under 50 ms return their own emoji before the graded table is reached.
                if (millis < 50L) {
                    return "\uD83E\uDDD0"
                }
                return when {
                    millis < 150L -> "\uD83E\uDD29"
                    millis < 170L -> "\uD83D\uDE0E"
                    millis < 190L -> "\uD83D\uDE03"
                    millis < 210L -> "\uD83D\uDE00"
                    millis < 230L -> "\uD83D\uDE42"
                    millis < 250L -> "\uD83D\uDE10"
                    millis < 270L -> "\uD83D\uDE15"
                    millis < 290L -> "\uD83E\uDEE4"
                    millis < 310L -> "\uD83D\uDE1F"
                    millis < 330L -> "\uD83D\uDE22"
                    millis < 350L -> "\uD83D\uDE29"
                    millis < 370L -> "\uD83D\uDE2D"
                    else -> "\uD83E\uDD23"
                }
            }
        }
    }

    /**
     * The state is seeded from the holder's current value, so the first frame already shows an
     * in-progress round.
     */
    private val mutableUiState = MutableStateFlow(
        UiState(
            gameInfo = gameInfo,
            gameStatus = GameStatus.InProgress(
                gameState = gameStateHolder.state.value,
            ),
            showAchievementScored = ShowAchievementsScored(),
        )
    )
    /**
     * All writes go through update, which applies each copy atomically, so coroutines that change
     * different fields do not lose each other's changes.
     */
    val uiState: StateFlow<UiState> = mutableUiState

    /**
     * Both observers start at construction and run until viewModelScope is cancelled.
     */
    init {
        observeGameState()
        observePlayer()
    }

    private fun observeGameState() {
        viewModelScope.launch {
            gameStateHolder.state.collect { gameState ->
                updateGameState(gameState)
            }
        }
    }

    /**
     * A FinalResult starts the result pipeline and does not publish the holder status. Every other
     * state, including the one emitted after restart, replaces gameStatus with InProgress.
     */
    private fun updateGameState(gameState: RaceStartGame.GameStatus) {
        when (val state = gameState.gameState) {
            is RaceStartGame.GameState.FinalResult -> {
                onGameResult(state.score)
            }
            else -> mutableUiState.update {
                it.copy(
                    gameStatus = GameStatus.InProgress(
                        gameState = gameState,
                    ),
                )
            }
        }
    }

    private fun observePlayer() {
        viewModelScope.launch {
            // Any failure in the player stream ends observation, and player keeps its last value.
            try {
                gameKitService.observePlayer().collect(::updatePlayer)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops normally with the scope instead
                // of being logged as an error.
                if (e is CancellationException) throw e
                logFailure(e, e.toString())
                analyticsRepository.logError(tag, e.toString())
            }
        }
    }

    private fun updatePlayer(it: GameKitPlayer) = mutableUiState.update { state ->
        state.copy(
            player = it
        )
    }

    // Actions

    fun onGreenLight() = gameStateHolder.recordStartTime()

    /**
     * The collector republishes the reset state as InProgress, which replaces any Finished status
     * on screen.
     */
    fun restart() = gameStateHolder.reset()

    fun onRelease() {
        gameStateHolder.finishRound()
    }

    fun onPress() {
        gameStateHolder.start(::emptyAction)
    }

    fun onTap() = gameStateHolder.advanceIfIntermediate()

    private fun emptyAction() { }

    fun showLeaderboard() = gameKitService.showLeaderboard(gameInfo.leaderboard)

    /**
     * A fresh default object clears both visibility and the scored list that challengeFriends and
     * shareResult read.
     */
    fun dismissAchievement() = mutableUiState.update {
        it.copy(showAchievementScored = ShowAchievementsScored())
    }

    fun challengeFriends() {
        viewModelScope.launch {
            // Friends are challenged once per achievement currently shown. The first call that
            // throws stops the remaining ones, and the failure is only logged, not sent to
            // analytics.
            try {
                mutableUiState.value.showAchievementScored.scoredAchievements.forEach { achievement ->
                    gameKitService.challengeFriend(achievement.id)
                }
            } catch (e: Throwable) {
                logFailure(e, "Challenge friend achievement failed: ${e.message}")
            }
        }
    }

    fun submitChallenge() {
        viewModelScope.launch {
            // Only a failed Result is handled here, and cancellation failures are not logged.
            challengeScoreUseCase(gameInfo.id)
                .onFailure { e ->
                    if (e !is CancellationException) {
                        logFailure(e, "Challenge failed: ${e.message}")
                    }
                }
        }
    }

    fun shareResult() {
        viewModelScope.launch {
            // Only the first scored achievement is shared; with none scored, nothing happens.
            when (val achievement = mutableUiState.value.showAchievementScored.scoredAchievements.firstOrNull()) {
                null -> return@launch
                else -> {
                    val message = getString(
                        Res.string.achievement_share_message,
                        achievement.name,
                    )
                    sharingService.shareText(message, shareUrl())
                }
            }
        }
    }

    // Private

    private fun onGameResult(score: GameScore) {
        // The review request runs before the authentication check, so signed-out players can still
        // be asked for a review.
        requestAppReview(score)

        // Lost scores skip both the leaderboard and achievements.
        if (score is GameScore.TimeScore || score is GameScore.ValueScore) {

            val player = mutableUiState.value.player
            // A player that is still null because the stream hasn't emitted, or one that is not
            // authenticated, skips both remote steps for this result.
            if (player != null && player.isAuthenticated) {
                updateLeaderboardEntry(score)
                reportAchievement(score)
            }
        }
        // This step always runs, and it is the only one that moves the UI to Finished.
        recordFinishedGame(score)
    }

    private fun requestAppReview(score: GameScore) {
        // how to better encapsulate this condition?
        if (score !is GameScore.Lost) {
            viewModelScope.launch {
                appReviewManager.tryRequestReview(gameInfo.id, 1000L)
            }
        }
    }

    private fun reportAchievement(score: GameScore) {
        viewModelScope.launch {
            // An empty list leaves the UI unchanged and requests no review.
            val achievements = reportGameAchievementIfAchievedUseCase.getScoreAchievements(gameInfo, score)
            if (achievements.isNotEmpty()) {
                mutableUiState.update {
                    it.copy(
                        showAchievementScored = ShowAchievementsScored(
                            isVisible = true,
                            scoredAchievements = achievements,
                        )
                    )
                }
                // The review is requested 2000 ms after the achievement is shown.
                delay(2000L)
                appReviewManager.requestAppReview()
            }
        }
    }

    private fun updateLeaderboardEntry(score: GameScore) {
        viewModelScope.launch {
            // On a failed submission the coroutine stops, so leaderboardEntry is never set from
            // here.
            val scoreSubmitted = gameKitService.submitResult(gameInfo, score).isSuccess
            if (scoreSubmitted.not()) {
                return@launch
            }

            // The first emission of cached results is searched for this leaderboard's platform id;
            // the value is null if nothing is cached or no entry matches.
            val previousBest = leaderboardResultsRepository
                .observeResults()
                .firstOrNull()
                ?.firstOrNull {
                    it.leaderboardId == gameInfo.leaderboard.platformId
                }

            // If the score does not beat the cached entry, that entry is reused; otherwise a fresh
            // result for this game is fetched from the repository.
            val isNewBest = score.isBetterThanPlayerResult(previousBest)
            val gameResult = if (isNewBest.not()) {
                previousBest
            } else {
                leaderboardResultsRepository
                    .fetchResult(gameInfo)
            }

            // gameResult is attached once recordFinishedGame has set the Finished status.
            mutableUiState.first { it.gameStatus is GameStatus.Finished }
            // The status is checked again inside update because a restart may have switched it
            // back to InProgress after the wait, and an InProgress status is left untouched.
            mutableUiState.update { state ->
                val newStatus = when (val status = state.gameStatus) {
                    is GameStatus.Finished -> {
                        GameStatus.Finished(
                            finishedGame = status.finishedGame.copy(
                                leaderboardEntry = gameResult,
                            )
                        )
                    }
                    is GameStatus.InProgress -> status
                }
                state.copy(gameStatus = newStatus)
            }
        }
    }

    private fun recordFinishedGame(score: GameScore) {
        viewModelScope.launch {
            val gameId = gameInfo.id
            val result = GameResultToAdd(
                gameId = gameId,
                dateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                score = score,
            )
            // Previous results are read before this one is added, so the new score is never
            // compared with itself.
            val previousScores = gameResultsRepository.resultsFor(gameId)
            // The best is the smallest TimeScore. For example, earlier scores of 240 ms and 210 ms
            // give 210 ms, and a new 205 ms then makes isNewBest true.
            val previousBest = previousScores
                .mapNotNull { it.score as? GameScore.TimeScore }
                .minByOrNull { it.score.toLong(DurationUnit.MILLISECONDS) }

            // A ValueScore throws from error, which ends this coroutine before the result is saved
            // or Finished is shown.
            val isNewBest = when (score) {
                GameScore.Lost -> false
                is GameScore.TimeScore -> previousBest == null || score.score < previousBest.score
                is GameScore.ValueScore -> error("Value score in time game")
            }

            gameResultsRepository.addResult(result)

            // rounds is read from the holder when this update runs, not from the FinalResult that
            // started the pipeline.
            mutableUiState.update {
                it.copy(
                    gameStatus = GameStatus.Finished(
                        finishedGame = FinishedGame(
                            score = result.score,
                            bestScore = previousBest,
                            isNewBest = isNewBest,
                            gameInfo = gameInfo,
                            rounds = gameStateHolder.state.value.rounds,
                        ),
                    )
                )
            }
        }
    }

    // Logs

    private fun logFailure(t: Throwable, message: String) {
        // processLog is called only when Error passes the logger's configured minimum severity.
        if (Logger.config.minSeverity <= Severity.Error) {
            Logger.processLog(
                Severity.Error,
                tag,
                t,
                message,
            )
        }
    }
}
