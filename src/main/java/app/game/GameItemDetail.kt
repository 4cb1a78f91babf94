/*
 * Every GameItemDetail is also a GameItem, so one reference reads both sets of getters.
 */
package app.game

import app.leaderboard.LeaderboardId

/**
 * Adds two AchievementInfo getters and a LeaderboardId getter to GameItem.
 */
sealed interface GameItemDetail : GameItem {
    val achievement: AchievementInfo

    val smallerAchievement: AchievementInfo

    val leaderboard: LeaderboardId
}
