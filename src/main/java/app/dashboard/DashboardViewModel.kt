/*
 * Holds the Dashboard's screen state in one StateFlow, which six coroutines started at
 * construction keep filling: access, game sections, player, achievements, streak and
 * lifetime-offer eligibility. Each of them writes only its own fields through update, so none
 * overwrites another's. User actions call the games service, log analytics, or change navigation
 * and content. Navigation is a one-shot request that the screen clears with onNavigationHandled.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievements.Achievement
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.core.AccessState
import app.core.GameResultsSync
import app.game.GameInfoColor
import app.game.GameItem
import app.game.GameUiMode
import app.progress.GameStatus
import app.purchases.results.GameResultsCoordinator
import app.purchases.results.GetPlayedGamesStreakUseCase
import app.purchases.results.PlayedGamesStreak
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import app.resources.Res
import app.resources.single_player
import app.resources.two_players
import app.ui.common.LinkLauncher
import co.touchlab.kermit.Logger
import game.leaderboard.LeaderboardResult
import game.results.GameMode
import game.results.GameResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import repository.TrialGamesRepository
import services.PurchasesService

/**
 * Without a Locked status a game may be opened: a free (Disabled), trial or unlocked one.
 */
val GameStatus.hasAccess: Boolean
    get() = this !is GameStatus.Locked

class DashboardViewModel(
    private val purchasesService: PurchasesService,
    private val gameResultsCoordinator: GameResultsCoordinator,
    private val trialGamesRepository: TrialGamesRepository,
    private val gameKitService: GameKitService,
    private val analyticsRepository: AnalyticsRepository,
    private val linkLauncher: LinkLauncher,
    private val gameResultsSync: GameResultsSync,
    private val achievementsRepository: AchievementsRepository,
    private val getPlayedGamesStreakUseCase: GetPlayedGamesStreakUseCase,
) : ViewModel() {
    /**
     * The tag for Logger and logError when the lifetime purchase fails.
     */
    private val tag = "DashboardViewModel"
    /**
     * It is exposed below as the read-only StateFlow type, though both names refer to the same
     * object.
     */
    private val _state = MutableStateFlow(DashboardUiState())
    val state: StateFlow<DashboardUiState> = _state

    /**
     * The two filter tabs with their string labels. setFilter stores the choice, and it starts as
     * SINGLE_PLAYER.
     */
    enum class GameFilter(val label: StringResource) {
        SINGLE_PLAYER(Res.string.single_player),
        MULTI_PLAYER(Res.string.two_players),
    }

    /**
     * A pending navigation. onPromoClick sets Paywall, and it stays until onNavigationHandled puts
     * None back, so the screen must report each navigation it performs.
     */
    sealed interface DashboardNavigation {
        data object None : DashboardNavigation
        data object Paywall : DashboardNavigation
    }

    /**
     * What fills the content area: the games, or the ad that onTrialGameStart shows in front of a
     * trial game until onAdFinished.
     */
    sealed interface DashboardContentState {
        data object Games : DashboardContentState

        /** The native ad, shown before the trial play of [gameId]; the game opens when it ends. */
        data class NativeAd(val gameId: Int) : DashboardContentState
    }

    /**
     * A game on the Dashboard with the player's results, best result, access and, when signed in,
     * the leaderboard entry and the two achievements of the game.
     */
    data class GameCard(
        val game: GameItem,
        val results: List<GameResult>,
        val bestResult: GameResult?,
        val status: GameStatus,
        val mode: GameUiMode,
        val leaderboardEntry: LeaderboardResult?,
        val achievement: Achievement?,
        val extraAchievement: Achievement?,
    )

    /**
     * A group of game cards for one GameMode, under one title, colour and icon. The sections come
     * whole from gameResultsCoordinator.
     */
    data class GameSection(
        val title: StringResource,
        val mode: GameMode,
        val color: GameInfoColor,
        val icon: DrawableResource,
        val items: List<GameCard>,
    )

    /**
     * These are the values before any flow emits: access NotInitialized, no promo, no player,
     * empty sections and the single-player filter.
     */
    data class DashboardUiState(
        val navigation: DashboardNavigation = DashboardNavigation.None,
        val content: DashboardContentState = DashboardContentState.Games,
        val accessState: AccessState = AccessState.NotInitialized,
        /** The promo card: shown without access until it is closed. */
        val showPromo: Boolean = false,
        /** The free lifetime product can be had. */
        val isLifetimeOfferEligible: Boolean = false,
        val showSignIn: Boolean = false,
        val player: GameKitPlayer? = null,
        val achievements: List<Achievement> = emptyList(),
        val filter: GameFilter = GameFilter.SINGLE_PLAYER,
        val sections: List<GameSection> = emptyList(),
        val streak: PlayedGamesStreak? = null,
    )

    /**
     * It lives outside the state so that a later access update cannot bring back a promo that was
     * already closed.
     */
    private var promoClosed = false

    init {
        // Recomputes showPromo on every access change: it is true only with NoAccess and an
        // unclosed promo. Example: NoAccess shows it, closing hides it, and a later NoAccess still
        // gives false.
        viewModelScope.launch {
            purchasesService.getState().collect { access ->
                _state.update {
                    it.copy(accessState = access, showPromo = access == AccessState.NoAccess && !promoClosed)
                }
            }
        }
        // Each emission replaces the whole section list.
        viewModelScope.launch {
            gameResultsCoordinator.loadResults().collect { sections -> _state.update { it.copy(sections = sections) } }
        }
        viewModelScope.launch {
            // showSignIn is the opposite of isAuthenticated and is set on every player update.
            gameKitService.observePlayer().collect { player ->
                _state.update { it.copy(player = player, showSignIn = !player.isAuthenticated) }
            }
        }
        viewModelScope.launch {
            achievementsRepository.observeAchievements().collect { achievements ->
                _state.update { it.copy(achievements = achievements) }
            }
        }
        viewModelScope.launch {
            getPlayedGamesStreakUseCase.observeStreak().collect { streak -> _state.update { it.copy(streak = streak) } }
        }
        viewModelScope.launch {
            // This is read once at construction, so a later change in eligibility goes unseen
            // while this view model lives.
            val eligible = purchasesService.checkLifetimeEligible()
            _state.update { it.copy(isLifetimeOfferEligible = eligible) }
        }
    }

    fun onNavigationHandled() {
        _state.update { it.copy(navigation = DashboardNavigation.None) }
    }

    fun onAchievementsClick() {
        gameKitService.showAchievements()
    }

    /** The avatar signs the player in to the games service. */
    fun onGameCenterClick() {
        // It is launched on viewModelScope, so leaving the screen cancels a sign-in that is still
        // suspended.
        viewModelScope.launch { gameKitService.signIn() }
    }

    fun onLeaderboardsClick() {
        gameKitService.showLeaderboard()
    }

    /**
     * Records a free play of a game whose status is Trial, then shows the native ad that leads to
     * it. Any other status records nothing.
     */
    fun onTrialGameStart(gameId: Int) {
        // Searches every section's cards for the id. An id found in none gives null, and null
        // fails the Trial check below.
        val card = _state.value.sections.flatMap { it.items }.firstOrNull { it.game.id == gameId }
        // Example: a Locked card, an unlocked card or no card returns here; only Trial goes on to
        // record, log and show the ad.
        if (card?.status !is GameStatus.Trial) return
        viewModelScope.launch {
            // The play is recorded before the ad, so it counts against the trial even if the ad
            // never finishes.
            trialGamesRepository.recordGame(gameId)
            analyticsRepository.logEvent("Trial Game Start", mapOf("game id" to gameId))
            _state.update { it.copy(content = DashboardContentState.NativeAd(gameId)) }
        }
    }

    /** The ad is over and its game opens; the Dashboard shows the games alone again. */
    fun onAdFinished() {
        _state.update { it.copy(content = DashboardContentState.Games) }
    }

    fun setFilter(filter: GameFilter) {
        _state.update { it.copy(filter = filter) }
    }

    fun onPromoClick() {
        analyticsRepository.logEvent("Promo Click")
        _state.update { it.copy(navigation = DashboardNavigation.Paywall) }
    }

    fun onClosePromoClick() {
        // Remembered for the access collector, which would otherwise show the promo again at the
        // next NoAccess emission.
        promoClosed = true
        _state.update { it.copy(showPromo = false) }
    }

    fun onTryLifetimeOffer() {
        analyticsRepository.logEvent("Lifetime Offer Click")
        viewModelScope.launch {
            // A failed purchase is logged and sent to analytics, not rethrown, so the scope keeps
            // running.
            try {
                purchasesService.purchaseLifetime()
            } catch (e: Exception) {
                Logger.e(e, tag) { e.toString() }
                analyticsRepository.logError(tag, e.toString())
            }
        }
    }

    fun onAppShared() {
        analyticsRepository.logEvent("App Shared", mapOf("screen name" to "Dashboard"))
    }

    /** Opens the store page, and a review is not asked for again before its time. */
    fun rateTheApp() {
        // The refresh runs in the background while the store listing opens at once; the listing
        // does not wait for it.
        viewModelScope.launch { gameResultsSync.refreshAppInfo() }
        linkLauncher.openStoreListing()
    }

    /** Signs the player in to the games service from [ingress] (the sign-in card or a game card). */
    fun signIn(ingress: String) {
        // The click is logged before sign-in begins, whatever its outcome.
        analyticsRepository.logEvent("Sign In Click", mapOf("ingress" to ingress))
        viewModelScope.launch { gameKitService.signIn() }
    }
}
