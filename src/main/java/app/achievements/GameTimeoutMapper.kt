/*
 * Turns a stored Long into the leaderboard value for a game: a millisecond duration or a plain
 * count, chosen by game type.
 */
package app.achievements

import app.game.ColorChooser
import app.game.EmojiFinder
import app.game.GameItem
import app.game.MultiplayerReactionTime
import app.game.ReactionTime
import app.game.RaceStart
import app.game.TimeStop
import app.game.ColorGrid
import game.timeout.LeaderboardValue
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.platform.PlatformType
import app.platform.getPlatform

fun Long.toLeaderboardValue(gameInfo: GameItem): LeaderboardValue? = when(gameInfo) {
    is ReactionTime, is RaceStart ->
        LeaderboardValue.Duration(toDuration(DurationUnit.MILLISECONDS))
    is ColorChooser, is TimeStop ->
        LeaderboardValue.Count(this)
    is EmojiFinder, is ColorGrid -> {
        when (getPlatform().type) {
            PlatformType.Android -> LeaderboardValue.Duration(this.toDuration(DurationUnit.MILLISECONDS))
            // On iOS the value is multiplied by 10 before being read as milliseconds, so 25
            // becomes 250 ms; Android uses it unchanged.
            PlatformType.Ios -> LeaderboardValue.Duration((this * 10).toDuration(DurationUnit.MILLISECONDS))
        }
    }
    is MultiplayerReactionTime -> null
}
