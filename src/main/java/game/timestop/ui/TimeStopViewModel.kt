/*
 * Runs one time-stop game screen. It takes the game's id from saved state, mirrors the engine's
 * state into a single UiState flow, and hands a final score to onGameResult. For every score that
 * result is stored locally, and for a signed-in player it is also submitted to the platform and
 * checked for achievements. Every coroutine writes the shared uiStateFlow through update with
 * copy, and submitGameResult waits until onGameResult has set Finished before adding the
 * leaderboard entry. The public methods pass taps and restarts to the engine or act on the
 * achievements held in the state.
 */
package game.timestop.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.game.TimeStop
import app.repository.AnalyticsRepository
import app.sharing.shareUrl
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import co.touchlab.kermit.Logger
import app.race.game.TimeStopGame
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
import game.leaderboard.LeaderboardResult
import navigation.GameIdArgs
import org.jetbrains.compose.resources.getString
import repositories.LeaderboardResultsRepository
import app.resources.Res
import app.resources.achievement_share_message
import ui.features.game.FinishedGame
import ui.features.game.ShowAchievementsScored
import app.core.AppReviewCoordinator
import game.results.GameResultToAdd
import game.results.GameScore
import game.results.isBetterThanPlayerResult
import services.SharingService
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.ScoreAchievementsResolver

/**
 * Takes the game id from the SavedStateHandle, so the screen is rebuilt for the same game after
 * process recreation; everything else is injected.
 */
class TimeStopViewModel(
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

    private val tag = "TimeStopViewModel"

    /**
     * Static description of the game. It is the cast result from GameCatalog, so it exists only if
     * the id maps to a TimeStop entry.
     */
    private val gameInfo: TimeStop
    /**
     * Engine that owns the running game. Its state flow is the only source of progress and final
     * results for this view model.
     */
    private val gameStateHolder: TimeStopGame

    /**
     * The single mutable copy of the screen state; uiState exposes it read-only.
     */
    private val uiStateFlow: MutableStateFlow<UiState>
    val uiState: StateFlow<UiState>

    init {
        // If the id resolves to another game type, the cast on the next line throws
        // ClassCastException and construction fails.
        val game = GameCatalog.game(GameIdArgs(savedStateHandle).gameId)
        this.gameInfo = game as TimeStop
        // Must be built before uiStateFlow, because the initial InProgress status reads the
        // engine's current state value.
        gameStateHolder = TimeStopGame(
            gameInfo = gameInfo,
            scope = viewModelScope
        )
        uiStateFlow = MutableStateFlow(
            UiState(
                gameInfo = gameInfo,
                player = null,
                showAchievementScored = ShowAchievementsScored(),
                gameStatus = GameStatus.InProgress(gameStateHolder.state.value),
            )
        )
        uiState = uiStateFlow
        // Collectors start last, after uiStateFlow and uiState are assigned, since both write into
        // uiStateFlow.
        observePlayer()
        observeGameState()
    }

    private fun submitGameResult(score: GameScore) {
        viewModelScope.launch {
            val saveResult = gameKitService.submitResult(
                item = gameInfo,
                score = score
            )
            // If the platform submission fails, the leaderboard lookup is skipped and the finished
            // state keeps no leaderboard entry.
            if (saveResult.isFailure) {
                return@launch
            }

            // The first emission of the stored entries, and in it this game's entry.
            val savedEntry = leaderboardResultsRepository.observeResults()
                .firstOrNull()
                ?.firstOrNull {
                    it.leaderboardId == gameInfo.leaderboard.platformId
                }

            // A new personal best refetches the leaderboard entry; otherwise the cached entry is
            // shown, or null if none matches this leaderboard.
            val leaderboardResult: LeaderboardResult? =
                if (score.isBetterThanPlayerResult(savedEntry)) {
                    leaderboardResultsRepository.fetchResult(gameInfo)
                } else savedEntry

            // Only a Finished status receives the leaderboard result, so it waits for the one that
            // onGameResult sets; an InProgress status is left unchanged.
            uiStateFlow.first { it.gameStatus is GameStatus.Finished }
            // The when expression keeps the update total. If a restart has already moved the
            // status back to InProgress, the fetched entry is dropped.
            uiStateFlow.update { previous ->
                previous.copy(
                    gameStatus = when (val status = previous.gameStatus) {
                        is GameStatus.Finished -> status.copy(
                            finishedGame = status.finishedGame.copy(leaderboardEntry = leaderboardResult)
                        )

                        is GameStatus.InProgress -> status
                    }
                )
            }
        }
    }

    /**
     * Runs once per FinalResult emission. The review request and, for a signed-in player, the
     * remote work start before the local save, and each runs in its own coroutine.
     */
    private fun onGameResult(score: GameScore) {
        requestReviewIfNeeded(score)
        // A Lost score is never submitted or checked for achievements, but it is still saved
        // locally below.
        if (score is GameScore.TimeScore || score is GameScore.ValueScore) {
            // Reporting and achievements need a signed-in player, as last emitted by
            // observePlayer.
            if (uiStateFlow.value.player?.isAuthenticated == true) {
                submitGameResult(score)
                showAchievements(score)
            }
        }
        viewModelScope.launch {
            val result = GameResultToAdd(
                gameInfo.id,
                score = score,
                dateTime = Clock.System.now()
                    .toLocalDateTime(TimeZone.currentSystemDefault())
            )
            // Reads history before addResult, so the new score is never compared with itself. Only
            // ValueScore entries count, and other entries are dropped by the safe cast.
            val previousScores = gameResultsRepository.resultsFor(gameInfo.id)
                .mapNotNull { it.score as? GameScore.ValueScore }
            // previousBest is null when there are no prior value scores.
            val previousBest = previousScores.maxByOrNull { it.score }
            val isBest: Boolean = when (score) {
                GameScore.Lost -> false
                is GameScore.TimeScore -> throw IllegalStateException("Time score in value game")
                is GameScore.ValueScore -> previousBest == null && score.score > 0 || score.score > (previousBest?.score
                    ?: 0)
            }
            // Saved before the state changes to Finished, so a history read made after Finished
            // appears already includes this result.
            gameResultsRepository.addResult(result)
            uiStateFlow.update {
                it.copy(
                    gameStatus = GameStatus.Finished(
                        FinishedGame(
                            score = result.score,
                            bestScore = previousBest,
                            isNewBest = isBest,
                            gameInfo = gameInfo,
                        )
                    )
                )
            }
        }
    }

    /**
     * The last emitted player stays in the state, and the authentication check in onGameResult
     * reads it.
     */
    private fun observePlayer() {
        viewModelScope.launch {
            try {
                gameKitService.observePlayer().collect { player ->
                    uiStateFlow.update { it.copy(player = player) }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so leaving the scope still stops the coroutine. Any
                // other error is logged and reported, and after that no further player updates
                // arrive.
                if (e is CancellationException) throw e
                Logger.e(messageString = e.toString(), throwable = e, tag = tag)
                analyticsRepository.logError(tag, e.toString())
            }
        }
    }

    private fun observeGameState() {
        viewModelScope.launch {
            // A FinalResult hands off to onGameResult, which sets Finished asynchronously; every
            // other state replaces the status with InProgress.
            gameStateHolder.state.collect { gameStatus ->
                val state = gameStatus.gameState
                if (state is TimeStopGame.GameState.FinalResult) {
                    onGameResult(state.score)
                } else {
                    uiStateFlow.update { previous ->
                        previous.copy(
                            gameStatus = GameStatus.InProgress(gameStatus)
                        )
                    }
                }
            }
        }
    }

    /**
     * Stays silent when nothing was scored. Otherwise it shows the overlay and, 2000 ms later,
     * asks for an app review. A winning run with achievements can therefore trigger both this
     * request and the one in requestReviewIfNeeded.
     */
    private fun showAchievements(score: GameScore) {
        viewModelScope.launch {
            val scoredAchievements = reportGameAchievementIfAchievedUseCase.getScoreAchievements(
                item = gameInfo,
                score = score,
            )
            if (scoredAchievements.isNotEmpty()) {
                uiStateFlow.update {
                    it.copy(
                        showAchievementScored = ShowAchievementsScored(
                            isVisible = true, scoredAchievements = scoredAchievements
                        )
                    )
                }
                delay(2000)
                appReviewManager.requestAppReview()
            }
        }
    }

    /**
     * Lost games never prompt for a review. Any other score passes the game id and 1000L to
     * tryRequestReview.
     */
    private fun requestReviewIfNeeded(score: GameScore) {
        if (score is GameScore.Lost) {
            return
        }
        viewModelScope.launch {
            appReviewManager.tryRequestReview(gameInfo.id, 1000L)
        }
    }

    /**
     * Resetting the engine makes it emit a non-final state, which observeGameState turns back into
     * InProgress.
     */
    fun restart() {
        gameStateHolder.reset()
    }

    fun shareResult() {
        viewModelScope.launch {
            // Shares only the first scored achievement, and does nothing when the list is empty.
            uiStateFlow.value.showAchievementScored.scoredAchievements.firstOrNull()?.let {
                sharingService.shareText(
                    text = getString(Res.string.achievement_share_message, it.name),
                    url = shareUrl()
                )
            }
        }
    }

    fun showLeaderboard() {
        gameKitService.showLeaderboard(gameInfo.leaderboard)
    }

    fun challengeFriends() {
        viewModelScope.launch {
            // The loop sits inside runCatching, so the first failing challengeFriend call stops
            // the remaining achievements and is only logged.
            runCatching {
                uiStateFlow.value.showAchievementScored.scoredAchievements.forEach { achievement ->
                    gameKitService.challengeFriend(achievement.id)
                }
            }.onFailure { throwable ->
                Logger.e(
                    messageString = "Challenge friend achievement failed: ${throwable.message}",
                    throwable = throwable,
                    tag = tag
                )
            }
        }
    }

    fun reportChallengeScore() {
        viewModelScope.launch {
            // A CancellationException inside the failed result ends the coroutine without logging.
            // Any other failure is logged with the tag.
            challengeScoreUseCase(gameInfo.id).onFailure { error ->
                if (error is CancellationException) return@launch
                Logger.e(messageString = "Challenge failed: ${error.message}", throwable = error, tag = tag)
            }
        }
    }

    fun hideAchievementScored() {
        // Swaps in a default-constructed ShowAchievementsScored. shareResult and challengeFriends
        // read their achievements from this field.
        uiStateFlow.update { it.copy(showAchievementScored = ShowAchievementsScored()) }
    }

    fun onTap() {
        // Forwards the tap with an empty callback. Any effect reaches the screen only through the
        // engine's state flow.
        gameStateHolder.onTap {}
    }

    /**
     * Immutable snapshot that is rebuilt with copy on every change. player is null until
     * observePlayer emits.
     */
    data class UiState(
        val gameInfo: TimeStop,
        val gameStatus: GameStatus,
        val player: GameKitPlayer? = null,
        val showAchievementScored: ShowAchievementsScored,
    )

    /**
     * Progress is InProgress wrapping the engine's own status; the end of a game is Finished with
     * the stored result.
     */
    sealed interface GameStatus {
        data class InProgress(val gameState: TimeStopGame.GameStatus) : GameStatus
        data class Finished(val finishedGame: FinishedGame) : GameStatus {
            /**
             * Returns null for any score that is not a ValueScore. The ranges are tried top to
             * bottom and the first match wins, so 8 takes the 8..9 branch, and 0 or negative
             * scores reach else.
             */
            val emoji: String?
                get() {
                    val score = finishedGame.score as? GameScore.ValueScore ?: return null
                    return when (score.score) {
                        in 16..Int.MAX_VALUE -> "\uD83E\uDD29"
                        in 14..15 -> "\uD83D\uDE0E"
                        in 12..13 -> "\uD83D\uDE03"
                        in 10..11 -> "\uD83D\uDE00"
                        in 8..9 -> "\uD83D\uDE42"
                        in 7..8 -> "\uD83D\uDE10"
                        in 6..7 -> "\uD83D\uDE15"
                        in 5..6 -> "\uD83E\uDEE4"
                        in 4..5 -> "\uD83D\uDE1F"
                        in 3..4 -> "\uD83D\uDE22"
                        in 2..3 -> "\uD83D\uDE29"
                        in 1..2 -> "\uD83D\uDE2D"
                        else -> "\uD83E\uDDD0"
                    }
                }
        }
    }
}
