/*
 * Test helpers that start the app the way a player would and act on what it paints.
 * `playFromDashboard` enables the settings and can buy premium before launch, then opens a game's
 * card from the Dashboard and hands control to the test. `after` and `tapAt` advance time or touch
 * the screen and then wait for idle. `paintedBoxes` walks the layout tree and reads the colours
 * that `Modifier.background` applied, together with their bounds in root coordinates, which is
 * what `tapAt` takes.
 */
package colorchooser

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.dashboard.DashboardViewModel.GameFilter
import app.game.MultiplayerReactionTime
import com.revenuecat.purchases.kmp.Purchases
import domain.repository.SettingsRepository
import game.challenges.GameCatalog
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import services.PurchasesService

/**
 * Starts the app with its onboarding done (and premium bought through the billing stand-in's test
 * hook when [premium]), opens game [gameId] from the Dashboard as a player would, and runs [play].
 */
fun ComposeTestRule.playFromDashboard(gameId: Int, premium: Boolean = false, play: (ActivityScenario<MainActivity>) -> Unit) {
    // Lets paintedBoxes() read the colours that Modifier.background paints.
    isDebugInspectorInfoEnabled = true
    // The app under Robolectric has already started Koin, so settings and purchases go through its
    // real instances.
    val koin = GlobalContext.get()
    // Enabled before launch, so the activity opens at the Dashboard.
    runBlocking { koin.get<SettingsRepository>().enable() }
    if (premium) {
        val purchases = koin.get<PurchasesService>()
        Purchases.sharedInstance.allowPurchasesForTest()
        // The purchase completes before launch, so the premium game's card opens the game itself.
        runBlocking { purchases.purchaseLifetime() }
    }
    // `use` closes the scenario once `play` returns or throws.
    ActivityScenario.launch(MainActivity::class.java).use { app ->
        val game = GameCatalog.game(gameId)
        // Multiplayer games are listed only under the multiplayer filter, so it is selected first.
        if (game is MultiplayerReactionTime) onNodeWithText(text(GameFilter.MULTI_PLAYER.label)).performClick()
        // Multiplayer cards show only the title; the others show the title and subtitle joined by
        // " - ".
        val title = if (game is MultiplayerReactionTime) text(game.title) else "${text(game.title)} - ${text(game.subtitle)}"
        // The games' cards come once their results and trial states have been read on other threads.
        waitUntil(5_000) { onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        // The multiplayer games show one title, in the catalog's order.
        val index = GameCatalog.games.filter { it is MultiplayerReactionTime && text(it.title) == title }.indexOf(game).coerceAtLeast(0)
        // Scrolls the card into view before clicking, since it may be below the fold.
        onAllNodesWithText(title)[index].performScrollTo().performClick()
        waitForIdle()
        play(app)
    }
}

/**
 * Resolves a string resource synchronously, in the current locale.
 */
fun text(resource: StringResource) = runBlocking { getString(resource) }

/** Lets [millis] pass on the main looper's clock. */
fun ComposeTestRule.after(millis: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    // Waits for composition to catch up with the tasks the idle ran.
    waitForIdle()
}

fun ComposeTestRule.tapAt(position: Offset) {
    // A down and an up at the same point, in root coordinates, the same space `paintedBoxes`
    // reports.
    onRoot().performTouchInput { down(position); up() }
    waitForIdle()
}

/** What Modifier.background paints on the screen, as the eye sees it: each box's colour and bounds. */
fun ComposeTestRule.paintedBoxes(): List<Pair<Color, Rect>> {
    // For each modifier that inspects as "background", takes its "color" element and pairs it with
    // the node's bounds in root. Each node's boxes come before its children's.
    fun boxes(node: SemanticsInfo): List<Pair<Color, Rect>> = node.getModifierInfo().mapNotNull { info ->
        val background = (info.modifier as? InspectableValue)?.takeIf { it.nameFallback == "background" }
        val color = background?.inspectableElements?.firstOrNull { it.name == "color" }?.value as? Color
        color?.let { it to node.coordinates.boundsInRoot() }
    } + node.childrenInfo.flatMap(::boxes)
    // Starts at the root's layout node; the whole tree is walked, not only semantics nodes.
    return boxes(onRoot().fetchSemanticsNode().layoutInfo as SemanticsInfo)
}
