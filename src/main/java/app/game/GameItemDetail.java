package app.game;

import leaderboard.LeaderboardId;

/**
 * Adds two AchievementInfo getters and a LeaderboardId getter to GameItem.
 */
public interface GameItemDetail extends GameItem {
    AchievementInfo getPrimaryStyle();

    AchievementInfo getSecondaryStyle();

    LeaderboardId getLabelStyle();
}
