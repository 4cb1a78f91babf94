/*
 * Checks that the trial games repository resolved from the app's Koin starts with no played games
 * and counts each recorded game id separately. Three records, 13, 7 and 13, must give 13 two plays
 * and 7 one. The result is compared as a set, so the order in which games are listed does not
 * matter.
 */
package app.achievements

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.PlayedGame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.TrialGamesRepository

@RunWith(RobolectricTestRunner::class)
class FreeTrialGamesRepositoryTest {
    @Test
    fun countsTheFreePlaysOfEachGame() = runBlocking {
        val trials = GlobalContext.get().get<TrialGamesRepository>()
        assertEquals(emptyList<PlayedGame>(), trials.observeState().first()!!.playedGames)

        trials.recordGame(13)
        trials.recordGame(7)
        trials.recordGame(13)

        assertEquals(
            setOf(PlayedGame(13, 2), PlayedGame(7, 1)),
            trials.observeState().first()!!.playedGames.toSet(),
        )
    }
}
