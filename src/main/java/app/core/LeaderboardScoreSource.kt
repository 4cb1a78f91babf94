/*
 * Reads the current player's all-time public leaderboard entry from Play Games. It runs on
 * Dispatchers.IO and blocks on each Task with Tasks.await, first for the player id and then for
 * one player-centered score. The data is copied into a LeaderboardScore, and the returned buffer
 * is released.
 */
package app.core

import app.bridge.ScoreSource
import app.scores.LeaderboardScore
import app.scores.ScoreExpiry
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * Every exception, including a missing activity from currentActivity()!!, comes back as a failed Result.
 */
class LeaderboardScoreSource(private val activityProvider: ActivityProvider) : ScoreSource {
    override suspend fun fetchScore(leaderboardId: String): Result<LeaderboardScore?> =
        withContext(Dispatchers.IO) {
            try {
                // The player id is fetched first so the returned entry can be matched to this
                // player.
                val currentPlayerId = Tasks.await(
                    PlayGames
                        .getPlayersClient(activityProvider.currentActivity()!!)
                        .currentPlayerId,
                )
                // Requests a single entry centered on the player, with forceReload true.
                val result = Tasks.await(
                    PlayGames.getLeaderboardsClient(activityProvider.currentActivity()!!)
                        .loadPlayerCenteredScores(
                            leaderboardId,
                            LeaderboardVariant.TIME_SPAN_ALL_TIME,
                            LeaderboardVariant.COLLECTION_PUBLIC,
                            1,
                            true,
                        ),
                )
                // If the first entry belongs to someone else, score stays null and every derived
                // field becomes null.
                val score = result.get()
                    ?.scores
                    ?.firstOrNull()
                    ?.takeIf { leaderboard ->
                        leaderboard.scoreHolder?.playerId == currentPlayerId
                    }
                // A LeaderboardScore is built even when no entry matched, carrying only the
                // leaderboardId.
                val leaderboardScore = Result.success(
                    LeaderboardScore(
                        timestamp = score?.let { Instant.fromEpochMilliseconds(it.timestampMillis) },
                        leaderboardId = leaderboardId,
                        rank = score?.rank,
                        expiry = score?.let {
                            // rawScore is read as expiry milliseconds: -1 maps to Never, while for
                            // example 86400000 gives After(86400000).
                            when (val expiryMillis = it.rawScore) {
                                -1L -> ScoreExpiry.Never
                                else -> ScoreExpiry.After(expiryMillis)
                            }
                        },
                    ),
                )
                // Released only after all fields have been copied out of the score entry.
                result.get()?.release()
                leaderboardScore
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }
}
