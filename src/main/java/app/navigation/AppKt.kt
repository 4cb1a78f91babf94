/*
 * Builds the app's root UI: App wraps the content host in a Koin context, AppFlow hosts a NavHost
 * that ties each screen's callbacks to navController moves and to shared background state, and
 * TrackAppLifecycle logs an analytics event on each resume. In AppFlow, top and bottom colors are
 * remembered state painted as two equal halves behind the NavHost. Some game screens write colors
 * into that state and also forward them through onBackgroundColorChange, and each back-stack
 * change resets both to transparent. All enter, exit and pop transitions are None, so destinations
 * swap at once.
 */
package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.browse.settingsScreen
import app.analytics.rememberAnalytics
import app.browse.navigateToSettings
import app.guide.ossLicencesScreen
import app.guide.navigateToOssLicences
import app.home.dashboardScreen
import app.ingress.ingressScreen
import app.ingress.navigateToIngress
import app.item.timeStopScreen
import app.item.raceStartScreen
import app.item.colorGridScreen
import app.item.multiplayerScreen
import app.item.reactionTimeScreen
import app.item.colorChooserScreen
import app.item.finderScreen
import app.item.navigateToGame
import app.search.navigateToStats
import app.search.statsScreen
import app.splash.onboardingScreen
import kotlinx.coroutines.runBlocking
import org.koin.compose.KoinContext

@Composable
fun App() {
    // The app's modules are loaded when the process starts (RtapApplication); KoinContext lets the
    // screens below resolve from them.
    KoinContext {
        AppContentHost.renderContent()
    }
}

/**
 * startDestination must match a route registered by one of the screen builders below. onClose
 * reaches only the ingress screen, and onBackgroundColorChange gets each top colour a game sets,
 * never the multiplayer bottom colour.
 */
@Composable
internal fun AppFlow(
    navController: NavHostController,
    startDestination: String,
    onBackgroundColorChange: (Color) -> Unit,
    onClose: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val defaultTopBackground = Color.Transparent
    val defaultBottomBackground = Color.Transparent
    var topBackground by remember { mutableStateOf(defaultTopBackground) }
    var bottomBackground by remember { mutableStateOf(defaultBottomBackground) }
    // Read as state so the reset effect below reruns whenever the top entry changes, on pops as
    // well as pushes.
    val backStackEntry by navController.currentBackStackEntryAsState()

    // Each new destination starts from the default backgrounds until it sets its own.
    LaunchedEffect(backStackEntry) {
        topBackground = defaultTopBackground
        bottomBackground = defaultBottomBackground
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Taps that reach the scaffold without being consumed by a child clear focus, so a
                // focused field loses it when empty space is tapped.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        topBar = {},
    ) { innerPadding ->
        // Top and bottom halves behind the screens, tinted by the current destination.
        Column(modifier = Modifier.fillMaxSize()) {
            // Both boxes carry weight 1f, so each takes exactly half the height; on a 2000 px
            // column each box is 1000 px. The column is not padded, so the colours run under the
            // system bars.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(topBackground),
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(bottomBackground),
            )
        }
        // The padding and consumeWindowInsets pair keeps screens clear of the scaffold insets and
        // stops nested layouts from applying the same insets a second time.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // Popping first takes onboarding off the back stack, so Back from the dashboard does
            // not return to it.
            onboardingScreen {
                runBlocking {
                    navController.popBackStack()
                    navController.navigate(Screen.Dashboard.route)
                }
            }
            // Callbacks are passed by position, so their order must match dashboardScreen's
            // parameters: settings, stats, ingress, then game by id.
            dashboardScreen(
                { navController.navigateToSettings() },
                { navController.navigateToStats() },
                { ingress -> navController.navigateToIngress(ingress) },
                { id -> navController.navigateToGame(id) },
            )
            statsScreen(
                { navController.popBackStack() },
                { ingress -> navController.navigateToIngress(ingress) },
            )
            settingsScreen(
                { navController.popBackStack() },
                { navController.navigateToOssLicences() },
                { ingress -> navController.navigateToIngress(ingress) },
            )
            ossLicencesScreen { navController.popBackStack() }
            ingressScreen(
                { navController.popBackStack() },
                onClose,
            )
            // One colour tints both halves and is forwarded; the next destination change resets
            // the halves to transparent.
            reactionTimeScreen(
                { color ->
                    topBackground = color
                    bottomBackground = color
                    onBackgroundColorChange(color)
                },
                { navController.popBackStack() },
            )
            raceStartScreen { navController.popBackStack() }
            colorChooserScreen { navController.popBackStack() }
            colorGridScreen { navController.popBackStack() }
            finderScreen { navController.popBackStack() }
            // Argument order differs from reactionTimeScreen: the back callback comes first and
            // the colour callback second.
            timeStopScreen(
                { navController.popBackStack() },
                { color ->
                    topBackground = color
                    bottomBackground = color
                    onBackgroundColorChange(color)
                },
            )
            // Top and bottom colours are set separately here, and only the top one is forwarded to
            // onBackgroundColorChange.
            multiplayerScreen(
                { color ->
                    topBackground = color
                    onBackgroundColorChange(color)
                },
                { color -> bottomBackground = color },
                { navController.popBackStack() },
            )
        }
    }
}

@Composable
fun TrackAppLifecycle() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val analytics = rememberAnalytics()
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed in
    // onDispose, leaving at most one observer attached.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                analytics.logEvent("App Open")
            }
        }
        // A newly added observer is brought up to the current state, so if the owner is already
        // resumed one "App Open" is logged at once, then one more on each later resume.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
