/*
 * Builds DashboardViewModel directly from Koin, without an activity and without tracking a first
 * open. It then drives the main looper until the state has sections, and checks each game's status
 * by id. The expected statuses are Disabled for 1, 2, 3 and 5, one trial play for 6, 7, 8, 13, 17
 * and 18, and Locked for the premium games. No game may be locked because of its version.
 */
package app.dashboard

import android.os.Looper
import app.dashboard.DashboardViewModel.DashboardUiState
import app.progress.GameStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The access rule that the app's start never reaches: no first open kept yet, so no game is locked by version. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val koin = GlobalContext.get()

    /**
     * The nine constructor arguments are resolved by their parameter types from the app's Koin.
     */
    private val viewModel = DashboardViewModel(
        koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
    )

    /** Runs the main looper until [read] finds what it waits for in the state. */
    private fun <T> await(read: (DashboardUiState) -> T?): T {
        // Up to 500 rounds of running the looper, each followed by a 10 ms sleep, so it waits at
        // least 5 s before failing with the last state it saw.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read(viewModel.state.value)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached: ${viewModel.state.value}")
    }

    /**
     * If an id appeared in two sections, associate would keep the status from the later one.
     */
    private fun statuses(): Map<Int, GameStatus> =
        viewModel.state.value.sections.flatMap { it.items }.associate { it.game.id to it.status }

    @Test
    fun withoutAFirstOpenVersionNoGameIsLockedByVersion() {
        // Statuses are read only after sections arrive, because an empty state would give null for
        // every id.
        await { it.sections.takeIf { sections -> sections.isNotEmpty() } }
        listOf(1, 2, 3, 5).forEach { assertEquals(GameStatus.Disabled, statuses()[it]) }
        listOf(6, 7, 8, 13, 17, 18).forEach { assertEquals(GameStatus.Trial(1), statuses()[it]) }
        listOf(4, 9, 10, 11, 12, 14, 15, 16).forEach { assertEquals(GameStatus.Locked, statuses()[it]) }
    }
}
