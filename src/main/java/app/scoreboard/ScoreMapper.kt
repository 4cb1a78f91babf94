/*
 * Converts between domain results and Realm rows for game results and leaderboard entries, all
 * through companion functions. Game outcomes are flattened into one text field by describeResult
 * and read back by parseResult, so both must agree on the format. Leaderboard rows keep only a
 * rank placement, and each is stamped with a creation time from the system clock when it is built.
 */
package app.scoreboard

import app.achievements.toLeaderboardValue
import app.game.GameItem
import data.store.models.GameResultDto
import data.store.models.LeaderboardResultDto
import game.leaderboard.LeaderboardResult
import game.leaderboard.LeaderboardResultToAdd
import game.leaderboard.Placement
import game.results.GameResult
import game.results.GameResultToAdd
import game.results.GameScore
import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime

abstract class ScoreMapper {

    companion object {
        /**
         * Stored outcome text: ValueScore 42 becomes "42", TimeScore becomes "[time score]" plus
         * millis, and Lost becomes "lost". parseResult must read back exactly these forms.
         */
        private fun describeResult(score: GameScore): String =
            when (score) {
                is GameScore.ValueScore -> score.score.toString()
                is GameScore.TimeScore -> "[time score]${score.score}"
                GameScore.Lost -> "lost"
            }

        /**
         * LocalDateTime.parse throws on dateTime text that is not ISO-8601.
         */
        fun toGameResult(dto: GameResultDto): GameResult = GameResult(
            dto.id.toHexString(),
            dto.gameId,
            LocalDateTime.parse(dto.dateTime),
            parseResult(dto.outcome)
        )

        fun toGameResultDto(resultToAdd: GameResultToAdd): GameResultDto {
            val result = GameResultDto()
            result.gameId = resultToAdd.gameId
            // LocalDateTime.toString gives ISO-8601 text, which toGameResult parses back.
            result.dateTime = resultToAdd.dateTime.toString()
            result.outcome = describeResult(resultToAdd.score)
            return result
        }

        /**
         * Checks run in order. Any text containing the time marker becomes a TimeScore. Exactly
         * "lost" becomes Lost. Anything else must be an integer, or toInt throws
         * NumberFormatException; for example, "42" gives ValueScore(42).
         */
        private fun parseResult(s: String): GameScore =
            when {
                // substringAfter keeps the text after the first marker, and Duration.parse throws
                // if that text is not a valid duration.
                s.contains("[time score]") -> GameScore.TimeScore(Duration.parse(s.substringAfter("[time score]")))
                s == "lost" -> GameScore.Lost
                else -> GameScore.ValueScore(s.toInt())
            }

        fun toLeaderboardResult(
            dto: LeaderboardResultDto,
            gameInfo: GameItem,
            timestamp: Long
        ): LeaderboardResult {
            // leaderboardId!! throws if the row has no id. Score and rank stay null when absent,
            // and rank is widened to Long for Placement.Rank.
            return LeaderboardResult(
                    dto.leaderboardId!!,
                    dto.score?.let { it.toLeaderboardValue(gameInfo) },
                    dto.rank?.let { Placement.Rank(it.toLong()) },
                    timestamp,
                    dto.total,
            )
        }

        fun toLeaderboardResultDto(resultToAdd: LeaderboardResultToAdd): LeaderboardResultDto {
            val dto = LeaderboardResultDto()
            dto.leaderboardId = resultToAdd.leaderboardId
            // A null dateTime stays null instead of becoming the text "null".
            dto.dateTime = resultToAdd.dateTime?.toString()
            // Set anew on every call. upsertResult does not match on it, so an existing row keeps
            // its first createdAt.
            dto.createdAt = Clock.System.now().toString()
            dto.score = resultToAdd.score
            // A null placement, or any placement other than Placement.Rank, stores a null rank.
            dto.rank = resultToAdd.placement.let { it as? Placement.Rank }?.position
            dto.total = resultToAdd.total
            return dto
        }

    }
}
