/*
 * Keeps the settings screen's state in a StateFlow fed by the purchases service, and passes link
 * opening and the share achievement on to their services. Both coroutines run in the view model's
 * scope, so they stop when the view model is cleared.
 */
package ui.features.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AccessState
import app.platform.Platform
import app.repository.AchievementsRepository
import app.ui.common.LinkLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import services.PurchasesService

/**
 * The settings screen's state: the player's access, which picks the entitlement row.
 */
class SettingsViewModel(
    private val purchasesService: PurchasesService,
    private val linkLauncher: LinkLauncher,
    private val achievementsRepository: AchievementsRepository,
) : ViewModel() {

    /**
     * Starts as NotInitialized and keeps that value until the purchases service first emits.
     */
    data class ScreenState(
        val entitlementState: AccessState = AccessState.NotInitialized,
    )

    private val _screenState = MutableStateFlow(ScreenState())
    val screenState: StateFlow<ScreenState> = _screenState

    init {
        // Each access value the service emits replaces the entitlement state, for as long as the
        // view model lives.
        viewModelScope.launch {
            purchasesService.getState().collect { access ->
                _screenState.update { it.copy(entitlementState = access) }
            }
        }
    }

    fun openLink(url: String) {
        linkLauncher.openUrl(url)
    }

    /**
     * Called once the app has been shared: unlocks the share achievement.
     */
    fun shareApp() {
        viewModelScope.launch {
            // The report runs in the view model's scope, so shareApp returns at once, and the
            // report is cancelled if the view model is cleared first.
            achievementsRepository.reportAchievement(Platform.shareAchievementId())
        }
    }
}
