/*
 * Backs one emoji-finder game screen by relaying player input to a GameController and turning the
 * states it emits into a single UiState flow for the UI. When a ScoreAchieved event arrives, the
 * result is compared with stored times, saved, and the status becomes Finished. Side jobs are
 * launched in viewModelScope alongside that update: an app review request, a leaderboard
 * submission, and an achievement banner. The achievements shown in the banner are the ones that
 * sharing and friend challenges later read back from UiState. Both collectors start in init, after
 * every property they touch is set.
 */
package game.finder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppReviewCoordinator
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.ScoreAchievementsResolver
import co.touchlab.kermit.Logger
import app.repository.AnalyticsRepository
import domain.repository.GameResultsRepository
import repositories.LeaderboardResultsRepository
import domain.game.GameController
import domain.game.GameEvent.ScoreAchieved
import domain.game.GameState
import app.game.EmojiFinder as Finder
import app.game.FinderDifficulty
import game.challenges.GameCatalog
import game.results.GameResultToAdd
import game.results.GameScore
import game.results.GameScore.Lost
import game.results.GameScore.TimeScore
import game.results.GameScore.ValueScore
import game.results.isBetterThanPlayerResult
import ui.features.game.FinishedGame
import ui.features.game.ShowAchievementsScored
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import navigation.GameIdArgs
import org.jetbrains.compose.resources.getString
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import services.SharingService
import app.sharing.shareUrl
import app.resources.Res
import app.resources.achievement_share_message

class FinderViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameResultsRepository: GameResultsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val appReviewManager: AppReviewCoordinator,
    private val gameKitService: GameKitService,
    private val leaderboardResultsRepository: LeaderboardResultsRepository,
    private val sharingService: SharingService,
    private val reportGameAchievementIfAchievedUseCase: ScoreAchievementsResolver,
    private val challengeScoreUseCase: ChallengeScoreUseCase
) : ViewModel() {
    private val tag = "FinderViewModel"
    /**
     * The game id comes from the saved navigation arguments, and the catalog entry is cast to
     * Finder; any other game type throws ClassCastException while the ViewModel is being built.
     */
    private val gameInfo: Finder =
        GameCatalog.game(GameIdArgs(savedStateHandle = savedStateHandle).gameId) as Finder

    /**
     * The controller is handed viewModelScope, so that scope is the one cancelled when this
     * ViewModel is cleared.
     */
    private val gameController = GameController(
        gameInfo = gameInfo,
        scope = viewModelScope,
    )

    /**
     * Starts as InProgress with the controller's current state and a default, hidden achievement
     * banner; observeGameState replaces the status on every later emission.
     */
    private val uiState = MutableStateFlow(
        UiState(
            gameInfo = gameInfo,
            gameStatus = GameStatus.InProgress(gameController.state.value),
            showAchievementScored = ShowAchievementsScored()
        )
    )

    val uiStateFlow: StateFlow<UiState> = uiState

    fun selectRounds(rounds: Int) {
        gameController.selectRounds(rounds)
    }

    fun skipRound() {
        gameController.skip()
    }

    /**
     * Fetches the achievements this score earned; with an empty list nothing changes. Otherwise
     * the banner is shown, and 2000 ms later an app review is requested, all in the same
     * coroutine.
     */
    private fun showAchievementScored(score: GameScore) {
        viewModelScope.launch {
            val achievements =
                reportGameAchievementIfAchievedUseCase.getScoreAchievements(gameInfo, score)
            if (achievements.isNotEmpty()) {
                uiState.update {
                    it.copy(
                        showAchievementScored = ShowAchievementsScored(
                            isVisible = true,
                            scoredAchievements = achievements
                        )
                    )
                }
                delay(2000)
                appReviewManager.requestAppReview()
            }
        }
    }

    /**
     * Lost scores never prompt a review; any other score calls tryRequestReview with the game id
     * and 1000L.
     */
    private fun requestAppReview(score: GameScore) {
        if (score !is Lost) {
            viewModelScope.launch {
                appReviewManager.tryRequestReview(gameInfo.id, 1000L)
            }
        }
    }

    /**
     * If submission to the game service fails, the coroutine returns and the UI is left unchanged.
     * Otherwise it reads one snapshot of cached leaderboard results and picks the entry whose
     * leaderboardId matches this game.
     */
    private fun submitLeaderboardScore(score: GameScore) {
        viewModelScope.launch {
            gameKitService.submitResult(gameInfo, score)
                .onFailure { return@launch }

            val existingBestScore =
                leaderboardResultsRepository.observeResults().firstOrNull()?.find { it.leaderboardId == gameInfo.leaderboard.platformId }
            // Only a better score reloads the player's entry; otherwise the known entry is shown
            val leaderboardEntry = if (!score.isBetterThanPlayerResult(existingBestScore)) {
                existingBestScore
            } else {
                leaderboardResultsRepository.fetchResult(gameInfo)
            }
            // The entry is attached only when the status is already Finished. If the status is
            // still InProgress, or the player has restarted, the entry is dropped.
            uiState.update {
                val gameStatus = when (val status = it.gameStatus) {
                    is GameStatus.Finished -> status.copy(
                        finishedGame = status.finishedGame.copy(leaderboardEntry = leaderboardEntry)
                    )

                    is GameStatus.InProgress -> it.gameStatus
                }
                it.copy(gameStatus = gameStatus)
            }
        }
    }

    /**
     * Only the first scored achievement is shared; with no achievements, for example after
     * hideAchievementScored, the coroutine returns without sharing.
     */
    fun shareResult() {
        viewModelScope.launch {
            val achievement = uiState.value.showAchievementScored.scoredAchievements.firstOrNull() ?: return@launch
            sharingService.shareText(getString(Res.string.achievement_share_message, achievement.name), shareUrl())
        }
    }

    /**
     * Challenges are sent one by one in list order. The first exception stops the remaining ones
     * and is only logged.
     */
    fun challengeFriends() {
        viewModelScope.launch {
            try {
                val achievements = uiState.value.showAchievementScored.scoredAchievements
                achievements.forEach { gameKitService.challengeFriend(it.id) }
            } catch (e: Throwable) {
                Logger.e(
                    messageString = "Challenge friend achievement failed: ${e.message}",
                    throwable = e,
                    tag = tag
                )
            }
        }
    }

    fun openLeaderboard() {
        gameKitService.showLeaderboard(gameInfo.leaderboard)
    }

    /**
     * A CancellationException failure is ignored silently; any other failure from the use case is
     * logged.
     */
    fun submitChallengeScore() {
        viewModelScope.launch {
            challengeScoreUseCase.invoke(gameInfo.id).onFailure {
                if (it is CancellationException) {
                    return@launch
                }
                Logger.e(
                    messageString = "Challenge failed: ${it.message}",
                    throwable = it,
                    tag = tag
                )
            }
        }
    }

    fun onItemPressed(id: Int) {
        gameController.onItemPressed(id)
    }

    fun onTimeExpired() {
        gameController.onTimeExpired()
    }

    fun restartGame() {
        gameController.restart()
    }

    fun abandonGame() {
        gameController.abandon()
    }

    /**
     * Resets to a default ShowAchievementsScored, which also empties the list that shareResult and
     * challengeFriends read.
     */
    fun hideAchievementScored() {
        uiState.update {
            it.copy(
                showAchievementScored = ShowAchievementsScored()
            )
        }
    }

    /**
     * Copies every emitted player into UiState. observeGameState reads isAuthenticated from here,
     * so while no player has arrived, scores are not submitted.
     */
    private fun observePlayer() {
        viewModelScope.launch {
            try {
                gameKitService.observePlayer().collect { player ->
                    uiState.update { it.copy(player = player) }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so scope cancellation still ends the coroutine; other
                // errors are logged and reported, and collection stops for good.
                if (e is CancellationException) throw e
                Logger.e(
                    messageString = e.toString(),
                    throwable = e,
                    tag = tag
                )
                analyticsRepository.logError(
                    tag = tag,
                    message = e.toString()
                )
            }
        }
    }

    /**
     * Reacts to each controller state. A ScoreAchieved event finishes the game; every other state
     * is wrapped as InProgress.
     */
    private fun observeGameState() {
        viewModelScope.launch {
            gameController.state.collect { state ->
                when (val event = state.event) {
                    is ScoreAchieved -> {
                        requestAppReview(score = event.score)
                        // Leaderboard submission and achievements need both a TimeScore or
                        // ValueScore and an authenticated player. Both calls launch their own
                        // coroutines, so this collector goes on without waiting.
                        if (event.score is TimeScore || event.score is ValueScore) {
                            if (uiState.value.player?.isAuthenticated == true) {
                                submitLeaderboardScore(score = event.score)
                                showAchievementScored(score = event.score)
                            }
                        }

                        // History is read before the current result is added, so bestScore never
                        // includes it. The best is the shortest stored time in milliseconds. For
                        // example, with stored 12 s and 9 s, bestScore is 9 s: a new 8 s counts as
                        // a new best, while 10 s does not.
                        val scores =
                            gameResultsRepository.resultsFor(
                                gameInfo.id
                            ).mapNotNull { it.score as? TimeScore }
                        val bestScore = scores.minByOrNull { it.score.toLong(DurationUnit.MILLISECONDS) }
                        // Lost is never a new best. A TimeScore is a new best when no earlier time
                        // exists or when it is strictly faster, so tying the best does not count.
                        val isBest = when (val score = event.score) {
                            Lost -> false
                            is TimeScore -> bestScore == null || score.score < bestScore.score
                            is ValueScore -> error("Value score in time game")
                        }

                        // The timestamp uses the device's current default time zone.
                        val result = GameResultToAdd(
                            gameId = gameInfo.id,
                            dateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                            score = event.score,
                        )
                        // Every finished game is stored, including losses, before the UI switches
                        // to Finished.
                        gameResultsRepository.addResult(result)
                        // roundsLeft is copied from the same controller state that carried the
                        // event.
                        uiState.update {
                            it.copy(
                                gameStatus = GameStatus.Finished(
                                    finishedGame = FinishedGame(
                                        score = result.score,
                                        bestScore = bestScore,
                                        isNewBest = isBest,
                                        gameInfo = gameInfo
                                    ),
                                    roundsLeft = state.roundsLeft
                                )
                            )
                        }
                    }

                    else -> uiState.update { it.copy(gameStatus = GameStatus.InProgress(state)) }
                }
            }
        }
    }

    /**
     * Whether the screen shows the running game or its result.
     */
    sealed interface GameStatus {
        data class InProgress(val gameState: GameState) : GameStatus
        data class Finished(val finishedGame: FinishedGame, val roundsLeft: Int) : GameStatus {
            /**
             * Returns an emoji only for time scores; Lost and ValueScore give null.
             */
            fun getTimeEmoji(): String? {
                val score = finishedGame.score

                return when (score) {
                    is TimeScore -> score.formatTimeEmoji()
                    else -> null
                }
            }

            /**
             * Multiplies the time by the grid's column count, then subtracts the difficulty
             * multiplier in seconds. For example, with a time of 0.25 s, 4 columns and a
             * multiplier of 0.5, scaledTime is 1 s and diff is 0.5 s.
             */
            private fun TimeScore.formatTimeEmoji(): String {
                val scaledTime = score * (finishedGame.gameInfo as Finder).columns
                val diff = scaledTime - (finishedGame.gameInfo as Finder).finderDifficulty.multiplier.seconds

                return when {
                    // Any diff under 0.1 s, negative values included, gives this emoji at every
                    // difficulty.
                    diff < 0.1.seconds -> "🧐"
                    else -> when ((finishedGame.gameInfo as Finder).finderDifficulty) {
                        // The first strict bound that diff falls under wins, in 0.1 s steps. In
                        // the example above, 0.5 s is not under 0.5, so EASY gives 😃; anything
                        // from 1.5 s up gives 🤣.
                        FinderDifficulty.EASY -> when {
                            diff < 0.4.seconds -> "🤩"
                            diff < 0.5.seconds -> "😎"
                            diff < 0.6.seconds -> "😃"
                            diff < 0.7.seconds -> "😀"
                            diff < 0.8.seconds -> "🙂"
                            diff < 0.9.seconds -> "😐"
                            diff < 1.0.seconds -> "😕"
                            diff < 1.1.seconds -> "🫤"
                            diff < 1.2.seconds -> "😟"
                            diff < 1.3.seconds -> "😢"
                            diff < 1.4.seconds -> "😩"
                            diff < 1.5.seconds -> "😭"
                            else -> "🤣"
                        }

                        // Same emoji ladder as EASY, with every bound 0.3 s higher.
                        FinderDifficulty.MEDIUM -> when {
                            diff < 0.7.seconds -> "🤩"
                            diff < 0.8.seconds -> "😎"
                            diff < 0.9.seconds -> "😃"
                            diff < 1.0.seconds -> "😀"
                            diff < 1.1.seconds -> "🙂"
                            diff < 1.2.seconds -> "😐"
                            diff < 1.3.seconds -> "😕"
                            diff < 1.4.seconds -> "🫤"
                            diff < 1.5.seconds -> "😟"
                            diff < 1.6.seconds -> "😢"
                            diff < 1.7.seconds -> "😩"
                            diff < 1.8.seconds -> "😭"
                            else -> "🤣"
                        }

                        // Same emoji ladder as EASY, with every bound 0.5 s higher.
                        FinderDifficulty.HARD -> when {
                            diff < 0.9.seconds -> "🤩"
                            diff < 1.0.seconds -> "😎"
                            diff < 1.1.seconds -> "😃"
                            diff < 1.2.seconds -> "😀"
                            diff < 1.3.seconds -> "🙂"
                            diff < 1.4.seconds -> "😐"
                            diff < 1.5.seconds -> "😕"
                            diff < 1.6.seconds -> "🫤"
                            diff < 1.7.seconds -> "😟"
                            diff < 1.8.seconds -> "😢"
                            diff < 1.9.seconds -> "😩"
                            diff < 2.0.seconds -> "😭"
                            else -> "🤣"
                        }
                    }
                }
            }
        }
    }

    /**
     * player stays null until observePlayer receives its first value.
     */
    data class UiState(
        val gameInfo: Finder,
        val gameStatus: GameStatus,
        val player: GameKitPlayer? = null,
        val showAchievementScored: ShowAchievementsScored
    )

    /**
     * Sits after every property so that uiState and gameController exist before the collectors
     * start; a coroutine launched here may run at once and write to uiState.
     */
    init {
        observeGameState()
        observePlayer()
    }
}
