package game.challenges;

import T7.y_2;

import app.game.AchievementInfo;
import app.game.GameIcon;
import app.game.GameInfoColor;
import app.game.SinglePlayerAchievementGame;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Icons;
import app.resources.ResourceScope;
import app.resources.StringResources;
import game.results.GameScore;
import app.leaderboard.LeaderboardId;
import x8.ColorPalette;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A single game with no group. It is built once at class load, and the getter always returns that
 * same instance.
 */
public abstract class ReactionRaceModes {
    
    private static final SinglePlayerAchievementGame reactionRaceStart;

    static {
        y_2 scoped = StringResources.getReactionRaceStartTitle(ResourceScope.INSTANCE);
        y_2 scoped2 = StringResources.getReactionRaceStartSubtitle(ResourceScope.INSTANCE);
        GameInfoColor gameInfoColor = GameInfoColor.of(ColorPalette.getTeal(), ColorPalette.getTealDark());
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQIw", "reaction_time_race_start");
        GameIcon icon = new GameIcon(DrawableResourcesKt.getReactionRaceStartIcon(Icons.INSTANCE), true);
        UiResources resources = new UiResources(StringResources.getReactionRaceStartSubtitle(ResourceScope.INSTANCE),
                GameInfoColor.of(ColorPalette.getTeal(), ColorPalette.getTealDark()),
                DrawableResourcesKt.getReactionRaceStartIcon(Icons.INSTANCE)
        );

        // The "_smaller" achievement takes the longer time, 250 MILLISECONDS against 220.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQJA", "rtap_achievement_reaction_time_race_start",
                GameScore.TimeScore.of(DurationKt.toDuration(220, DurationUnit.MILLISECONDS)));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQLg", "rtap_achievement_reaction_time_race_start_smaller",
                GameScore.TimeScore.of(DurationKt.toDuration(250, DurationUnit.MILLISECONDS)));

        // No other mode in these files uses the leading 17.
        reactionRaceStart = new SinglePlayerAchievementGame(17, scoped, scoped2, gameInfoColor,
                true, 1, leaderboardId, icon, resources, 5,
                achievement1, achievement2, null);
    }


    public static final SinglePlayerAchievementGame getReactionRaceStart() {
        return reactionRaceStart;
    }
}
