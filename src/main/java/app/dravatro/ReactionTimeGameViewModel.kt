/*
 * Holds the state for one reaction time game and connects the ReactionTimeGame holder to the UI.
 * The game is looked up from the navigation id, and the holder runs in viewModelScope. init starts
 * the collectors: one mirrors the holder's state, one gates audio games on the volume, and one
 * follows the player. On a final result, onGameResult saves the score and computes the best. For
 * an authenticated player, separate coroutines also submit to the leaderboard and load
 * achievements, and each writes into uiStateFlow on its own. The beep and vibration jobs are kept
 * so the stop methods, releaseResources and onCleared can cut them short and release the players.
 */
package app.dravatro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppReviewCoordinator
import app.core.BeepPlayer
import app.core.VibrationService
import app.core.VolumeObserver
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.game.ReactionTime
import app.repository.AnalyticsRepository
import app.resources.Res
import app.resources.achievement_share_message
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.ScoreAchievementsResolver
import app.reactiontime.ReactionTimeGame
import app.sharing.shareUrl
import co.touchlab.kermit.Logger
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameResultToAdd
import game.results.GameScore
import game.results.GameType
import game.results.isBetterThanPlayerResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

class ReactionTimeGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val beepPlayer: BeepPlayer,
    private val vibrationsService: VibrationService,
    private val gameResultsRepository: GameResultsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val appReviewManager: AppReviewCoordinator,
    private val audioVolumeObserver: VolumeObserver,
    private val gameKitService: GameKitService,
    private val leaderboardResultsRepository: LeaderboardResultsRepository,
    private val sharingService: SharingService,
    private val reportGameAchievementIfAchievedUseCase: ScoreAchievementsResolver,
    private val challengeScoreUseCase: ChallengeScoreUseCase,
) : ViewModel() {

    /**
     * Used as the log tag and as the source name for errors sent to analytics.
     */
    private val tag = "ReactionTimeGameViewModel"

    /**
     * Throws if no catalog entry has the navigation id, or if that entry is not a simple reaction
     * game.
     */
    private val game =
        GameCatalog.game(GameIdArgs(savedStateHandle).gameId) as ReactionTime

    /**
     * Built with viewModelScope, so any work the holder launches ends when the view model is
     * cleared.
     */
    private val gameStateHolder =
        ReactionTimeGame(game, viewModelScope)

    /**
     * Starts mirroring the holder's current state; the player stays null until the player stream
     * emits.
     */
    private val uiStateFlow =
        MutableStateFlow(
            UiState(
                game,
                GameStatus.InProgress(gameStateHolder.uiState.value),
                null,
                ShowAchievementsScored()
            )
        )
    /**
     * This is a read-only view; every write goes through uiStateFlow.update, whose atomic update
     * keeps concurrent coroutines from overwriting each other's fields.
     */
    val uiState: StateFlow<UiState> = uiStateFlow

    /**
     * Set only by startBeepAfterDelay and cleared by stopBeep.
     */
    private var beepJob: Job? = null
    /**
     * Set only by playVibration and cleared by stopVibration.
     */
    private var vibrationJob: Job? = null
    /**
     * Set by observeGameState and cancelled in releaseResources.
     */
    private var observeJob: Job? = null

    fun onTap() {
        val status = uiState.value.gameStatus
        // While an audio game waits for volume, taps are ignored.
        if (status is GameStatus.Waiting)
            return

        // An empty callback is passed; the result of the tap reaches the screen through the
        // holder's state flow, which observeGameState collects.
        gameStateHolder.onTap {  }
    }

    fun startBeepAfterDelay() {
        // The job is kept so stopBeep can cut the 2 s beep short.
        beepJob = viewModelScope.launch {
            beepPlayer.play()
            // The holder is reset only after play returns, so the new round starts once the beep
            // has begun.
            resumeGame()
            val initialDelayMillis = 2_000L
            // The beep stops after 2000 ms unless stopBeep cancels the job first; in that case
            // stopBeep stops the player itself.
            delay(initialDelayMillis)
            beepPlayer.stop()
        }
    }

    /**
     * Every holder state is mirrored as in progress, except the final result, which ends the game.
     */
    private fun observeGameState() {
        observeJob = viewModelScope.launch {
            // A FinalResult is not mirrored as InProgress, so the screen keeps the last
            // in-progress state until the coroutine in onGameResult writes Finished.
            gameStateHolder.uiState.collect { newState ->
                val gameState = newState.gameState
                if (gameState is ReactionTimeGame.GameState.FinalResult)
                    onGameResult(gameState.score)
                else
                    uiStateFlow.update {
                        it.copy(gameStatus = GameStatus.InProgress(newState))
                    }
            }
        }
    }

    private fun showAchievementsAndReview(gameScore: GameScore) {
        viewModelScope.launch {
            // This suspends until the resolver returns the achievements this score earned; an
            // empty list means no dialog and no review request from this path.
            val achievements =
                reportGameAchievementIfAchievedUseCase.getScoreAchievements(game, gameScore)

            // The review hook runs only after achievements were shown, 2 s later, so the dialog is
            // on screen first.
            if (achievements.isNotEmpty()) {
                uiStateFlow.update {
                    it.copy(showAchievementScored = ShowAchievementsScored(isVisible = true, scoredAchievements = achievements))
                }
                val timeToDisplayDialogMillis = 2_000L
                delay(timeToDisplayDialogMillis)
                appReviewManager.requestAppReview()
            }
        }
    }

    /**
     * Runs for every game that is not lost, whether or not a player is signed in.
     */
    private fun scheduleAppReview(gameScore: GameScore) {
        // Lost games never trigger a review request.
        if (gameScore is GameScore.Lost)
            return

        viewModelScope.launch {
            val delayMillis = 1_000L
            // The 1000 ms delay goes to tryRequestReview along with the game id.
            appReviewManager.tryRequestReview(game.id, delayMillis)
        }
    }

    private fun updateGameResult(gameScore: GameScore) {
        viewModelScope.launch {
            // submitResult returns a Result, and this path continues only on success.
            val result = gameKitService.submitResult(game, gameScore)
            // If the submit fails, nothing further is fetched and the finished game keeps no
            // leaderboard entry.
            result.onFailure { return@launch }

            // Takes a single snapshot of the leaderboard results; if the flow ends without
            // emitting, this is null and currentPlayerResult is null too.
            val leaderboardEntries = leaderboardResultsRepository.observeResults().firstOrNull()
            val currentPlayerResult = leaderboardEntries?.find { it.leaderboardId == game.leaderboard.platformId }

            // When the score does not beat the stored entry, the cached entry is reused; otherwise a
            // fresh entry is fetched.
            val resultEntry =
                if (!gameScore.isBetterThanPlayerResult(currentPlayerResult))
                    currentPlayerResult
                else {
                    // Fetched only after a successful submit, so the fresh entry can include the
                    // new score.
                    leaderboardResultsRepository.fetchResult(game)
                }

            // Only a Finished status carries a leaderboard entry; in any other status the state is
            // left as it is.
            uiStateFlow.update {
                val status = it.gameStatus
                if (status is GameStatus.Finished)
                    it.copy(gameStatus = status.copy(finishedGame = status.finishedGame.copy(leaderboardEntry = resultEntry)))
                else
                    it
            }
        }
    }

    fun shareResult() {
        viewModelScope.launch {
            // Only the most recent achievement is shared; with none, nothing is shared.
            val achievement = uiState.value.showAchievementScored.scoredAchievements.lastOrNull()
            if (achievement != null) {
                // The achievement's name is the format argument of the share message.
                val text = getString(Res.string.achievement_share_message, achievement.name)

                sharingService.shareText(text, shareUrl())
            }
        }
    }

    fun showLeaderboard() {
        gameKitService.showLeaderboard(game.leaderboard)
    }

    /**
     * Review scheduling applies to every game, but leaderboard and achievement work needs a time
     * or value score and an authenticated player; with no player yet, both are skipped.
     */
    private fun onGameResult(gameScore: GameScore) {
        // The review request is scheduled before the score type is checked, so it also runs for
        // scores that are not time or value scores, although it returns early for lost games.
        scheduleAppReview(gameScore)

        if (gameScore is GameScore.TimeScore
            || gameScore is GameScore.ValueScore
        ) {
            uiState.value.player?.let { player ->
                if (player.isAuthenticated) {
                    updateGameResult(gameScore)
                    showAchievementsAndReview(gameScore)
                }
            }
        }

        viewModelScope.launch {
            // The result is stamped with the device's local date and time.
            val currentDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            val gameResultToAdd = GameResultToAdd(
                gameId = game.id,
                dateTime = currentDateTime,
                score = gameScore,
            )

            // Past results are read before the new one is saved, so the current score is never
            // compared against itself.
            val gameResults = gameResultsRepository.resultsFor(game.id)
            // Lost and value entries are skipped; the best is the smallest time, or null when no
            // timed result exists yet. Stored 230 ms and 198 ms give 198 ms; a new 185 ms is a new
            // best, while an equal 198 ms is not, because the comparison is strict.
            val bestTimeScored = gameResults.mapNotNull { it.score as? GameScore.TimeScore }
                .minByOrNull { it.score.toLong(DurationUnit.MILLISECONDS) }
            // This game only produces time scores, so a value score throws instead of being
            // ranked.
            val isNewBest =
                when (gameScore) {
                    // A lost game is never a new best, and its bestScore still shows the stored
                    // best.
                    GameScore.Lost -> false
                    is GameScore.TimeScore ->
                        bestTimeScored == null || gameScore.score < bestTimeScored.score
                    is GameScore.ValueScore -> throw IllegalStateException("Value score in time game")
                }

            // This suspends until the result is stored, so the Finished status below comes after
            // the save.
            gameResultsRepository.addResult(gameResultToAdd)

            // Writing Finished replaces the whole status; the leaderboard coroutine fills in its
            // entry only if its update runs after this one.
            uiStateFlow.update {
                it.copy(
                    gameStatus = GameStatus.Finished(
                        FinishedGame(
                            score = gameResultToAdd.score,
                            bestScore = bestTimeScored,
                            isNewBest = isNewBest,
                            gameInfo = game,
                            rounds = gameStateHolder.uiState.value.rounds,
                        )
                    )
                )
            }
        }
    }

    init {
        // init comes after the property initializers, and Kotlin runs them in textual order, so
        // gameStateHolder and uiStateFlow already exist when the collectors start.
        observeGameState()
        // Volume only matters when the signal is a sound.
        if (game.type == GameType.Audio)
            observeAudioVolume()
        observePlayer()
    }

    private fun observeAudioVolume() {
        // The collector lives as long as viewModelScope; observeJob does not hold it, so
        // releaseResources does not cancel it.
        viewModelScope.launch {
            // Either a volume change or a game state change re-evaluates, but the status is only
            // switched while the holder is Ready.
            audioVolumeObserver.observeVolume().distinctUntilChanged().combine(gameStateHolder.uiState) { volume, gameInfo ->
                volume to gameInfo
            }.collect { (volume, gameInfo) ->
                if (gameInfo.gameState is ReactionTimeGame.GameState.Ready) {
                    // A practically silent device can't play the signal, so the game waits
                    val newGameStatus =
                        if (volume < 0.0001)
                            // A volume of 0.00005 is below the threshold and gives Waiting;
                            // anything from 0.0001 up gives InProgress.
                            GameStatus.Waiting
                        else
                            GameStatus.InProgress(gameInfo)
                    // In states other than Ready this collector writes nothing and leaves the
                    // status to observeGameState; when the holder is Ready and the volume is
                    // enough, both collectors write the same InProgress value.
                    uiStateFlow.update { it.copy(gameStatus = newGameStatus) }
                }
            }
        }
    }

    private fun observePlayer() {
        viewModelScope.launch {
            // Any error other than cancellation ends the player stream, and the player keeps the
            // last value it received.
            try {
                gameKitService.observePlayer().collect { player ->
                    uiStateFlow.update { it.copy(player = player) }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that clearing viewModelScope still stops this
                // coroutine.
                if (e is CancellationException) throw e
                Logger.e(e.toString(), e, tag)
                analyticsRepository.logError(tag, e.toString())
            }
        }
    }

    fun resumeGame() {
        // A restart resets the holder, and the new state reaches the UI through observeGameState.
        gameStateHolder.reset()
    }

    fun pauseGame() {
        gameStateHolder.pause()
    }

    /**
     * The try covers the whole loop, so the first failing challenge skips the achievements after
     * it.
     */
    fun challengeFriends() {
        viewModelScope.launch {
            try {
                uiState.value.showAchievementScored.scoredAchievements.forEach { achievement ->
                    gameKitService.challengeFriend(achievement.id)
                }
            } catch (e: Throwable) {
                Logger.e("Challenge friend achievement failed: ${e.message}", e, tag)
            }
        }
    }

    fun submitChallengeScore() {
        viewModelScope.launch {
            // The use case returns a Result; a failure caused by cancellation is dropped without
            // logging, and any other failure is logged.
            challengeScoreUseCase(game.id)
                .onFailure { error ->
                    if (error is CancellationException)
                        return@onFailure
                    Logger.e("Challenge failed: ${error.message}", error, tag)
                }
        }
    }

    fun releaseResources() {
        // The collector is cancelled first so no state arrives during teardown, and playback is
        // stopped before the players are released.
        observeJob?.cancel()

        stopBeep()
        stopVibration()
        // The players are released only after the stops above, so nothing plays on a released
        // player.
        beepPlayer.release()
        vibrationsService.release()
    }

    override fun onCleared() {
        // Resources are released before the superclass is cleared.
        releaseResources()
        super.onCleared()
    }

    fun stopBeep() {
        // Cancelling alone would skip the stop at the end of the job if it is cancelled during its
        // delay, so the player is also stopped directly.
        beepJob?.cancel()
        beepJob = null
        beepPlayer.stop()
    }

    fun stopVibration() {
        // As with the beep, cancelling the job mid-delay would skip its final cancel, so the
        // service is cancelled directly.
        vibrationJob?.cancel()
        vibrationJob = null
        vibrationsService.cancel()
    }

    fun playVibration() {
        vibrationJob = viewModelScope.launch {
            vibrationsService.vibrate()
            resumeGame()
            // The vibration is cut off after 500 ms unless stopVibration cancels first.
            delay(500L)
            vibrationsService.cancel()
        }
    }

    fun finishFeedback() {
        viewModelScope.launch {
            // The holder is told the feedback was played only after the signal call returns;
            // vision games have no signal and report straight away.
            withContext(Dispatchers.IO) {
                when (game.type) {
                    GameType.Vision -> {}
                    GameType.Audio -> beepPlayer.playSignal()
                    GameType.VIBRATION -> vibrationsService.vibrate()
                }

                gameStateHolder.onFeedbackPlayed()
            }
        }
    }

    /**
     * This is the one state object the screen renders; the player stays null until the player
     * stream emits.
     */
    data class UiState(
        val gameInfo: ReactionTime,
        val gameStatus: GameStatus,
        val player: GameKitPlayer?,
        val showAchievementScored: ShowAchievementsScored,
    )

    /**
     * InProgress wraps the holder's status, Waiting blocks play until there is audible volume, and
     * Finished carries the saved result.
     */
    sealed interface GameStatus {
        data class InProgress(
            val gameState: ReactionTimeGame.GameStatus,
        ) : GameStatus

        data object Waiting : GameStatus

        data class Finished(
            val finishedGame: FinishedGame,
        ) : GameStatus {
            /**
             * Null for any score that is not a time.
             */
            fun getEmoji(): String? =
                (finishedGame.score as? GameScore.TimeScore)?.score?.let { emojiForTime(it) }

            /**
             * The branches are checked from the top, so the first bound above the time wins: 149
             * ms takes the second branch and 150 ms the third; fractions are dropped by the
             * conversion, so 149.9 ms counts as 149.
             */
            private fun emojiForTime(time: Duration): String {
                val millis = time.toLong(DurationUnit.MILLISECONDS)
                // Bands are 20 ms wide from 150 to 370 ms. For example, 205 ms falls in the band
                // below 210 ms. Anything from 370 ms up shares one emoji.
                return when {
                    millis < 50L -> "🧐"
                    millis < 150L -> "🤩"
                    millis < 170L -> "😎"
                    millis < 190L -> "😃"
                    millis < 210L -> "😀"
                    millis < 230L -> "🙂"
                    millis < 250L -> "😐"
                    millis < 270L -> "😕"
                    millis < 290L -> "🫤"
                    millis < 310L -> "😟"
                    millis < 330L -> "😢"
                    millis < 350L -> "😩"
                    millis < 370L -> "😭"
                    else -> "🤣"
                }
            }
        }
    }

    /**
     * Resetting to the default also clears the achievement list, so sharing and challenging
     * afterwards find nothing to use.
     */
    fun hideAchievementScored() {
        // A fresh ShowAchievementsScored is not visible and holds no achievements.
        uiStateFlow.update {
            it.copy(showAchievementScored = ShowAchievementsScored())
        }
    }
}
