/*
 * Drives a paged onboarding flow: the UI reads uiState and moves through pages with goToNextPage,
 * goToPreviousPage and skipOnboarding, while the setters record an age range, goal and reported
 * ingress. Construction starts a timed analytics event and begins collecting the GameKit player
 * into the state, and that player later decides whether a page is skipped. Advancing past the last
 * page ends the timed event and logs the answers as event and user properties. It then saves the
 * profile, enables the settings flag and sets navigateState to NavigateToApp. clearNavigation sets
 * that one-shot signal back to None.
 */
package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.platform.Platform
import app.platform.PlatformType
import app.platform.getPlatform
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import domain.repository.SettingsRepository
import domain.repository.UserProfileRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import services.SharingService
import user.profile.UserProfile

class OnboardingViewModel(
    private val onboardingRepository: SettingsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserProfileRepository,
    private val gameKitService: GameKitService,
    private val sharingService: SharingService,
    private val achievementsRepository: AchievementsRepository,
) : ViewModel() {
    private val tag = "OnboardingViewModel"
    private val _uiState = MutableStateFlow(OnboardingUiState())
    val uiState: StateFlow<OnboardingUiState> = _uiState
    /**
     * Kept outside the StateFlow, so setting it emits nothing to observers; it is read only when
     * onboarding completes.
     */
    private var reportedAppIngress: ReportedAppIngress? = null

    data class UserState(
        val age: AgeRange? = null,
        val goal: Goal? = null,
    )

    enum class Goal {
        TEST_REACTION_TIME,
        IMPROVE_REACTION_TIME,
        PLAY_GAMES,
        OTHER,
    }

    /**
     * A null bound leaves that side of the range open, as with UNDER_24 and OVER_65.
     */
    enum class AgeRange(private val min: Int?, private val max: Int?) {
        UNDER_24(null, 24),
        BETWEEN_25_AND_34(25, 34),
        BETWEEN_35_AND_44(35, 44),
        BETWEEN_45_AND_54(45, 54),
        BETWEEN_55_AND_64(55, 64),
        OVER_65(65, null),
    }

    enum class ReportedAppIngress {
        STORE,
        GOOGLE_SEARCH,
        AD,
        FRIEND,
        OTHER,
    }

    /**
     * The timed event started here is closed in completeOnboarding, so its duration runs from view
     * model creation to completion.
     */
    init {
        analyticsRepository.startTimedEvent("Onboarding Flow")
        loadGameKitState()
    }

    private fun unlockShareAchievement() {
        viewModelScope.launch {
            achievementsRepository.reportAchievement(Platform.shareAchievementId())
        }
    }

    private fun loadGameKitState() {
        viewModelScope.launch {
            try {
                // collect suspends for as long as the flow keeps emitting, so each new player
                // replaces the one in state until viewModelScope is cancelled.
                gameKitService.observePlayer().collect { player ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            player = player,
                        )
                    }
                }
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the coroutine stop normally when the scope is
                // cleared. Any other failure is only logged and reported, and the player keeps its
                // last value or the unauthenticated default.
                if (e is CancellationException) throw e
                Logger.e(e, tag) { e.toString() }
                analyticsRepository.logError(tag, e.toString())
            }
        }
    }

    sealed interface NavigateState {
        data object NavigateToApp : NavigateState
        data object None : NavigateState
    }

    /**
     * The default player is unauthenticated, so until GameKit emits, goToNextPage treats the user
     * as signed out.
     */
    data class OnboardingUiState(
        val currentPageIndex: Int = 0,
        val userState: UserState = UserState(),
        val navigateState: NavigateState = NavigateState.None,
        val player: GameKitPlayer = GameKitPlayer(false, null),
    )

    private fun completeOnboarding() {
        /**
         * This snapshot is taken before the coroutine launches, so the profile saved below holds
         * the answers as they were at this call.
         */
        val userState = _uiState.value.userState
        analyticsRepository.endTimedEvent("Onboarding Flow")
        /**
         * Missing answers become "unknown". With only goal PLAY_GAMES set, the map is age=unknown,
         * goal=PLAY_GAMES, reported app ingress=unknown.
         */
        val properties = mapOf(
            "age" to (userState.age?.let { ageLabel(it) } ?: "unknown"),
            "goal" to (userState.goal?.let { goalLabel(it) } ?: "unknown"),
            "reported app ingress" to (reportedAppIngress?.let { ingressLabel(it) } ?: "unknown"),
        )
        Logger.i { "Onboarding properties are: $properties" }
        analyticsRepository.logEvent("Onboarding Completed", properties)
        analyticsRepository.setUserProperties(
            properties,
        )
        /**
         * Saving and enabling run in sequence inside one coroutine, so navigation is signalled
         * only after both calls return.
         */
        viewModelScope.launch {
            userRepository.saveProfile(
                UserProfile(
                    userState.age,
                    userState.goal,
                ),
            )
            onboardingRepository.enable()
            _uiState.update { currentState ->
                currentState.copy(
                    navigateState = NavigateState.NavigateToApp,
                )
            }
        }
    }

    private fun ageLabel(ageRange: AgeRange): String {
        return ageRange.name
    }

    private fun goalLabel(goal: Goal): String {
        return goal.name
    }

    private fun ingressLabel(ingress: ReportedAppIngress): String {
        return ingress.name
    }

    fun clearNavigation() {
        _uiState.update { currentState ->
            currentState.copy(
                navigateState = NavigateState.None,
            )
        }
    }

    fun goToNextPage() {
        // On the last index (entries size minus one), pressing next completes onboarding instead
        // of moving the index. Example: at index 4 with isAuthenticated false, the index becomes
        // 6; with it true, the index becomes 5.
        if (_uiState.value.currentPageIndex == OnboardingPage.entries.size - 1) {
            completeOnboarding()
        } else if (
            _uiState.value.currentPageIndex == 4 &&
            !_uiState.value.player.isAuthenticated
        ) {
            // Without an authenticated GameKit player the following page is skipped
            _uiState.update { currentState ->
                currentState.copy(
                    currentPageIndex = currentState.currentPageIndex + 2,
                )
            }
        } else {
            // Reached from any other non-last index, and from index 4 when the player is
            // authenticated.
            _uiState.update { currentState ->
                currentState.copy(
                    currentPageIndex = currentState.currentPageIndex + 1,
                )
            }
        }
    }

    fun goToPreviousPage() {
        _uiState.update { currentState ->
            currentState.copy(
                currentPageIndex = currentState.currentPageIndex - 1,
            )
        }
    }

    /**
     * Stored in a plain field rather than in uiState, unlike age and goal.
     */
    fun setReportedAppIngress(reportedAppIngress: ReportedAppIngress) {
        this.reportedAppIngress = reportedAppIngress
    }

    fun setAgeRange(ageRange: AgeRange) {
        _uiState.update { currentState ->
            currentState.copy(
                userState = currentState.userState.copy(
                    age = ageRange,
                ),
            )
        }
    }

    fun setGoal(goal: Goal) {
        _uiState.update { currentState ->
            currentState.copy(
                userState = currentState.userState.copy(
                    goal = goal,
                ),
            )
        }
    }

    fun shareApp() {
        analyticsRepository.logEvent("Share App Click", mapOf("screen" to "onboarding"))
        // iOS gets a fixed store link, and other platforms get the link returned by
        // app.sharing.shareUrl.
        val shareUrl = if (getPlatform().type == PlatformType.Ios) {
            "https://apps.apple.com/app/idYOUR_APP_STORE_ID" // iOS App Store link
        } else {
            app.sharing.shareUrl() // Google Play Store link
        }
        // The lambda passed here calls unlockShareAchievement, which reports the share achievement
        // in its own coroutine.
        sharingService.shareUrl(
            shareUrl,
            {
                unlockShareAchievement()
            },
        )
    }

    /**
     * The skip event is logged first. The method then jumps to the last page index without
     * completing, so completeOnboarding runs only when next is pressed on that page.
     */
    fun skipOnboarding() {
        analyticsRepository.logEvent("Skip Onboarding")
        _uiState.update { currentState ->
            currentState.copy(
                currentPageIndex = OnboardingPage.entries.size - 1,
            )
        }
    }
}
