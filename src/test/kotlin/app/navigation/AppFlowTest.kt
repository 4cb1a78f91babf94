/*
 * Tests the app's start and each destination of its navigation graph through AppDriver. Each test
 * starts the app, reaches a screen by tapping from the dashboard, checks a text that only that
 * screen shows, and goes back until the dashboard marker "Single player" shows again. Games are
 * reached through the game helper, which buys access first because games need it.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.resources.Res
import app.resources.back
import app.resources.games_played
import app.resources.welcome_to_rtap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start and each destination of its graph, reached from the Dashboard and left again. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app by lazy { AppDriver(rule) }
    /**
     * Text that only the dashboard shows, used as the marker that navigation has returned there.
     */
    private val dashboard = "Single player"

    @Test
    fun aFirstStartOpensTheOnboardingAndAStartAfterItTheDashboard() {
        // With onboarding not marked done, the first start shows the welcome page.
        app.start(onboarded = false).await(app.text(Res.string.welcome_to_rtap))
        app.scenario.close()
        // The second start uses the default onboarded = true, so the dashboard opens.
        app.start().await(dashboard)
    }

    @Test
    fun eachResumeLogsAnAppOpen() {
        app.start().await(dashboard)
        // Going down to CREATED and back to RESUMED gives a second resume, which must log a second
        // App Open.
        app.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        assertEquals(2, app.logged("App Open").size)
    }

    @Test
    fun settingsAndTheirOpenSourceLicences() {
        // "Buy subscription" marks the settings screen, and "Apache License 2.0" marks the
        // licences list.
        app.start().tap("Settings").await("Buy subscription").tap("OSS Licences").await("Apache License 2.0")
        // Each Back returns one step: first to settings, then to the dashboard.
        app.tap("Back").await("Buy subscription").tap("Back").await(dashboard)
    }

    @Test
    fun stats() {
        // The stats button is the first of the unlabelled buttons in the row that scrolls sideways.
        app.start().await(dashboard)
        rule.onAllNodes(hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
            .onFirst().performClick()
        // The back control is found by its localised text from the resources.
        app.await(app.text(Res.string.games_played)).tap(app.text(Res.string.back)).await(dashboard)
    }

    @Test
    fun paywall() {
        // "Restore purchases" marks the paywall; Close must return to the dashboard.
        app.start().tap("Premium").await("Restore purchases").tap("Close").await(dashboard)
    }

    /** Opens [game] once the player has bought access (the billing stand-in's test hook). */
    private fun game(game: String, screen: String) {
        // Each game is checked by its title on the dashboard and by a text on the game's start
        // screen.
        app.start().buyAccess().tap(game).await(screen).tap("Back").await(dashboard)
    }

    @Test
    fun reactionTimeGame() = game("Reaction time - Vision", "Tap to start!")

    @Test
    fun raceStartGame() = game("Starting Lights", "Hold to start")

    @Test
    fun colorChooserGame() = game("Color Chooser - Easy", "Tap the circle with the same color")

    @Test
    fun colorGridGame() = game("Whack-a-Mole - Easy", "Tap every cell")

    @Test
    fun finderGame() = game("Emoji Finder - Easy", "Find the emojis")

    @Test
    fun timeStopGame() = game("Time Stop", "Each round shows a target time")

    @Test
    fun multiplayerGame() {
        // The hearts mark the duel's screen. Back returns to the two-player list, which still
        // shows the duel's title.
        app.start().buyAccess().tap("2 players").tap("Reaction duel").await("❤❤❤❤❤").tap("Back").await("Reaction duel")
    }
}
