/*
 * Streak day count plus the two streak achievements, each null when absent.
 */
package app.purchases.results

import app.achievements.Achievement

data class PlayedGamesStreak(
    val streak: Int,
    val sevenDayAchievement: Achievement?,
    val thirtyDayAchievement: Achievement?
)
