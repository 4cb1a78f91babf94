/*
 * Builds two ColorChooser modes, ids 6 and 7, and the SinglePlayerGamesGroup that lists them, all
 * once in a static initialiser. The modes share the text-mode colour set and the positional true
 * and 1 arguments. Each one packs its own names, leaderboard id, difficulty, UI resources and two
 * achievement targets. Only the group leaves the class, through getColorByNameModes, which
 * GameCatalog reads when it builds its list of groups.
 */
package game.challenges;

import kotlin.collections.CollectionsKt;
import x8.ColorPalette;
import app.game.AchievementInfo;
import app.game.ColorChooser;
import app.game.Difficulty;
import app.game.GameInfoColor;
import app.game.SinglePlayerGamesGroup;
import app.game.UiResources;
import app.leaderboard.LeaderboardId;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import game.results.GameMode;
import game.results.GameScore;

/**
 * Defines the two colour-chooser modes and their group. Both run for 30 seconds. They differ in
 * colour limit, palette and difficulty: two colours on EASY, four on HARD.
 */
public abstract class ColorByNameModes {
    /**
     * Mode 6 is limited to two colours and uses the primary container colour pair. It is assigned
     * once in the static block, so it is never null after class initialisation.
     */
    private static final ColorChooser twoColors;
    /**
     * Mode 7 is limited to four colours and uses the secondary container colour pair.
     */
    private static final ColorChooser fourColors;
    /**
     * The group lists mode 6 first, then mode 7.
     */
    private static final SinglePlayerGamesGroup catalog;

    static {
        // Achievement targets here are ValueScores, and the "_smaller" entry always holds the
        // lower value: 40 and 32 for two colours, 38 and 30 for four. Each four-colour target sits
        // 2 below its two-colour counterpart.
        twoColors = new ColorChooser(
                6,
                StringResources.getGame_6_name(Res.string.INSTANCE),
                StringResources.getGame_6_sub_name(Res.string.INSTANCE),
                DurationKt.toDuration(30, DurationUnit.SECONDS),
                new app.game.ColorChooserMode.Limited(2),
                new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                ColorPalette.getTextModeColors(),
                true,
                1,
                new LeaderboardId("CgkIqNWE7v4QEAIQBg", "color_chooser_text_30_sec_2_colors"),
                Difficulty.EASY,
                new UiResources(
                        StringResources.getGame_6_sub_name(Res.string.INSTANCE),
                        new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                        DrawableResourcesKt.getTwo_colors_game(Res.drawable.INSTANCE)
                ),
                new AchievementInfo("CgkIqNWE7v4QEAIQGw", "rtap_achievement_color_chooser_text_2_colors", new GameScore.ValueScore(40)),
                new AchievementInfo("CgkIqNWE7v4QEAIQMA", "rtap_achievement_color_chooser_text_2_colors_smaller", new GameScore.ValueScore(32)),
                null
        );

        // Built the same way as twoColors. It differs only in id, names, colour limit, colour
        // pair, leaderboard id, difficulty and achievement targets; the trailing null is the same
        // in both.
        fourColors = new ColorChooser(
                7,
                StringResources.getGame_7_name(Res.string.INSTANCE),
                StringResources.getGame_7_sub_name(Res.string.INSTANCE),
                DurationKt.toDuration(30, DurationUnit.SECONDS),
                new app.game.ColorChooserMode.Limited(4),
                new GameInfoColor(ColorPalette.getSecondaryContainer(), ColorPalette.getOnSecondaryContainer(), null),
                ColorPalette.getTextModeColors(),
                true,
                1,
                new LeaderboardId("CgkIqNWE7v4QEAIQBw", "color_chooser_text_30_sec_4_colors"),
                Difficulty.HARD,
                new UiResources(
                        StringResources.getGame_7_sub_name(Res.string.INSTANCE),
                        new GameInfoColor(ColorPalette.getSecondaryContainer(), ColorPalette.getOnSecondaryContainer(), null),
                        DrawableResourcesKt.getTwo_colors_game(Res.drawable.INSTANCE)
                ),
                new AchievementInfo("CgkIqNWE7v4QEAIQHA", "rtap_achievement_color_chooser_text_4_colors", new GameScore.ValueScore(38)),
                new AchievementInfo("CgkIqNWE7v4QEAIQMQ", "rtap_achievement_color_chooser_text_4_colors_smaller", new GameScore.ValueScore(30)),
                null
        );

        // This is built after both modes because it reads them, and the array type admits only
        // ColorChooser entries. The group uses the surface container colours, not either mode's
        // own pair.
        catalog = new SinglePlayerGamesGroup(
                CollectionsKt.listOf(new ColorChooser[]{twoColors, fourColors}),
                StringResources.getGroup_3_name(Res.string.INSTANCE),
                GameMode.Singleplayer,
                new GameInfoColor(ColorPalette.getSurfaceContainer(), ColorPalette.getOnSurfaceContainer(), null),
                DrawableResourcesKt.getTwo_colors_game(Res.drawable.INSTANCE)
        );
    }

    /**
     * Returns the group. The individual modes have no getter of their own.
     */
    public static final SinglePlayerGamesGroup getColorByNameModes() {
        // The JVM runs the static block on the first call here, so every caller gets the same
        // group instance and the same two modes inside it.
        return catalog;
    }
}
