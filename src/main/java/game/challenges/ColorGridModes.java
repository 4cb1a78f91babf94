/*
 * Builds three ColorGrid games and one SinglePlayerGamesGroup that lists them in easy, medium,
 * hard order, all during class initialization, and exposes only the group through getColorGrid.
 * Each grid gets its own id (11, 12, 13), matching name and sub-name string getters, a leaderboard
 * id, a Difficulty and two time-based achievements. The four fields are static final and set once,
 * so every caller receives the same objects.
 */
package game.challenges;

import kotlin.collections.CollectionsKt;
import x8.ColorPalette;
import app.game.AchievementInfo;
import app.game.Difficulty;
import app.game.GameInfoColor;
import app.game.TargetMode;
import app.game.SinglePlayerGamesGroup;
import app.game.UiResources;
import app.game.ColorGrid;
import app.leaderboard.LeaderboardId;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import game.results.GameMode;
import game.results.GameScore;

/**
 * Defines the three colour-grid difficulties and their group. All three share the tertiary
 * container colours, the colour-grid icon, an empty list and the values 5 and 8. They differ in
 * layout (FixedColor, RandomColor, MultiColor with four targets) and in the number passed after it: 30, 30 and 15.
 */
public abstract class ColorGridModes {
    /**
     * Private and without a getter of its own, so outside this class the easy grid is reached only
     * as the first entry of the group's list; the two grids below are likewise reachable only at
     * positions two and three.
     */
    private static final ColorGrid easyGrid;
    private static final ColorGrid mediumGrid;
    private static final ColorGrid hardGrid;
    /**
     * Assigned last in the static block and returned by getColorGrid; as a static final field it
     * is the single group instance every caller shares.
     */
    private static final SinglePlayerGamesGroup catalog;

    static {
        // scope is Res.string.INSTANCE itself, so calls passing either form receive the same
        // object.
        Res.string scope = Res.string.INSTANCE;

        // 65536 equals 1 << 16, so counting arguments from zero, only position 16, the null just
        // before the mask, is marked as defaulted. The achievement thresholds are 15 s for the
        // plain key and 20 s for the _smaller key.
        easyGrid = new ColorGrid(
                11,
            StringResources.getGame_11_name(Res.string.INSTANCE),
            StringResources.getGame_11_sub_name(Res.string.INSTANCE),
            new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                true,
                0,
                new LeaderboardId("CgkIqNWE7v4QEAIQDw", "color_grid_easy"),
                Difficulty.EASY,
                new UiResources(
                        StringResources.getGame_11_sub_name(scope),
                        new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                        DrawableResourcesKt.getColor_grid(Res.drawable.INSTANCE)
                ),
                TargetMode.FixedColor.INSTANCE,
                30,
                CollectionsKt.emptyList(),
                5,
                8,
                new AchievementInfo("CgkIqNWE7v4QEAIQHQ", "rtap_achievement_color_grid_easy", new GameScore.TimeScore(DurationKt.toDuration(15, DurationUnit.SECONDS), null)),
                new AchievementInfo("CgkIqNWE7v4QEAIQMg", "rtap_achievement_color_grid_easy_smaller", new GameScore.TimeScore(DurationKt.toDuration(20, DurationUnit.SECONDS), null)),
                null,
                // bitmask of defaulted arguments, then the constructor marker
                65536,
                null
        );

        // Beyond the id, strings, leaderboard and Difficulty, only the RandomColor target mode and
        // the thresholds (20 s, then 25 s for _smaller) set this grid apart. A change to any value
        // the grids share has to be made in all three blocks, because nothing here ties them
        // together.
        mediumGrid = new ColorGrid(
                12,
                StringResources.getGame_12_name(scope),
                StringResources.getGame_12_sub_name(scope),
                new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                true,
                0,
                new LeaderboardId("CgkIqNWE7v4QEAIQEA", "color_grid_medium"),
                Difficulty.MEDIUM,
                new UiResources(
                        StringResources.getGame_12_sub_name(scope),
                        new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                        DrawableResourcesKt.getColor_grid(Res.drawable.INSTANCE)
                ),
                TargetMode.RandomColor.INSTANCE,
                30,
                CollectionsKt.emptyList(),
                5,
                8,
                new AchievementInfo("CgkIqNWE7v4QEAIQHg", "rtap_achievement_color_grid_medium", new GameScore.TimeScore(DurationKt.toDuration(20, DurationUnit.SECONDS), null)),
                new AchievementInfo("CgkIqNWE7v4QEAIQMw", "rtap_achievement_color_grid_medium_smaller", new GameScore.TimeScore(DurationKt.toDuration(25, DurationUnit.SECONDS), null)),
                null,
                65536,
                null
        );

        // Beyond ids and labels, the 0 after the true flag becomes 1 here, and the count after the
        // target mode drops to 15, with MultiColor given 4. The thresholds are 28 s and 35 s, and
        // as in the other grids the _smaller achievement carries the longer time.
        hardGrid = new ColorGrid(
                13,
                StringResources.getGame_13_name(scope),
                StringResources.getGame_13_sub_name(scope),
                new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                true,
                1,
                new LeaderboardId("CgkIqNWE7v4QEAIQEQ", "color_grid_hard"),
                Difficulty.HARD,
                new UiResources(
                        StringResources.getGame_13_sub_name(scope),
                        new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                        DrawableResourcesKt.getColor_grid(Res.drawable.INSTANCE)
                ),
                new TargetMode.MultiColor(4),
                15,
                CollectionsKt.emptyList(),
                5,
                8,
                new AchievementInfo("CgkIqNWE7v4QEAIQHw", "rtap_achievement_color_grid_hard", new GameScore.TimeScore(DurationKt.toDuration(28, DurationUnit.SECONDS), null)),
                new AchievementInfo("CgkIqNWE7v4QEAIQNA", "rtap_achievement_color_grid_hard_smaller", new GameScore.TimeScore(DurationKt.toDuration(35, DurationUnit.SECONDS), null)),
                null,
                65536,
                null
        );

        // This reads all three grids, so it must stay after them, and the array type admits only
        // ColorGrid entries. Its error container colours match the time-stop group, not the
        // grids' own tertiary pair.
        catalog = new SinglePlayerGamesGroup(
                CollectionsKt.listOf(new ColorGrid[]{easyGrid, mediumGrid, hardGrid}),
                StringResources.getGroup_5_name(Res.string.INSTANCE),
                GameMode.Singleplayer,
                new GameInfoColor(ColorPalette.getErrorContainer(), ColorPalette.getOnErrorContainer(), null),
                DrawableResourcesKt.getColor_grid(Res.drawable.INSTANCE)
        );
    }

    /**
     * Returns the whole group rather than one grid. The first access to the class runs the static
     * block, which builds all three grids and then the group before anything is returned.
     */
    public static final SinglePlayerGamesGroup getColorGrid() {
        return catalog;
    }
}
