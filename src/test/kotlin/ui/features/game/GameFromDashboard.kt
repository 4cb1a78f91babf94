/*
 * Shared helpers that drive a game from the app's real entry point. ShadowClockSystem replaces
 * kotlinx.datetime's system clock with Robolectric's, so the app's clock reads follow the looper
 * time advanced by after and until. GameFromDashboard is a JUnit rule around an empty compose
 * rule. open enables the settings, launches MainActivity, optionally signs in and subscribes, then
 * taps the game's card, and the other methods press, release, advance time and find nodes. open
 * must run first, because every lookup needs the launched activity, which the rule closes after
 * the test.
 */
package ui.features.game

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import com.revenuecat.purchases.kmp.Purchases
import domain.repository.SettingsRepository
import game.challenges.GameCatalog
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSystem

/**
 * kotlinx.datetime's system clock on Robolectric's clock, so that the games' round times follow
 * [GameFromDashboard.after]. Test classes take it with
 * `@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])`.
 */
@Implements(className = "kotlinx.datetime.Clock\$System")
class ShadowClockSystem {
    @Implementation
    fun now(): Instant = Instant.fromEpochMilliseconds(ShadowSystem.currentTimeMillis())
}

/**
 * MainActivity started as a launcher would, with onboarding done through the app's repository,
 * so that it opens at the Dashboard, where [open] taps a game's card.
 */
class GameFromDashboard : TestRule {
    /**
     * An empty compose rule starts no activity of its own; open launches one.
     */
    val compose = createEmptyComposeRule()
    val koin get() = GlobalContext.get()
    /**
     * Set by open and closed after the test; it stays null if open is never called.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * The compose rule wraps this statement, so the scenario is closed inside the compose rule's
     * scope even when the test throws.
     */
    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            try { base.evaluate() } finally { scenario?.close() }
        }
    }, description)

    /**
     * Opens [gameId] from the Dashboard; signed in to the games service through the Dashboard's
     * card when [signedIn], with a subscription bought through the billing stand-in's test hook
     * when [premium] (a game on its free trial would show an ad first).
     */
    fun open(gameId: Int, premium: Boolean = false, signedIn: Boolean = false) {
        // runBlocking waits for the settings write, so it is complete before MainActivity
        // launches.
        runBlocking { koin.get<SettingsRepository>().enable() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val game = GameCatalog.game(gameId)
        // The card's text is the resolved title and subtitle joined by " - ".
        val card = "${text(game.title)} - ${text(game.subtitle)}"
        // Throws after 5 s if the card never appears.
        await(card)
        if (signedIn) tap("Sign in to Google Play Games")
        if (premium) {
            // The purchase is asynchronous: offerings are fetched, the current monthly product is
            // bought and both outcomes are ignored. The !! inside the callback throws if there is
            // no monthly offering.
            Purchases.sharedInstance.allowPurchasesForTest()
            Purchases.sharedInstance.getOfferings({}) { offerings ->
                Purchases.sharedInstance.purchase(offerings.current!!.monthly!!.storeProduct, { _, _ -> }, { _, _ -> })
            }
            // The Dashboard's cards follow the purchase from the IO threads.
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Unlock")).fetchSemanticsNodes().isEmpty() }
        }
        // performScrollTo brings cards below the fold into view before the click.
        node(card).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * getString suspends, so it runs blocking on the test thread.
     */
    fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** The first node showing [label] as its text or content description. */
    fun node(label: String): SemanticsNodeInteraction =
        compose.onAllNodes(hasText(label) or hasContentDescription(label), useUnmergedTree = true).onFirst()

    fun tap(label: String) {
        node(label).performClick()
        compose.waitForIdle()
    }

    /**
     * Puts one pointer down at the root's centre and holds it. release lifts that same pointer, so
     * press and release must alternate.
     */
    fun press() = compose.onRoot().performTouchInput { down(center) }.also { compose.waitForIdle() }

    fun release() = compose.onRoot().performTouchInput { up() }.also { compose.waitForIdle() }

    fun tapScreen() {
        press()
        release()
    }

    /** Lets [millis] pass on Robolectric's clock and the compose clock. */
    fun after(millis: Long) {
        // Both clocks move together: the looper runs the app's timers and the compose clock runs
        // its frames and animations, so neither falls behind the other.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        compose.mainClock.advanceTimeBy(millis)
        compose.waitForIdle()
    }

    /** Robolectric's clock, in milliseconds. */
    fun now() = ShadowSystem.currentTimeMillis()

    /** Lets Robolectric's clock run to [millis] (the app's timers and round times follow it). */
    fun until(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis - now()))

    /** Waits (at most 5 s) for what the app answers from its IO threads. */
    fun await(label: String) = compose.waitUntil(5_000) {
        // Searches the merged tree, whereas node searches the unmerged one.
        compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The text of the first node whose text starts with [prefix]. */
    fun textStartingWith(prefix: String): String =
        compose.onAllNodes(hasText(prefix, substring = true)).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }.map { it.text }.first { it.startsWith(prefix) }

    /** The result screen's Restart: the one button that shows neither a text nor a label. */
    fun restart() {
        // A node shows nothing when it has no children and carries neither Text nor
        // ContentDescription. Combined with a click action, this matcher takes the first such node
        // as Restart.
        val showsNothing = SemanticsMatcher("shows nothing") {
            it.children.isEmpty() && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
        compose.onAllNodes(hasClickAction() and showsNothing).onFirst().performClick()
        compose.waitForIdle()
    }
}
