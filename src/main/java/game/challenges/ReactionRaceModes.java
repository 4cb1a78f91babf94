/*
 * Builds one reaction-time race-start game definition at class load and exposes it through
 * getReactionRaceStart.
 */
package game.challenges;

import app.game.AchievementInfo;
import app.game.GameIcon;
import app.game.GameInfoColor;
import app.game.RaceStart;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import org.jetbrains.compose.resources.StringResource;
import game.results.GameScore;
import app.leaderboard.LeaderboardId;
import x8.ColorPalette;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ReactionRaceModes {
    
    private static final RaceStart reactionRaceStart;

    static {
        StringResource fullName = StringResources.getGame_17_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_17_sub_name(Res.string.INSTANCE);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQIw", "reaction_time_race_start");
        // The race-lights drawable is used twice: in this GameIcon with a true flag and again in
        // UiResources.
        GameIcon icon = new GameIcon(DrawableResourcesKt.getRace_lights(Res.drawable.INSTANCE), true);
        UiResources resources = new UiResources(StringResources.getGame_17_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null),
                DrawableResourcesKt.getRace_lights(Res.drawable.INSTANCE)
        );

        // Thresholds are reaction times in milliseconds, 220 for the main achievement and 250 for
        // the "_smaller" one, so the looser goal has the larger value.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQJA", "rtap_achievement_reaction_time_race_start",
                new GameScore.TimeScore(DurationKt.toDuration(220, DurationUnit.MILLISECONDS), null));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQLg", "rtap_achievement_reaction_time_race_start_smaller",
                new GameScore.TimeScore(DurationKt.toDuration(250, DurationUnit.MILLISECONDS), null));

        // Game id 17, passed with the flags true and 1 and the value 5; unlike the grouped modes,
        // this game is returned on its own and belongs to no games group here.
        reactionRaceStart = new RaceStart(17, fullName, shortName, gameInfoColor,
                true, 1, leaderboardId, icon, resources, 5,
                achievement1, achievement2, null);
    }


    /**
     * Returns the same instance on every call, built once in the static block.
     */
    public static final RaceStart getReactionRaceStart() {
        return reactionRaceStart;
    }
}
