/*
 * Drives the main screen's state and its startup side effects. On creation it installs the log
 * sink, records the first app open, and waits until the onboarding repository reports its flag
 * enabled. Only then does it begin observing the game-service player, adding missing achievements
 * once on the first signed-in report. Streak unlocks flow into a single StateFlow of MainUiState,
 * whose newScoredAchievement is read by the share and challenge actions and cleared by dismissal.
 * Failures are written to AppLog when its minimum severity admits Error, and several are also
 * reported to analytics.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievements.Achievement
import app.bridge.GameKitService
import app.logging.AppLog
import app.logging.DefaultLogFormatter
import app.logging.LogLevel
import app.logging.LogSinkFactory
import app.purchases.results.AddMissingAchievementsUseCase
import app.purchases.results.StreakAchievementUnlocker
import app.resources.Res
import app.resources.achievement_share_message
import app.repository.AnalyticsRepository
import app.services.FirstAppOpenTracker
import app.sharing.shareUrl
import domain.repository.SettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import services.SharingService

class MainViewModel(
    private val firstAppOpenTracker: FirstAppOpenTracker,
    private val gameKitService: GameKitService,
    private val analyticsRepository: AnalyticsRepository,
    private val addMissingAchievementsUseCase: AddMissingAchievementsUseCase,
    private val onboardingRepository: SettingsRepository,
    private val streakAchievementUnlocker: StreakAchievementUnlocker,
    private val sharingService: SharingService,
) : ViewModel() {

    private val tag = "MainViewModel"

    /**
     * Only this private flow is written, always through update, which applies copy against the
     * current value; the UI reads the read-only uiState view.
     */
    private val mutableUiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = mutableUiState

    init {
        // The sink is set before the three launches below, so anything they log goes through it.
        AppLog.setSink(LogSinkFactory.create(DefaultLogFormatter))
        AppLog.setUserTag("morgan")
        trackFirstAppOpen()
        observeOnboardingCompleted()
        observeNewAchievements()
    }

    /**
     * Runs in its own coroutine, so a failure here is logged and reported without ending the
     * sign-in collection that calls it.
     */
    private fun addMissingAchievements() {
        viewModelScope.launch {
            runCatching {
                addMissingAchievementsUseCase.execute()
            }.onFailure {
                if (AppLog.config.minSeverity <= LogLevel.Error) {
                    AppLog.processLog(LogLevel.Error, tag, it, it.toString())
                }
                analyticsRepository.logError(tag, it.toString())
            }
        }
    }

    private fun observeSignIn() {
        viewModelScope.launch {
            runCatching {
                // Missing achievements are added only once, on the first signed-in report
                var added = false
                // This collection runs until viewModelScope is cancelled. Every report is recorded
                // in analytics, whether signed in or not.
                gameKitService.observePlayer().collect { player ->
                    analyticsRepository.trackGameKitAuth(player.isAuthenticated)
                    if (player.isAuthenticated) {
                        if (!added) {
                            added = true
                            addMissingAchievements()
                        }
                    }
                }
            }.onFailure {
                // Cancelling viewModelScope ends the collection; that is no error.
                if (it is CancellationException) throw it
                if (AppLog.config.minSeverity <= LogLevel.Error) {
                    AppLog.processLog(LogLevel.Error, tag, it, it.toString())
                }
                analyticsRepository.logError(tag, it.toString())
            }
        }
    }

    /**
     * first() suspends until the first true value and then stops collecting, so observeSignIn is
     * started at most once per ViewModel. For example, emissions false, false, true resume here on
     * the third; a later false and true again change nothing.
     */
    private fun observeOnboardingCompleted() {
        viewModelScope.launch {
            onboardingRepository.observeEnabled().distinctUntilChanged()
                .filter { completed ->
                    completed
                }
                .first()

            observeSignIn()
        }
    }

    /**
     * Each achievement handed to the callback replaces newScoredAchievement, so a newer unlock
     * overwrites one the user has not yet dismissed.
     */
    private fun observeNewAchievements() {
        viewModelScope.launch {
            streakAchievementUnlocker.observeStreakUnlocks { achievement ->
                mutableUiState.update { it.copy(newScoredAchievement = achievement) }
            }
        }
    }

    private fun trackFirstAppOpen() {
        viewModelScope.launch {
            try {
                firstAppOpenTracker.track()
            } catch (e: Exception) {
                if (AppLog.config.minSeverity <= LogLevel.Error) {
                    AppLog.processLog(LogLevel.Error, AppLog.tag, e, tag)
                }
            }
        }
    }

    fun dismissNewAchievement() {
        mutableUiState.update { it.copy(newScoredAchievement = null) }
    }

    fun shareAchievement() {
        viewModelScope.launch {
            // The achievement is read when the coroutine runs; if it has been dismissed by then,
            // nothing is shared.
            uiState.value.newScoredAchievement?.let { achievement ->
                val shareMessage = getString(
                    Res.string.achievement_share_message,
                    achievement.name
                )
                sharingService.shareText(shareMessage, shareUrl())
            }
        }
    }

    fun challengeFriend() {
        viewModelScope.launch {
            try {
                // A null achievement skips the call; any Throwable from the challenge is logged
                // only, not sent to analytics.
                uiState.value.newScoredAchievement?.let { achievement ->
                    gameKitService.challengeFriend(achievement.id)
                }
            } catch (e: Throwable) {
                if (AppLog.config.minSeverity <= LogLevel.Error) {
                    AppLog.processLog(LogLevel.Error, tag, e, "Challenge friend achievement failed: ${e.message}")
                }
            }
        }
    }

    fun showPurchaseCancelledDialog() {
        mutableUiState.update { it.copy(showPurchaseCancelledDialog = true) }
    }

    fun dismissPurchaseCancelledDialog() {
        mutableUiState.update { it.copy(showPurchaseCancelledDialog = false) }
    }

    /**
     * The reason is sent as its enum name, e.g. TOO_EXPENSIVE becomes "TOO_EXPENSIVE".
     */
    fun logPurchaseCancelledFeedback(feedback: PurchaseCancelledFeedback) {
        analyticsRepository.logEvent(
            "Purchase Cancelled Feedback",
            mapOf(
                "reason" to feedback.reason.toString(),
                "additional info" to feedback.additionalInfo
            )
        )
    }

    suspend fun shouldShowUpdatePrompt(): Boolean {
        return try {
            val storedVersion = firstAppOpenTracker.storedVersion()
            val isDismissed = onboardingRepository.isEnabled()

            // True only when the stored flag is false and either no version is stored or
            // isVersionAtLeast accepts it. For example, flag false and no stored version gives
            // true; flag true gives false whatever the version.
            isDismissed.not() && (storedVersion == null || isVersionAtLeast(storedVersion, "1.90"))
        } catch (e: Exception) {
            analyticsRepository.logError(tag, e.toString())
            // On any exception the prompt defaults to shown, after the error is reported to
            // analytics.
            true
        }
    }

    /**
     * Defaults mean no achievement banner and a hidden purchase-cancelled dialog.
     */
    data class MainUiState(
        val newScoredAchievement: Achievement? = null,
        val showPurchaseCancelledDialog: Boolean = false,
    )

    data class PurchaseCancelledFeedback(
        val reason: PurchaseCancelReason,
        val additionalInfo: String,
    )

    enum class PurchaseCancelReason {
        TOO_EXPENSIVE,
        ACCIDENTAL_PURCHASE,
        TOO_FEW_GAMES,
        OTHER,
    }
}
