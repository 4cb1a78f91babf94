/*
 * A JUnit rule that starts `MainActivity` with onboarding marked done and captures the analytics
 * events the screens log. `apply` chains three steps: it enables the settings through Koin, then
 * the compose rule launches the activity, then it sets the app's content with a logging analytics
 * repository, waits for the first-open write to be stored, and only then runs the test. Tests
 * reach the app through `compose` and `koin`, and find or tap nodes by label through `node`, `tap`
 * and `text`.
 */
package app.stats.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.analytics.LocalAnalyticsRepository
import app.navigation.AppLambdas
import app.navigation.offMain
import app.repository.AnalyticsRepository
import app.services.FirstAppOpenTracker
import domain.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext

/**
 * MainActivity started as a launcher would, with onboarding already done (through the app's own
 * repository), so that it opens at the Dashboard. The analytics events the screens log are kept
 * in [events].
 */
class AppStart : TestRule {
    /**
     * The compose rule is not annotated; `apply` chains it, so it runs inside the settings step.
     */
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each read resolves the Koin of the test that is running now.
     */
    val koin get() = GlobalContext.get()

    /** The app's analytics, with the events logged through them kept for the test. */
    private inner class LoggedEvents(real: AnalyticsRepository) : AnalyticsRepository by real {
        // Events with no properties are recorded with an empty map, so every entry has the same
        // shape.
        override fun logEvent(eventName: String) { events += eventName to emptyMap() }
        override fun logEvent(eventName: String, properties: Map<String, Any?>) { events += eventName to properties }
    }

    /**
     * Logged events in the order they arrived, each as its name and properties.
     */
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    /**
     * The outer rule wraps the compose rule, so the settings are enabled before the activity
     * launches and it opens past onboarding.
     */
    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule { statement, _ ->
            object : Statement() {
                override fun evaluate() {
                    runBlocking { GlobalContext.get().get<SettingsRepository>().enable() }
                    statement.evaluate()
                }
            }
        }.around(compose).apply(object : Statement() {
            override fun evaluate() {
                // The composition local keeps the first repository it read for the whole JVM (each
                // test has a Koin of its own), so the app's content is given this test's.
                val analytics = LoggedEvents(koin.get())
                compose.activity.setContent {
                    CompositionLocalProvider(LocalAnalyticsRepository provides analytics, content = AppLambdas.getAppContent())
                }
                // Lets the new content compose before the test waits on storage.
                compose.waitForIdle()
                // A purchase asks for a review, which waits on the main thread for the store; the
                // start's own first-open write, which needs that thread, is let finish first.
                compose.waitUntil(5_000) { offMain { koin.get<FirstAppOpenTracker>().storedVersion() } != null }
                // The test body runs only after content is set and the first-open version is
                // stored.
                base.evaluate()
            }
        }, description)

    /**
     * Resolves a string resource synchronously, in the test's locale.
     */
    fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** The first node showing [label] as its text or content description. */
    fun node(label: String): SemanticsNodeInteraction =
        compose.onAllNodes(hasText(label) or hasContentDescription(label), useUnmergedTree = true).onFirst()

    /**
     * Waits for idle after the click, so the next lookup sees the new screen.
     */
    fun tap(label: String) {
        node(label).performClick()
        compose.waitForIdle()
    }
}
