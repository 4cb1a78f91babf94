/*
 * Tests the onboarding flow from a fresh start. Before each test an analytics recorder is bound in
 * Koin and MainActivity is launched, and after each test it is closed. Tests tap through the pages
 * by their localised texts and then check three kinds of result: the analytics events recorded,
 * the preferences saved in the app's DataStore, and the activities the current activity started.
 * Suspending app calls run on the main thread's coroutines through await, and waits pump the main
 * looper so those coroutines can finish.
 */
package app.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.achievements.AchievementSource
import app.bridge.GameKitService
import app.core.ActivityProvider
import app.platform.Platform
import app.repository.AnalyticsRepository
import app.resources.*
import app.sharing.shareUrl
import com.revenuecat.purchases.kmp.Purchases
import domain.repository.SettingsRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import services.PurchasesService

/**
 * The onboarding as a first run shows it: MainActivity started as a launcher starts it, each page
 * reached by tapping through the ones before. On a phone-sized screen, so that every page fits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so each use reads whatever Koin is current at that moment.
     */
    private val koin get() = GlobalContext.get()

    /** The app's analytics, with the events logged through them kept for the test. */
    private class LoggedEvents(real: AnalyticsRepository) : AnalyticsRepository by real {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        override fun logEvent(eventName: String, properties: Map<String, Any?>) {
            events += eventName to properties
        }
        override fun trackEvent(actionName: String, attributes: Map<String, Any?>?) {
            // Null attributes are recorded as an empty map, so every entry compares as a map.
            events += actionName to attributes.orEmpty()
        }
    }

    /**
     * Built when the test instance is created, wrapping whatever analytics Koin holds at that
     * moment.
     */
    private val analytics = LoggedEvents(koin.get())
    private lateinit var app: ActivityScenario<MainActivity>
    /**
     * The activity currently shown, as the app's ActivityProvider reports it. The !! throws if
     * there is none.
     */
    private val activity get() = koin.get<ActivityProvider>().currentActivity()!!

    @Before
    fun start() {
        // Bound before the launch, so the app resolves this recorder as its analytics.
        loadKoinModules(module { single<AnalyticsRepository> { analytics } })
        app = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun close() = app.close()

    private fun text(res: StringResource, vararg args: Any) = runBlocking { getString(res, *args) }
    /**
     * onNodeWithText needs exactly one node with that text, so a label that shows twice fails the
     * tap.
     */
    private fun tap(label: String) = rule.onNodeWithText(label).performClick()
    private fun tap(res: StringResource) = tap(text(res))
    /**
     * The onboarding's back control is found by its content description.
     */
    private fun back() = rule.onNodeWithContentDescription("back").performClick()
    private fun shows(res: StringResource) = rule.onNodeWithText(text(res)).assertExists()

    /** Waits for [done] while the main thread runs what the app's coroutines hand back to it. */
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
    private fun waitFor(label: String) = waitUntil { rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the current snapshot of the stored preferences once.
     */
    private fun stored() = runBlocking { koin.get<DataStore<Preferences>>().data.first() }

    /** Runs [block] on the main thread's coroutines and waits for it, as a tap's work would. */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        // MainScope dispatches to the main thread, so the block only runs while waitUntil idles
        // the looper. runCatching carries a failure back to be rethrown on the test thread.
        MainScope().launch { result = runCatching { block() } }
        waitUntil { result != null }
        return result!!.getOrThrow()
    }

    /** Answers the three questions, from the age page to the games preview. */
    private fun answerTheQuestions() {
        // The answers are: age 25 to 34, heard of the app from a friend, goal of playing games.
        // Each tap moves on to the next page.
        tap("25-34")
        tap(Res.string.reported_app_ingress_friend)
        tap(Res.string.goal_play_games)
        shows(Res.string.onboarding_games_desc_1)
    }

    /** Taps the bold [label] inside the welcome page's legal text, where its letters lie. */
    private fun tapLink(label: StringResource) {
        // The node holding the legal text that contains the label.
        val legal = rule.onNodeWithText(text(label), substring = true)
        val node = legal.fetchSemanticsNode()
        // The semantics action fills the list with the node's text layout; single() requires that
        // exactly one was given.
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // The character range of the label within the full text. For a 14-letter label found at
        // index 40, this gives 40 until 54.
        val letters = node.config[SemanticsProperties.Text].joinToString("").indexOf(text(label)).let { it until it + text(label).length }
        // The vertical centre of the label's first letter, used as the row to scan along.
        val y = layout.getBoundingBox(letters.first).center.y
        // Scans the row from the left, pixel by pixel, for the first x whose character falls
        // inside the label. A click there lands on the link's own letters.
        val x = (0 until layout.size.width).first { layout.getOffsetForPosition(Offset(it.toFloat(), y)) in letters }
        legal.performTouchInput { click(Offset(x.toFloat(), y)) }
    }

    @Test
    fun theWelcomePageOpensThePrivacyPolicyThroughTheLinkLauncherAndContinues() {
        shows(Res.string.welcome_to_rtap)
        tapLink(Res.string.privacy_policy)
        // The started activity's data must be the privacy-policy link resource.
        assertEquals(text(Res.string.privacy_policy_link), shadowOf(activity).nextStartedActivity.dataString)
        tap(Res.string.continue_text)
        shows(Res.string.how_old_are_you)
    }

    @Test
    fun aFirstRunThroughEveryPageSavesAndLogsTheAnswersAndEntersTheDashboardWhichTheNextStartOpens() {
        tap(Res.string.continue_text)
        // Answers the age question, then goes back to the age page. The later answerTheQuestions
        // replaces this answer, so "under 24" is never saved.
        tap(Res.string.under_24)
        shows(Res.string.where_did_you_here_about_us)
        back()
        shows(Res.string.how_old_are_you)
        answerTheQuestions()
        // the pager's four steps, then (signed out) the rating preview: the invite page is skipped
        repeat(4) { tap(Res.string.continue_text) }
        shows(Res.string.rankings)
        tap(Res.string.continue_text)
        shows(Res.string.stats)
        tap(Res.string.continue_text)
        shows(Res.string.intro_play_games)
        tap(Res.string.get_started)
        waitFor("Single player")

        // The keys and values expected in the completion event; the age is stored as an enum-like
        // name.
        val answers = mapOf("age" to "BETWEEN_25_AND_34", "goal" to "PLAY_GAMES", "reported app ingress" to "FRIEND")
        // Completion must be the last event recorded.
        assertEquals("Onboarding Completed" to answers, analytics.events.last())
        assertEquals("BETWEEN_25_AND_34", stored()[stringPreferencesKey("user_age_range")])
        assertEquals("PLAY_GAMES", stored()[stringPreferencesKey("user_goal")])
        // Finishing onboarding enables the settings flag that a later start reads.
        assertTrue(runBlocking { koin.get<SettingsRepository>().isEnabled() })

        app.close()
        // A fresh launch after the finish must open the dashboard, not the welcome page.
        app = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Single player")
    }

    @Test
    fun skipOnAQuestionGoesToTheLastPageWhoseFinishLogsTheAnswersAsUnknownAndSavesNone() {
        tap(Res.string.continue_text)
        // Skip on the first question goes straight to the last page.
        tap("Skip")
        shows(Res.string.intro_start_improving)
        tap(Res.string.get_started)
        waitFor("Single player")
        // Every answer is reported as "unknown" when the questions were skipped.
        val unknown = listOf("age", "goal", "reported app ingress").associateWith { "unknown" }
        assertEquals("Onboarding Completed" to unknown, analytics.events.last())
        // Nothing is written for skipped answers, so the keys stay absent.
        assertEquals(null, stored()[stringPreferencesKey("user_age_range")])
        assertEquals(null, stored()[stringPreferencesKey("user_goal")])
    }

    @Test
    fun theGamesPreviewStepsItsPagerWithContinueAndBackBeforeLeaving() {
        tap(Res.string.continue_text)
        answerTheQuestions()
        tap(Res.string.continue_text)
        // The second page of the games preview uses the Android variant of its text.
        shows(Res.string.onboarding_games_desc_2_android)
        tap(Res.string.continue_text)
        shows(Res.string.onboarding_games_desc_3)
        // Back steps the pager one page at a time. From the first page it leaves the preview, back
        // to the goal question.
        back()
        shows(Res.string.onboarding_games_desc_2_android)
        back()
        shows(Res.string.onboarding_games_desc_1)
        back()
        shows(Res.string.what_is_your_main_goal)
    }

    @Test
    fun theCanPlayAllHintShowsOnlyWithoutPremium() {
        tap(Res.string.continue_text)
        answerTheQuestions()
        val hint = Res.string.play_all_games
        // The hint's text is filled with the app's name, which must match the resource exactly.
        rule.onNodeWithText(text(hint, text(Res.string.app_name))).assertExists()
        Purchases.sharedInstance.allowPurchasesForTest()
        // Buying lifetime access through the app's purchases service on the main thread's
        // coroutines.
        await { koin.get<PurchasesService>().purchaseLifetime() }
        // With premium bought, the hint is removed.
        rule.onNodeWithText(text(hint, text(Res.string.app_name))).assertDoesNotExist()
    }

    @Test
    fun aSignedInPlayerIsInvitedToShareTheStoreLinkWhichUnlocksTheSharingAchievement() {
        // Signed in before the pages, so the invite page is shown after the pager instead of being
        // skipped.
        await { koin.get<GameKitService>().signIn() }
        tap(Res.string.continue_text)
        answerTheQuestions()
        repeat(4) { tap(Res.string.continue_text) }
        shows(Res.string.invite_a_friend)
        tap("Share")
        // The share goes through a chooser, whose EXTRA_INTENT holds the send intent with the
        // store link.
        val started = shadowOf(activity).nextStartedActivityForResult
        val sent = started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(shareUrl(), sent.getStringExtra(Intent.EXTRA_TEXT))

        val unlock = "Achievement Unlocked" to mapOf("achievement id" to Platform.shareAchievementId())
        // The sharing achievement must not unlock just from opening the share sheet.
        assertFalse(unlock in analytics.events)
        // Delivers a successful result for the share intent to the activity, which is what
        // triggers the unlock.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitUntil { unlock in analytics.events }
        // The service's own list must also show the sharing achievement as unlocked; its id is the
        // one from the logged event.
        assertTrue(await { koin.get<AchievementSource>().loadAchievements() }.single { it.id == unlock.second.values.single() }.isUnlocked)
        tap(Res.string.continue_text)
        shows(Res.string.rankings)
    }
}
