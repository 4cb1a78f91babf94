/*
 * Converts a game score into the Long a leaderboard takes, compares a score with the player's
 * leaderboard entry, and picks the best stored result of a game. Each function relies on the score
 * subtype matching the game: ColorChooser and TimeStop keep counts, and the other games keep
 * times.
 */
package game.results

import app.game.ColorChooser
import app.game.EmojiFinder
import app.game.GameItemDetail
import app.game.ReactionTime
import app.game.RaceStart
import app.game.TimeStop
import app.game.ColorGrid
import game.leaderboard.LeaderboardResult
import game.timeout.LeaderboardValue
import app.platform.PlatformType
import app.platform.getPlatform
import kotlin.time.DurationUnit

/**
 * The score subtype must match the game type, or the cast throws ClassCastException; Lost always
 * throws.
 */
fun GameScore.getScoreValue(gameInfo: GameItemDetail): Long =
    when (gameInfo) {
        is ColorChooser,
        is TimeStop,
        -> {
            (this as GameScore.ValueScore).score.toLong()
        }
        is ReactionTime,
        is RaceStart,
        -> {
            (this as GameScore.TimeScore).score.inWholeMilliseconds
        }
        is EmojiFinder,
        is ColorGrid,
        -> {
            // Converted to whole milliseconds before the platform check, so both platforms start
            // from the same truncated value.
            val timeInMs = (this as GameScore.TimeScore).score.inWholeMilliseconds
            val currentPlatform = getPlatform().type

            when (currentPlatform) {
                // Android keeps milliseconds, so 1234 ms stays 1234.
                PlatformType.Android -> timeInMs
                // iOS gets hundredths of a second, rounded down: 1234 ms becomes 123.
                PlatformType.Ios -> {
                    timeInMs.floorDiv(10L)
                }
            }
        }
    }

/**
 * No previous result or score counts as beaten, and Lost never beats. Ties return false, unlike
 * isAtLeast. A previous score of the other kind makes the cast throw.
 */
fun GameScore.isBetterThanPlayerResult(playerGameResult: LeaderboardResult?): Boolean {
    // The safe call covers both cases: no entry at all, and an entry without a score.
    if (playerGameResult?.score == null) {
        return true
    }
    // A TimeScore wins only when it is strictly shorter: 250 ms against 300 ms is true, and 300
    // against 300 is false. A ValueScore wins only when it is strictly higher.
    return when (this) {
        is GameScore.TimeScore -> this.score.inWholeMilliseconds < (playerGameResult.score as LeaderboardValue.Duration).value.inWholeMilliseconds
        is GameScore.ValueScore -> this.score > (playerGameResult.score as LeaderboardValue.Count).value
        GameScore.Lost -> false
    }
}

fun List<GameResult>.findBestResult(gameId: Int): BestGameResult {
    // Lost results never count as best.
    val filteredResults = filterNot { it.score is GameScore.Lost }
    // An empty list and a list of only Lost results both end here, with a null result.
    if (filteredResults.isEmpty()) {
        return BestGameResult(gameId = gameId, result = null)
    }

    // The first remaining result's type picks the comparison, and results of the other type are
    // dropped. Shortest time or highest value wins, and ties keep the earliest.
    val bestGameResult =
        when (filteredResults[0].score) {
            is GameScore.TimeScore -> {
                // The list is never empty after this filter, because its first element is a
                // TimeScore, so minByOrNull always finds a result. Times are compared in whole
                // milliseconds.
                filteredResults
                    .filter { it.score is GameScore.TimeScore }
                    .minByOrNull { (it.score as GameScore.TimeScore).score.toLong(DurationUnit.MILLISECONDS) }
            }
            is GameScore.ValueScore -> {
                filteredResults
                    .filter { it.score is GameScore.ValueScore }
                    .maxByOrNull { (it.score as GameScore.ValueScore).score }
            }
            // Cannot occur after the filter, but the when must be exhaustive.
            GameScore.Lost -> {
                null
            }
        }

    return BestGameResult(gameId = gameId, result = bestGameResult)
}
