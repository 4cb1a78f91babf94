/*
 * Builds two streak achievements once at class initialization, with value scores 7 and 30, and
 * returns the same instances from their getters.
 */
package game.challenges;

import app.game.AchievementInfo;
import game.results.GameScore;

public abstract class StreakAchievements {

    private static final AchievementInfo streak7Day;
    private static final AchievementInfo streak30Day;
    static {
        // These use ValueScore counts rather than the TimeScore durations of the mode
        // achievements.
        streak7Day = new AchievementInfo("CgkIqNWE7v4QEAIQJw", "rtap_achievement_7_day_game_streak", new GameScore.ValueScore(7));
        streak30Day = new AchievementInfo("CgkIqNWE7v4QEAIQKA", "rtap_achievement_30_day_game_streak", new GameScore.ValueScore(30));
    }

    public static final AchievementInfo getStreak7Day() {
        return streak7Day;
    }

    public static final AchievementInfo getStreak30Day() {
        return streak30Day;
    }
}
