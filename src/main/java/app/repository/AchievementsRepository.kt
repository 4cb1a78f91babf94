/*
 * Declares achievements as a continuous Flow of the list, plus a suspending report by id, which
 * may be null.
 */
package app.repository

import app.achievements.Achievement
import kotlinx.coroutines.flow.Flow

/**
 * The player's achievements from the games service; reporting one unlocks it there.
 */
interface AchievementsRepository {
    fun observeAchievements(): Flow<List<Achievement>>
    suspend fun reportAchievement(achievementId: String?)
}
