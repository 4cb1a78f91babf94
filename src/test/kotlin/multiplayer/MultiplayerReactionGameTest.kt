package multiplayer

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import multiplayer.MultiplayerReactionGameViewModel.GameState
import multiplayer.MultiplayerReactionGameViewModel.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MultiplayerReactionGameTest {
    private val koin = GlobalContext.get()
    private val game = MultiplayerReactionGameViewModel(
        SavedStateHandle(mapOf("gameId" to 8)), koin.get(), koin.get(), koin.get(),
    )

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun state() = game.uiStateFlow.value

    @Test
    fun anEarlyTapLosesALifeAndNoLivesLeftLosesTheGame() {
        game.tap(Player.Top)
        assertEquals(GameState.Waiting, state().gameState)
        game.tap(Player.Bottom)
        assertEquals(GameState.RoundOver(Player.Top, early = true), state().gameState)
        assertEquals(mapOf(Player.Top to 5, Player.Bottom to 4), state().lives)

        game.tap(Player.Bottom)
        assertEquals(GameState.RoundOver(Player.Top, early = true), state().gameState)
        repeat(4) {
            pass(1000)
            game.tap(Player.Bottom)
            game.tap(Player.Bottom)
        }
        assertEquals(GameState.GameOver(Player.Top), state().gameState)
        assertEquals(0, state().lives.getValue(Player.Bottom))
    }

    @Test
    fun theFirstTapAfterTheSignalWins() {
        game.tap(Player.Top)
        pass(4000)
        assertEquals(GameState.Signal, state().gameState)
        game.tap(Player.Bottom)
        pass(10)
        game.tap(Player.Top)
        assertEquals(GameState.RoundOver(Player.Bottom, early = false), state().gameState)
        assertEquals(mapOf(Player.Top to 4, Player.Bottom to 5), state().lives)
    }

    @Test
    fun tapsWithinTheMarginAreADraw() {
        game.tap(Player.Top)
        pass(4000)
        game.tap(Player.Top)
        pass(2)
        game.tap(Player.Bottom)
        assertEquals(GameState.RoundOver(null, early = false), state().gameState)
        assertEquals(mapOf(Player.Top to 5, Player.Bottom to 5), state().lives)
    }
}
