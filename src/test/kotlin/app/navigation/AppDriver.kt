/*
 * Drives MainActivity for the navigation, paywall and achievement tests. Every action returns the
 * driver, so steps chain as app.start().tap(...).await(...). Building the driver replaces the
 * AnalyticsRepository binding in the global Koin with a wrapper that records every event into
 * events and forwards it to a real repository. start() launches the activity and waits for the
 * first-open record. The await, gone and tap helpers poll the semantics tree for up to 5 s.
 * offMain runs suspending store work on another thread while the test thread keeps pumping the
 * main looper.
 */
package app.navigation

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.achievements.AnalyticsRepositoryImpl
import app.analytics.LocalAnalyticsRepository
import app.repository.AnalyticsRepository
import app.services.FirstAppOpenTracker
import com.revenuecat.purchases.kmp.Purchases
import domain.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import services.PurchasesService

/**
 * The app started from MainActivity as a launcher starts it, for tests that tap through it; the
 * events the app logs go on to its analytics and are kept in [events].
 */
class AppDriver(private val rule: ComposeTestRule) {
    /**
     * Captured once at construction, so the driver must be built after the test's Koin exists. The
     * lazy properties in the tests ensure this.
     */
    val koin = GlobalContext.get()
    /**
     * Each entry pairs an event name with its properties. The properties are null for logEvent
     * without properties. Every read and write holds the list's lock, because analytics can be
     * called from threads other than the test thread.
     */
    val events = mutableListOf<Pair<String, Map<String, Any?>?>>()
    /**
     * Set by start(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Inner, so it writes into this driver's events. Every method not overridden here is delegated
     * unchanged to real.
     */
    private inner class RecordedAnalytics(real: AnalyticsRepository) : AnalyticsRepository by real {
        // Kept as a property so the overrides can forward to it; the delegate of a by clause has
        // no name to call.
        private val real = real

        override fun logEvent(eventName: String, properties: Map<String, Any?>) {
            // Recorded before forwarding, so the event stays in the list even if the real call
            // throws.
            synchronized(events) { events += eventName to properties }
            real.logEvent(eventName, properties)
        }

        override fun logEvent(eventName: String) {
            synchronized(events) { events += eventName to null }
            real.logEvent(eventName)
        }

        override fun trackGameKitAuth(isAuthenticated: Boolean) {
            // Auth reports are recorded under a fixed name with a "signed in" flag, which the
            // tests read through logged("Game Kit Auth").
            synchronized(events) { events += "Game Kit Auth" to mapOf("signed in" to isAuthenticated) }
            real.trackGameKitAuth(isAuthenticated)
        }

        override fun trackEvent(actionName: String, attributes: Map<String, Any?>?) {
            synchronized(events) { events += actionName to attributes }
            real.trackEvent(actionName, attributes)
        }

        // Routed through trackError, so an error is recorded once as "Error" and reaches the real
        // repository as trackError; real.logError is never called.
        override fun logError(tag: String, message: String) = trackError(tag, message)

        override fun trackError(tag: String, message: String) {
            synchronized(events) { events += "Error" to mapOf("tag" to tag, "message" to message) }
            real.trackError(tag, message)
        }
    }

    init {
        // allowOverride replaces the app's binding. Only lookups made after this point get the
        // wrapper, which is why start() gives the content the analytics again through the
        // composition local.
        koin.loadModules(listOf(module { single<AnalyticsRepository> { RecordedAnalytics(AnalyticsRepositoryImpl(get())) } }), allowOverride = true)
    }

    /** The billing stand-in that this app's purchases service set up, for a test's own calls. */
    val purchases: Purchases
        get() = koin.get<PurchasesService>().let { Purchases.sharedInstance }

    /**
     * Starts the app; [onboarded] as on a start after the onboarding was done. It returns once the
     * start has stored the first-open version: until then, a purchase's review request (a store
     * write that blocks the main thread) would wait behind that write, whose step runs on the main
     * thread, and hang.
     */
    fun start(onboarded: Boolean = true): AppDriver {
        // Marks onboarding as done before launch, off the main thread, since the store write may
        // need the main looper.
        if (onboarded) offMain { koin.get<SettingsRepository>().enable() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The composition local keeps the analytics it first read for the whole JVM (each test has
        // a Koin of its own), so the app's content is given this test's.
        scenario.onActivity {
            // koin.get() here resolves to the RecordedAnalytics bound in init.
            it.setContent { CompositionLocalProvider(LocalAnalyticsRepository provides koin.get(), content = AppLambdas.getAppContent()) }
        }
        // storedVersion() is read through offMain on each poll, so the main looper keeps running
        // while the store is read.
        rule.waitUntil(5_000) { offMain { koin.get<FirstAppOpenTracker>().storedVersion() } != null }
        return this
    }

    /** Buys lifetime access through the paywall, which the billing stand-in allows for this test. */
    fun buyAccess(): AppDriver {
        // The Lifetime tap only succeeds after this call. The chain returns once "Premium" is
        // gone, meaning access has been granted.
        purchases.allowPurchasesForTest()
        return tap("Premium").tap("Lifetime").tap("Close").gone("Premium")
    }

    /**
     * getString suspends, so it is run to completion here. The args fill the resource's
     * placeholders.
     */
    fun text(resource: StringResource, vararg args: Any) = runBlocking { getString(resource, *args) }

    /**
     * Matches text by substring but content description exactly. onFirst picks the first match in
     * tree order, so a short label can hit a longer text that contains it.
     */
    fun node(text: String): SemanticsNodeInteraction = rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).onFirst()

    /** Waits until [text] shows, in text or content description. */
    fun await(text: String): AppDriver {
        // On timeout waitUntil throws, which fails the test with no further steps run.
        rule.waitUntil(5_000) {
            rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()
        }
        return this
    }

    fun gone(text: String): AppDriver {
        // Passes once no node shows the text, including when it never appeared.
        rule.waitUntil(5_000) {
            rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isEmpty()
        }
        return this
    }

    /** Taps the first node showing [text], scrolled into view where it is in a scrolling list. */
    fun tap(text: String): AppDriver {
        // Waiting first lets a tap target that has not appeared yet time out after 5 s instead of
        // failing at once.
        await(text)
        // Only a node in a scrolling list can be scrolled to.
        runCatching { node(text).performScrollTo() }
        // Looked up again, because the scroll may have moved or recomposed the node.
        node(text).performClick()
        // Waiting for idle lets the next step see the screen the click led to.
        rule.waitForIdle()
        return this
    }

    fun back(): AppDriver {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        return this
    }

    /**
     * Returns the properties of every event with that name, in logged order. The list is copied
     * while the lock is held.
     */
    fun logged(event: String): List<Map<String, Any?>?> = synchronized(events) { events.filter { it.first == event }.map { it.second } }
}

/**
 * Runs [block] on another thread while the main looper goes on, as the app's storage may need
 * the main thread (a DataStore edit of a view model runs there): blocking it would hang.
 */
fun <T> offMain(block: suspend () -> T): T {
    // supplyAsync runs the block on the common pool; runBlocking lets that thread wait for the
    // suspending block.
    val result = CompletableFuture.supplyAsync { runBlocking { block() } }
    val deadline = System.currentTimeMillis() + 5_000
    while (true) {
        // Runs whatever the main looper has queued, including store steps the block is waiting
        // for, before each check of the result.
        shadowOf(Looper.getMainLooper()).idle()
        try {
            // Waits only 10 ms per turn, so the loop goes back to idling the main looper often.
            return result.get(10, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            // A timeout of one 10 ms turn just loops again. Past the 5 s deadline, check throws an
            // IllegalStateException.
            check(System.currentTimeMillis() < deadline) { "not done in 5 s" }
        } catch (e: ExecutionException) {
            // Rethrows the block's own exception rather than the wrapper, so the test reports the
            // real failure.
            throw e.cause!!
        }
    }
}
