package app.dashboard

import android.os.Looper
import app.dashboard.DashboardViewModel.DashboardContentState
import app.dashboard.DashboardViewModel.DashboardNavigation
import app.dashboard.DashboardViewModel.DashboardUiState
import app.dashboard.DashboardViewModel.GameFilter
import app.progress.GameStatus
import app.services.FirstAppOpenTracker
import com.revenuecat.purchases.kmp.Purchases
import game.results.GameMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.TrialGamesRepository
import services.PurchasesService

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val koin = GlobalContext.get()
    private val trials = koin.get<TrialGamesRepository>()

    private val viewModel = DashboardViewModel(
        koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
    )

    /** Runs the main looper until [read] finds what it waits for in the state. */
    private fun <T> await(read: (DashboardUiState) -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read(viewModel.state.value)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached: ${viewModel.state.value}")
    }

    private fun statuses(): Map<Int, GameStatus> =
        viewModel.state.value.sections.flatMap { it.items }.associate { it.game.id to it.status }

    private fun awaitStatus(gameId: Int, status: GameStatus) = await { if (statuses()[gameId] == status) Unit else null }

    @Test
    fun eachGameHasItsAccessWithoutPremium() {
        await { it.sections.takeIf { sections -> sections.isNotEmpty() } }
        val statuses = statuses()
        // Free games play without premium, premium games with trials count them, the others lock.
        listOf(1, 2, 3, 5).forEach { assertEquals(GameStatus.Disabled, statuses[it]) }
        listOf(6, 7, 8, 13, 17, 18).forEach { assertEquals(GameStatus.Trial(1), statuses[it]) }
        listOf(4, 9, 10, 11, 12, 14, 15, 16).forEach { assertEquals(GameStatus.Locked, statuses[it]) }
        assertFalse(GameStatus.Locked.hasAccess)

        // A first open at version 1.94 (the manifest's) locks games 2, 5, 7, 13 and 17.
        runBlocking { koin.get<FirstAppOpenTracker>().track() }
        runBlocking { trials.recordGame(6) }
        awaitStatus(6, GameStatus.Locked)
        listOf(2, 5, 7, 13, 17).forEach { assertEquals(GameStatus.Locked, statuses()[it]) }
        assertEquals(GameStatus.Disabled, statuses()[1])

        // Premium unlocks every premium game and lifts the version lock.
        Purchases.sharedInstance.allowPurchasesForTest()
        runBlocking { koin.get<PurchasesService>().purchaseLifetime() }
        awaitStatus(4, GameStatus.Unlocked)
        listOf(6, 7, 13, 17).forEach { assertEquals(GameStatus.Unlocked, statuses()[it]) }
        listOf(2, 5).forEach { assertEquals(GameStatus.Disabled, statuses()[it]) }
    }

    @Test
    fun aTrialPlayIsRecordedAndLeadsThroughTheAdWhileALockedGameOpensThePaywall() {
        awaitStatus(18, GameStatus.Trial(1))

        viewModel.onTrialGameStart(4)
        viewModel.onTrialGameStart(18)
        assertEquals(DashboardContentState.NativeAd(18), await { it.content as? DashboardContentState.NativeAd })
        awaitStatus(18, GameStatus.Locked)
        assertEquals(listOf(18), runBlocking { trials.observeState().first()!!.playedGames.map { it.gameId } })

        // Locked now: a second start records nothing more.
        viewModel.onAdFinished()
        viewModel.onTrialGameStart(18)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DashboardContentState.Games, viewModel.state.value.content)
        assertEquals(1, runBlocking { trials.observeState().first()!!.playedGames.single().timesPlayed })

        viewModel.onPromoClick()
        assertEquals(DashboardNavigation.Paywall, viewModel.state.value.navigation)
        viewModel.onNavigationHandled()
        assertEquals(DashboardNavigation.None, viewModel.state.value.navigation)
    }

    @Test
    fun theFilterPicksTheTabAndTheSectionsKeepTheirMode() {
        await { it.sections.takeIf { sections -> sections.isNotEmpty() } }
        assertEquals(GameFilter.SINGLE_PLAYER, viewModel.state.value.filter)
        viewModel.setFilter(GameFilter.MULTI_PLAYER)
        assertEquals(GameFilter.MULTI_PLAYER, viewModel.state.value.filter)
        val multiplayer = viewModel.state.value.sections.filter { it.mode == GameMode.Multiplayer }
        assertEquals(listOf(8, 9, 10), multiplayer.flatMap { it.items }.map { it.game.id })
        val singlePlayer = viewModel.state.value.sections.filter { it.mode == GameMode.Singleplayer }
        assertEquals(15, singlePlayer.flatMap { it.items }.count { it.game.id !in 8..10 })
    }
}
