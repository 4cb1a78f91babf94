/*
 * Stand-in for Play Games v2's achievement types (see com/google/android/gms/games/PlayGames.kt).
 */
package com.google.android.gms.games.achievement

import android.net.Uri

class Achievement(
    val achievementId: String,
    val name: String,
    val description: String,
    val state: Int,
) {
    /**
     * Always 0 and null here, unlike the real achievement's XP and image.
     */
    val xpValue: Long = 0
    val unlockedImageUri: Uri? = null

    companion object {
        const val STATE_UNLOCKED = 0
        const val STATE_REVEALED = 1
        const val STATE_HIDDEN = 2
    }
}

class AchievementBuffer(private val achievements: List<Achievement>) : Iterable<Achievement> {
    override fun iterator(): Iterator<Achievement> = achievements.iterator()

    fun release() {}
}
