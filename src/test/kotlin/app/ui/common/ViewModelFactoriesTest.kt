/*
 * Builds each of the app's view models through the factory the app's composition provides, passing
 * the creation extras a navigation destination would pass, including the game id argument. The
 * factory is captured once, from composed content wrapped in `KoinContext`, and reused across
 * `create` calls. The first test checks that every view model class comes back as an instance of
 * itself. The second replaces the game services binding in Koin with a player stream that fails,
 * creates the view models that show the player, and checks that each one logged an "Error" event
 * with its own tag.
 */
package app.ui.common

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.MainActivity
import app.RtapApplication
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.dashboard.DashboardViewModel
import app.dravatro.ReactionTimeGameViewModel
import app.navigation.AppDriver
import app.navigation.MainViewModel
import app.onboarding.OnboardingViewModel
import app.stats.ui.ChartViewModel
import colorchooser.ColorChooserGameViewModel
import game.finder.FinderViewModel
import game.racestart.RaceStartViewModel
import game.timestop.ui.TimeStopViewModel
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import multiplayer.MultiplayerReactionGameViewModel
import navigation.GameIdArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ui.features.settings.SettingsViewModel
import welravio.ColorGridGameViewModel

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoriesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Set on the first `create` call, from inside the composition, and reused afterwards.
     */
    private lateinit var factory: ViewModelProvider.Factory

    /** [viewModel] from the app's factory, with the game id its destination would hand it. */
    private fun create(viewModel: Class<out ViewModel>, gameId: Int?): ViewModel {
        if (!::factory.isInitialized) {
            // `rememberViewModelFactory` can only be called in composition, so content is set just
            // to capture the factory; `KoinContext` gives it the application's Koin.
            rule.activityRule.scenario.onActivity { it.setContent { KoinContext { factory = rememberViewModelFactory() } } }
            // Waits for the composition to run, so `factory` is assigned before it is used below.
            rule.waitForIdle()
        }
        // The same keys a navigation back stack entry would supply: the activity as saved state
        // and store owner, the class name as key, and any arguments.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, rule.activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, rule.activity)
            set(ViewModelProvider.VIEW_MODEL_KEY, viewModel.name)
            // With no game id, no arguments bundle is set at all.
            gameId?.let { set(DEFAULT_ARGS_KEY, bundleOf(GameIdArgs.GAME_ID to it)) }
        }
        return factory.create(viewModel, extras)
    }

    @Test
    fun theAppsFactoryCreatesEveryViewModelFromTheApplicationsKoin() {
        // Confirms the application Koin comes from is the app's own class.
        assertTrue(rule.activity.application is RtapApplication)
        // Each view model with the game id its destination would hand it (none for the screens).
        mapOf(
            MainViewModel::class.java to null, OnboardingViewModel::class.java to null, DashboardViewModel::class.java to null,
            ChartViewModel::class.java to null, SettingsViewModel::class.java to null, ReactionTimeGameViewModel::class.java to 1,
            RaceStartViewModel::class.java to 17, TimeStopViewModel::class.java to 18, ColorChooserGameViewModel::class.java to 3,
            ColorGridGameViewModel::class.java to 11, FinderViewModel::class.java to 14, MultiplayerReactionGameViewModel::class.java to 8,
        ).forEach { (viewModel: Class<out ViewModel>, gameId) ->
            assertTrue(viewModel.isInstance(create(viewModel, gameId)))
        }
    }

    @Test
    fun aPlayerStreamThatFailsIsLoggedByEachViewModelThatShowsThePlayer() {
        val app = AppDriver(rule)
        val service = app.koin.get<GameKitService>()
        // Delegates every member to the app's service except `observePlayer`, whose flow throws
        // `IOException` as soon as it is collected.
        val offline = object : GameKitService by service {
            override suspend fun observePlayer(): Flow<GameKitPlayer> = flow { throw IOException("offline") }
        }
        // `allowOverride` replaces the existing single, so view models created afterwards get the
        // failing service.
        app.koin.loadModules(listOf(module { single<GameKitService> { offline } }), allowOverride = true)
        // Only the view models that show the player are created; each collects the failing stream.
        mapOf(
            OnboardingViewModel::class.java to null, ReactionTimeGameViewModel::class.java to 1, RaceStartViewModel::class.java to 17,
            TimeStopViewModel::class.java to 18, ColorChooserGameViewModel::class.java to 3, ColorGridGameViewModel::class.java to 11,
            FinderViewModel::class.java to 14,
        ).forEach { (viewModel, gameId) -> create(viewModel, gameId) }
        // Lets the collections launched at creation run and fail before the logged events are
        // read.
        rule.waitForIdle()
        // Each "Error" event's `tag` property, collected as a set: each listed view model must
        // have logged at least once, and no other tag may appear.
        assertEquals(
            setOf("OnboardingViewModel", "ReactionTimeGameViewModel", "RaceStartViewModel", "TimeStopViewModel", "ColorChooserGameViewModel", "ColorGridGameViewModel", "FinderViewModel"),
            app.logged("Error").map { it!!["tag"] }.toSet(),
        )
    }
}
