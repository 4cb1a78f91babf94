/*
 * Stand-in for Play Games v2's leaderboard types (see com/google/android/gms/games/PlayGames.kt).
 */
package com.google.android.gms.games.leaderboard

import com.google.android.gms.games.Player

class LeaderboardScore(
    val rank: Long,
    val rawScore: Long,
    val timestampMillis: Long,
    val scoreHolder: Player?,
)

class LeaderboardScoreBuffer(private val scores: List<LeaderboardScore>) : Iterable<LeaderboardScore> {
    override fun iterator(): Iterator<LeaderboardScore> = scores.iterator()

    /**
     * Does nothing here; the real buffer's release frees its data.
     */
    fun release() {}
}

object LeaderboardVariant {
    const val TIME_SPAN_ALL_TIME = 2
    const val COLLECTION_PUBLIC = 0
}
