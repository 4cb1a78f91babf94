package app.onboarding

import android.content.Intent
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.MainActivity
import app.achievements.AchievementSource
import app.bridge.GameKitService
import app.core.ShareServiceImpl
import app.onboarding.OnboardingViewModel.AgeRange
import app.onboarding.OnboardingViewModel.Goal
import app.onboarding.OnboardingViewModel.NavigateState
import app.onboarding.OnboardingViewModel.ReportedAppIngress
import app.platform.Platform
import app.sharing.shareUrl
import com.mixpanel.android.mpmetrics.MixpanelAPI
import domain.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val koin = GlobalContext.get()

    /** Made as app.ui.common.rememberViewModelFactory makes it. */
    private fun viewModel() = OnboardingViewModel(
        onboardingRepository = koin.get(),
        analyticsRepository = koin.get(),
        userRepository = koin.get(),
        gameKitService = koin.get(),
        sharingService = koin.get(),
        achievementsRepository = koin.get(),
    )

    private val OnboardingViewModel.page get() = uiState.value.currentPageIndex

    /** Runs the main looper (the view model's scope) until [done], or fails after 5 s. */
    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never settled")
    }

    /** Runs [block], whose games-service tasks complete on the main looper, to its result. */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
        settle { result != null }
        return result!!.getOrThrow()
    }

    private fun signIn() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { koin.get<GameKitService>().refreshAvatar() }
    }

    @Test
    fun nextAndBackStepOnePageAndSkipGoesToTheLastWithoutFinishing() {
        val vm = viewModel()
        vm.goToNextPage()
        assertEquals(1, vm.page)
        vm.goToPreviousPage()
        assertEquals(0, vm.page)
        vm.skipOnboarding()
        assertEquals(OnboardingPage.Page9.ordinal, vm.page)
        assertEquals(NavigateState.None, vm.uiState.value.navigateState)
    }

    @Test
    fun theFriendsPageIsSkippedUnlessThePlayerIsSignedIn() {
        val signedOut = viewModel()
        repeat(5) { signedOut.goToNextPage() }
        assertEquals(OnboardingPage.Page7.ordinal, signedOut.page)

        signIn()
        val signedIn = viewModel()
        settle { signedIn.uiState.value.player.isAuthenticated }
        repeat(5) { signedIn.goToNextPage() }
        assertEquals(OnboardingPage.Page6.ordinal, signedIn.page)
    }

    private fun finish(vm: OnboardingViewModel) {
        vm.skipOnboarding()
        vm.goToNextPage()
        settle { vm.uiState.value.navigateState == NavigateState.NavigateToApp }
    }

    private fun logged() =
        MixpanelAPI.getInstance(RuntimeEnvironment.getApplication(), "YOUR_ANALYTICS_TOKEN", true).superProperties

    private fun stored() = runBlocking { koin.get<DataStore<Preferences>>().data.first() }

    @Test
    fun finishSavesTheChoicesLogsThemMarksOnboardingDoneAndEntersTheApp() {
        val vm = viewModel()
        vm.setAgeRange(AgeRange.BETWEEN_25_AND_34)
        vm.setReportedAppIngress(ReportedAppIngress.FRIEND)
        vm.setGoal(Goal.PLAY_GAMES)
        finish(vm)

        assertTrue(runBlocking { koin.get<SettingsRepository>().isEnabled() })
        assertEquals("BETWEEN_25_AND_34", stored()[stringPreferencesKey("user_age_range")])
        assertEquals("PLAY_GAMES", stored()[stringPreferencesKey("user_goal")])
        assertEquals("BETWEEN_25_AND_34", logged().getString("age"))
        assertEquals("FRIEND", logged().getString("reported app ingress"))
        assertEquals("PLAY_GAMES", logged().getString("goal"))

        vm.clearNavigation()
        assertEquals(NavigateState.None, vm.uiState.value.navigateState)
    }

    @Test
    fun skippedAnswersAreLoggedAsUnknownAndSaveNothing() {
        finish(viewModel())
        assertEquals(null, stored()[stringPreferencesKey("user_age_range")])
        assertEquals(null, stored()[stringPreferencesKey("user_goal")])
        listOf("age", "goal", "reported app ingress").forEach { assertEquals("unknown", logged().getString(it)) }
    }

    @Test
    fun sharingTheAppSendsTheStoreLinkAndUnlocksTheSharingAchievementWhenTheShareReturns() {
        signIn()
        val vm = viewModel()
        vm.shareApp()
        val activity = koin.get<app.core.ActivityProvider>().currentActivity()!!
        val started = shadowOf(activity).nextStartedActivityForResult
        val sent = started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(shareUrl(), sent.getStringExtra(Intent.EXTRA_TEXT))

        val source = koin.get<AchievementSource>()
        fun unlocked() = await { source.loadAchievements() }.any { it.id == Platform.shareAchievementId() && it.isUnlocked }
        assertFalse(unlocked())
        koin.get<ShareServiceImpl>().onActivityResult(started.requestCode)
        settle { unlocked() }
    }
}
