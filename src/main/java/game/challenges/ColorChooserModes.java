package game.challenges;

import T7.y_2;

import app.game.AchievementInfo;
import app.game.ColorChooser;
import app.game.ColorMode;
import app.game.Difficulty;
import app.game.GameInfoColor;
import app.game.SinglePlayerGamesGroup;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Icons;
import app.resources.ResourceScope;
import app.resources.StringResources;
import f5.s_2;
import game.results.GameMode;
import game.results.GameScore;
import leaderboard.LeaderboardId;
import x8.ColorPalette;

/**
 * Static blocks run in source order. The group block reads easyMode and hardMode, so it must stay
 * after both blocks that assign them, or compilation fails.
 */
public abstract class ColorChooserModes {
    private static final ColorChooser hardMode;
    private static final ColorChooser easyMode;
    private static final  SinglePlayerGamesGroup modes;
    
    public static final SinglePlayerGamesGroup getColorChooserModes() {
        return modes;
    }

    // 2 colors
    static {
        y_2 scoped = StringResources.getColorChooser2ColorsTitle(ResourceScope.INSTANCE);
        y_2 scoped2 = StringResources.getColorChooser2ColorsSubtitle(ResourceScope.INSTANCE);
        long time = M6.c_2.s(30, M6.d_2.SECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null);
        ColorMode mode = new ColorMode.Unlimited(2);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQBA", "color_chooser_30_sec_2_colors");
        // The icon repeats the subtitle and colors already used above; keep both copies in step
        // when editing.
        UiResources icon = new UiResources(
                StringResources.getColorChooser2ColorsSubtitle(ResourceScope.INSTANCE),
                new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null), DrawableResourcesKt.getColorChooserIcon(Icons.INSTANCE)
        );

        // Each mode has two score achievements. The "_smaller" one takes the lower value, here 50
        // against 60.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQGQ", "rtap_achievement_color_chooser_2_colors",
                new GameScore.ValueScore(60));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQKQ", "rtap_achievement_color_chooser_2_colors_smaller",
                new GameScore.ValueScore(50));
        easyMode = new ColorChooser(3, scoped, scoped2, time, mode, gameInfoColor, ColorPalette.getGrey(), false, 0, leaderboardId,
                Difficulty.EASY, icon, achievement1, achievement2, null);

    }
    // 4 colors
    static {
        y_2 scoped = StringResources.getColorChooser4ColorsTitle(ResourceScope.INSTANCE);
        y_2 emoji = StringResources.getColorChooser4ColorsSubtitle(ResourceScope.INSTANCE);
        long time = M6.c_2.s(30, M6.d_2.SECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getAccent(), ColorPalette.getAccentDark(), null);
        ColorMode mode = new ColorMode.Unlimited(4);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQBQ", "color_chooser_30_sec_4_colors");
        UiResources icon = new UiResources(
                StringResources.getColorChooser4ColorsSubtitle(ResourceScope.INSTANCE),
                new GameInfoColor(ColorPalette.getAccent(), ColorPalette.getAccentDark(), null), DrawableResourcesKt.getColorChooserIcon(Icons.INSTANCE)
        );

        // Hard thresholds sit below the easy ones: 50 and 45 against 60 and 50.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQGg", "rtap_achievement_color_chooser_4_colors",
                new GameScore.ValueScore(50));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQKg", "rtap_achievement_color_chooser_4_colors_smaller",
                new GameScore.ValueScore(45));
        // Apart from the color count, hard differs from easy in passing 4 rather than 3, true
        // rather than false, and Difficulty.HARD.
        hardMode = new ColorChooser(4, scoped, emoji, time, mode, gameInfoColor, ColorPalette.getGrey(), true, 0, leaderboardId,
                Difficulty.HARD, icon, achievement1, achievement2, null);

    }



    static {
        modes = new SinglePlayerGamesGroup(s_2.q(new ColorChooser[]{easyMode, hardMode}), StringResources.getColorChooserGroupName(ResourceScope.INSTANCE), GameMode.Singleplayer,
                new GameInfoColor(ColorPalette.getPurple(), ColorPalette.getPurpleDark(), null),
                DrawableResourcesKt.getColorChooserIcon(Icons.INSTANCE));
    }


}
