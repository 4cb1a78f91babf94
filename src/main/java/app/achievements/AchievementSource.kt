/*
 * Declares reading and unlocking achievements as suspending calls; unlocking wraps its outcome in
 * a Result.
 */
package app.achievements

/**
 * The games service's achievements (app.core.AchievementRepository).
 */
interface AchievementSource {
    /** Unlocks [achievementId]; true on success. */
    suspend fun unlockAchievement(achievementId: String): Result<Boolean>
    suspend fun loadAchievements(): List<Achievement>
}
