package app.navigation

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.ActivityProvider
import app.navigation.MainViewModel.PurchaseCancelReason
import app.paywall.PaywallEventListener
import app.repository.AnalyticsRepository
import app.resources.Res
import app.resources.achievement_share_message
import app.resources.cancellation_reason_too_few_games
import app.services.FirstAppOpenTracker
import app.sharing.shareUrl
import com.google.android.gms.games.PlayGames
import domain.repository.GameResultsRepository
import game.challenges.StreakAchievements
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import ui.achievement.dialogs.PurchaseCancelledDialog

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    init {
        // the host of the composed dialog
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }

    @get:Rule
    val compose = createComposeRule()

    private val koin = GlobalContext.get()

    /** The app's analytics, with the events logged through them kept for the test. */
    private class LoggedEvents(real: AnalyticsRepository) : AnalyticsRepository by real {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        override fun logEvent(eventName: String, properties: Map<String, Any?>) {
            events += eventName to properties
        }
    }

    private val analytics = LoggedEvents(koin.get())

    /** Runs the main thread's tasks until [done], as the app's coroutines finish on other threads. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not done in 5 s")
    }

    private fun mainViewModel() =
        MainViewModel(koin.get(), koin.get(), analytics, koin.get(), koin.get(), koin.get(), koin.get())

    /**
     * Runs [block] on another thread while the main looper goes on: the view model's own DataStore
     * calls run on the main thread, so blocking it around the store's calls could hang.
     */
    private fun <T> offMain(block: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            try {
                return result.get(10, TimeUnit.MILLISECONDS)
            } catch (e: TimeoutException) {
                check(System.currentTimeMillis() < deadline) { "not done in 5 s" }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
        }
    }

    @Test
    fun aFirstOpenBeforeVersion190StartsAtTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.89"
        val viewModel = mainViewModel()
        offMain { koin.get<FirstAppOpenTracker>().track() }
        assertFalse(offMain { viewModel.shouldShowUpdatePrompt() })
    }

    @Test
    fun aCancelledPurchaseAsksForTheReasonAndLogsIt() {
        val viewModel = mainViewModel()
        PaywallEventListener(analytics, koin.get(), viewModel::showPurchaseCancelledDialog, {}).onPurchaseCancelled()
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            if (state.showPurchaseCancelledDialog) {
                PurchaseCancelledDialog(viewModel::dismissPurchaseCancelledDialog, viewModel::logPurchaseCancelledFeedback)
            }
        }
        compose.onNodeWithText(runBlocking { getString(Res.string.cancellation_reason_too_few_games) }).performClick()

        assertEquals(
            "Purchase Cancelled Feedback" to mapOf("reason" to PurchaseCancelReason.TOO_FEW_GAMES.toString(), "additional info" to ""),
            analytics.events.single(),
        )
        assertFalse(viewModel.uiState.value.showPurchaseCancelledDialog)
    }

    @Test
    fun aSevenDayStreakShowsItsAchievementToShareChallengeAndClose() {
        val activity = koin.get<ActivityProvider>().currentActivity()!!
        PlayGames.getGamesSignInClient(activity).signIn()
        val streak7Day = StreakAchievements.getStreak7Day().platformId
        PlayGames.getAchievementsClient(activity).revealImmediate(streak7Day)
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        repeat(7) { daysAgo ->
            val day = LocalDateTime(today.minus(DatePeriod(days = daysAgo)), LocalTime(12, 0))
            koin.get<GameResultsRepository>().addResult(GameResultToAdd(1, day, GameScore.ValueScore(1)))
        }

        val viewModel = mainViewModel()
        waitFor { viewModel.uiState.value.newScoredAchievement != null }
        val achievement = viewModel.uiState.value.newScoredAchievement!!
        assertEquals(streak7Day, achievement.id)

        viewModel.shareAchievement()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val shared = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val message = runBlocking { getString(Res.string.achievement_share_message, achievement.name) }
        assertEquals("$message\n${shareUrl()}", shared.getStringExtra(Intent.EXTRA_TEXT))

        viewModel.challengeFriend()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shadowOf(activity).nextStartedActivity.action)

        viewModel.dismissNewAchievement()
        assertNull(viewModel.uiState.value.newScoredAchievement)
    }
}
