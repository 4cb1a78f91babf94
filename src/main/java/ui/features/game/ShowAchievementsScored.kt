/*
 * Holds whether scored achievements are shown and which achievements are listed.
 */
package ui.features.game

import app.achievements.Achievement

data class ShowAchievementsScored(
  val isVisible: Boolean = false,
  val scoredAchievements: List<Achievement> = listOf(),
)
