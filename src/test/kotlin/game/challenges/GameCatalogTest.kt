/*
 * Checks that the static game catalogue yields the values its tables should produce. It covers how
 * the games are grouped and ordered, which are locked or counted, the two achievement thresholds
 * of each game, the colours, and the settings of each concrete game class. Every check reads
 * GameCatalog.groups, GameCatalog.games or GameCatalog.game(id), casting to the concrete class
 * where needed. A game of the wrong class therefore fails with ClassCastException before its
 * assertion runs.
 */
package game.challenges

import app.game.ColorChooser
import app.game.ReactionTime
import app.game.EmojiFinder
import app.game.FinderDifficulty
import app.game.GameInfoColor
import app.game.GameItemDetail
import app.game.ColorChooserMode
import app.game.TargetMode
import app.game.MultiplayerReactionTime
import app.game.RaceStart
import app.game.TimeStop
import app.game.TimeStopGameRound
import app.game.ColorGrid
import app.resources.Res
import app.resources.finder_how_to_play
import app.resources.whack_a_mole_how_to_play
import game.results.GameScore.TimeScore
import game.results.GameScore.ValueScore
import game.results.GameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import x8.ColorPalette
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import game.results.GameMode as PlayMode

@RunWith(RobolectricTestRunner::class)
class GameCatalogTest {
    @Test
    fun everyGameWithTheValuesOfItsTable() {
        // Both group order and member order matter: the first group begins with 17, so game 17 is
        // listed ahead of 1, 2 and 5 despite its higher id.
        assertEquals(
            listOf(listOf(17, 1, 2, 5), listOf(3, 4), listOf(6, 7), listOf(8, 9, 10), listOf(11, 12, 13), listOf(14, 15, 16), listOf(18)),
            GameCatalog.groups.map { group -> group.items.map { it.id } },
        )
        // Exactly one group summarises as multiplayer; all the others must be singleplayer,
        // wherever they sit.
        assertEquals(listOf(PlayMode.Multiplayer), GameCatalog.groups.map { it.summaryPlayMode }.filter { it != PlayMode.Singleplayer })
        // Ids are unique and run from 1 to 18 with no gaps, since the sorted list must equal that
        // range exactly.
        assertEquals((1..18).toList(), GameCatalog.games.map { it.id }.sorted())

        // Free games (isEnabled: the paywall is on) and free trials, by id.
        assertEquals(setOf(1, 2, 3, 5), GameCatalog.games.filter { !it.isEnabled }.map { it.id }.toSet())
        // Six games have count 1 and the other twelve count 0, which together cover all 18 ids.
        assertEquals(setOf(6, 7, 8, 13, 17, 18), GameCatalog.games.filter { it.count == 1 }.map { it.id }.toSet())
        assertEquals(12, GameCatalog.games.count { it.count == 0 })

        // Achievement thresholds: the normal one and the "_smaller" one.
        val ms = { n: Int -> TimeScore(n.milliseconds) }
        val s = { n: Int -> TimeScore(n.seconds) }
        // Only GameItemDetail entries are mapped, so ids 8, 9 and 10 must not be GameItemDetail or
        // the map would gain keys. In every entry the second threshold is the easier one: a longer
        // time (220 ms then 250 ms) or a lower value (15 then 6).
        assertEquals(
            mapOf(
                17 to (ms(220) to ms(250)), 1 to (ms(220) to ms(250)), 2 to (ms(250) to ms(290)), 5 to (ms(220) to ms(235)),
                3 to (ValueScore(60) to ValueScore(50)), 4 to (ValueScore(50) to ValueScore(45)),
                6 to (ValueScore(40) to ValueScore(32)), 7 to (ValueScore(38) to ValueScore(30)),
                11 to (s(15) to s(20)), 12 to (s(20) to s(25)), 13 to (s(28) to s(35)),
                14 to (s(15) to s(18)), 15 to (s(16) to s(20)), 16 to (s(40) to s(45)),
                18 to (ValueScore(15) to ValueScore(6)),
            ),
            GameCatalog.games.filterIsInstance<GameItemDetail>()
                .associate { it.id to (it.achievement.scoreThreshold to it.smallerAchievement.scoreThreshold) },
        )
        // The leaderboard id is compared as an opaque string.
        assertEquals("CgkIqNWE7v4QEAIQAQ", (GameCatalog.game(1) as GameItemDetail).leaderboard.platformId)

        // The colours the tables pass as raw values arrive as the palette's colours.
        assertEquals(GameInfoColor(ColorPalette.teal, ColorPalette.tealDark), GameCatalog.game(17).infoColor)
        // groups[5] is the sixth group, the one holding 14, 15 and 16.
        assertEquals(GameInfoColor(ColorPalette.highlight, ColorPalette.highlightDark), GameCatalog.groups[5].summaryColor)

        val reaction = GameCatalog.game(5) as ReactionTime
        assertEquals(listOf(5, 5, 5), listOf(1, 2, 5).map { (GameCatalog.game(it) as ReactionTime).numberOfRounds })
        // Game 5 signals by vibration and is played alone.
        assertEquals(GameType.VIBRATION to PlayMode.Singleplayer, reaction.type to reaction.playMode)
        assertEquals(5, (GameCatalog.game(17) as RaceStart).numberOfRounds)

        val colorChooser = GameCatalog.game(7) as ColorChooser
        assertEquals(30.seconds, colorChooser.length)
        // Games 3 and 6 share mode value 2, and games 4 and 7 share 4. Because 3 is Unlimited and
        // 7 Limited, the value is checked separately from the kind of mode.
        assertEquals(listOf(2, 4, 2, 4), listOf(3, 4, 6, 7).map { (GameCatalog.game(it) as ColorChooser).mode.value })
        assertTrue(colorChooser.mode is ColorChooserMode.Limited && (GameCatalog.game(3) as ColorChooser).mode is ColorChooserMode.Unlimited)

        val multiplayer = GameCatalog.game(9) as MultiplayerReactionTime
        // A mixed list compares the lives, the tap margin, the signal type and the play mode of
        // game 9 in one assertion.
        assertEquals(listOf(5, 4.milliseconds, GameType.Audio, PlayMode.Multiplayer), listOf(multiplayer.numberOfLives, multiplayer.tapMargin, multiplayer.type, multiplayer.playMode))

        val grids = listOf(11, 12, 13).map { GameCatalog.game(it) as ColorGrid }
        assertEquals(listOf(TargetMode.FixedColor, TargetMode.RandomColor, TargetMode.MultiColor(4)), grids.map { it.targetMode })
        // The multi-colour grid has half the moles of the other two: 15 against 30.
        assertEquals(listOf(30, 30, 15), grids.map { it.moles })
        // The tables' default masks: each grid and finder takes its class's how-to-play text.
        assertEquals(listOf(Res.string.whack_a_mole_how_to_play), grids.map { it.howToPlay }.distinct())

        val finders = listOf(14, 15, 16).map { GameCatalog.game(it) as EmojiFinder }
        // Columns drop from 15 on easy to 10 on medium and hard, while every finder draws from 25
        // emojis.
        assertEquals(listOf(15, 10, 10), finders.map { it.columns })
        assertEquals(listOf(FinderDifficulty.EASY, FinderDifficulty.MEDIUM, FinderDifficulty.HARD), finders.map { it.finderDifficulty })
        assertEquals(listOf(25, 25, 25), finders.map { it.emojis.size })
        assertEquals(listOf(Res.string.finder_how_to_play), finders.map { it.howToPlay }.distinct())

        // Only the length and both ends of the round table are pinned. The third field shrinks
        // from 200 ms to 2 ms across the 44 rounds.
        val rounds = (GameCatalog.game(18) as TimeStop).rounds
        assertEquals(44, rounds.size)
        assertEquals(TimeStopGameRound(2.seconds, 2.seconds, 200.milliseconds), rounds.first())
        assertEquals(TimeStopGameRound(0.5.seconds, 2.5.seconds, 2.milliseconds), rounds.last())
    }
}
