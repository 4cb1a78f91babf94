/*
 * Defines two Color Chooser single-player games, a 2-color easy one and a 4-color hard one, and
 * gathers them into the group returned by getColorChooserModes. Each mode is built in its own
 * static block, and static blocks run in textual order, so the last block can read easyMode and
 * hardMode. That block has to stay after the other two, because Java rejects reading a blank final
 * before it is assigned.
 */
package game.challenges;

import app.game.AchievementInfo;
import app.game.ColorChooser;
import app.game.Difficulty;
import app.game.GameInfoColor;
import app.game.SinglePlayerGamesGroup;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.CollectionsKt;
import game.results.GameMode;
import game.results.GameScore;
import app.leaderboard.LeaderboardId;
import x8.ColorPalette;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ColorChooserModes {
    private static final ColorChooser hardMode;
    private static final ColorChooser easyMode;
    private static final  SinglePlayerGamesGroup modes;
    
    public static final SinglePlayerGamesGroup getColorChooserModes() {
        return modes;
    }

    // 2 colors
    static {
        StringResource fullName = StringResources.getGame_3_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_3_sub_name(Res.string.INSTANCE);
        // Both modes last 30 seconds; the Kotlin Duration is carried as a long in Java.
        long length = DurationKt.toDuration(30, DurationUnit.SECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null);
        // Sets 2 colors here, where the hard block sets Unlimited(4).
        app.game.ColorChooserMode mode = new app.game.ColorChooserMode.Unlimited(2);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQBA", "color_chooser_30_sec_2_colors");
        // Builds its own GameInfoColor from the same green palette values instead of reusing
        // gameInfoColor, so the two are separate objects.
        UiResources uiResources = new UiResources(
                StringResources.getGame_3_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null), DrawableResourcesKt.getColor_wheel(Res.drawable.INSTANCE)
        );

        // Point thresholds are 60 for the main achievement and 50 for the "_smaller" one; the hard
        // mode uses 50 and 45.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQGQ", "rtap_achievement_color_chooser_2_colors",
                new GameScore.ValueScore(60));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQKQ", "rtap_achievement_color_chooser_2_colors_smaller",
                new GameScore.ValueScore(50));
        // Passes id 3, the false flag and Difficulty.EASY, where the hard mode passes 4, true and
        // HARD; the circle palette, the 0 and the trailing null are the same in both.
        easyMode = new ColorChooser(3, fullName, shortName, length, mode, gameInfoColor, ColorPalette.getCircleModeColors(), false, 0, leaderboardId,
                Difficulty.EASY, uiResources, achievement1, achievement2, null);

    }
    // 4 colors
    static {
        StringResource fullName = StringResources.getGame_4_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_4_sub_name(Res.string.INSTANCE);
        long length = DurationKt.toDuration(30, DurationUnit.SECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getAccent(), ColorPalette.getAccentDark(), null);
        app.game.ColorChooserMode mode = new app.game.ColorChooserMode.Unlimited(4);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQBQ", "color_chooser_30_sec_4_colors");
        UiResources uiResources = new UiResources(
                StringResources.getGame_4_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getAccent(), ColorPalette.getAccentDark(), null), DrawableResourcesKt.getColor_wheel(Res.drawable.INSTANCE)
        );

        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQGg", "rtap_achievement_color_chooser_4_colors",
                new GameScore.ValueScore(50));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQKg", "rtap_achievement_color_chooser_4_colors_smaller",
                new GameScore.ValueScore(45));
        hardMode = new ColorChooser(4, fullName, shortName, length, mode, gameInfoColor, ColorPalette.getCircleModeColors(), true, 0, leaderboardId,
                Difficulty.HARD, uiResources, achievement1, achievement2, null);

    }



    static {
        // Passes the modes as a list in easy, hard order, under a purple group color and the color
        // wheel drawable.
        modes = new SinglePlayerGamesGroup(CollectionsKt.listOf(new ColorChooser[]{easyMode, hardMode}), StringResources.getGroup_2_name(Res.string.INSTANCE), GameMode.Singleplayer,
                new GameInfoColor(ColorPalette.getPurple(), ColorPalette.getPurpleDark(), null),
                DrawableResourcesKt.getColor_wheel(Res.drawable.INSTANCE));
    }


}
