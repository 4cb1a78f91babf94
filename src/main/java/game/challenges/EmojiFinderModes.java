/*
 * Defines three Emoji Finder single-player games, easy, medium and hard, and gathers them into the
 * group returned by getEmojiFinderModes. Each static block builds one mode from its names, teal
 * colors, leaderboard, emoji set and two time-based achievements. The last block reads the three
 * fields, so it has to stay after the blocks that assign them. All three modes share the teal
 * palette, the emoji drawable and the trailing arguments 32768 and null.
 */
package game.challenges;

import app.game.AchievementInfo;
import app.game.Difficulty;
import app.game.EmojiFinder;
import app.game.FinderDifficulty;
import app.game.GameInfoColor;
import app.game.SinglePlayerGamesGroup;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import game.results.GameMode;
import game.results.GameScore;
import app.leaderboard.LeaderboardId;
import x8.ColorPalette;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import java.util.Set;

public abstract class EmojiFinderModes {
    /**
     * Declared first but assigned in the final static block, after the modes it lists.
     */
    private static final SinglePlayerGamesGroup modes;
    private static final EmojiFinder easyMode;
    private static final EmojiFinder mediumMode;
    private static final EmojiFinder hardMode;

    static {
        // Names come from the game_14 string resources; medium and hard use game_15 and game_16,
        // matching the ids passed to their constructors.
        StringResource fullName = StringResources.getGame_14_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_14_sub_name(Res.string.INSTANCE);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null);
        // Each mode passes its own leaderboard id and name: easy, medium and hard.
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQEg", "emoji_finder_easy");
        Difficulty easy = Difficulty.EASY;
        // Holds twenty-five emoji literals; setOf builds a set, so any repeated literal would
        // count once, and that size is what the mode receives.
        Set<String> set = SetsKt.setOf(new String[]{
                "\uD83C\uDDF5\uD83C\uDDF1", "⚽️", "\uD83D\uDE80", "\uD83E\uDDE0", "\uD83E\uDDB7",
                "\uD83D\uDC40", "\uD83D\uDCBC", "\uD83C\uDFAE", "\uD83D\uDEF0", "\uD83D\uDCF1",
                "\uD83D\uDCBB", "\uD83E\uDDF8", "\uD83C\uDF89", "❤️", "\uD83E\uDD0D",
                "\uD83C\uDF54", "\uD83D\uDEBE", "\uD83D\uDD09", "\uD83D\uDD14", "\uD83D\uDCA9",
                "\uD83D\uDC80", "\uD83E\uDD16", "⛈️", "\uD83D\uDD34", "✉️️"});
        // FinderDifficulty is set alongside Difficulty and changes in step with it across the
        // three blocks.
        FinderDifficulty finderDifficulty = FinderDifficulty.EASY;
        // UiResources repeats the short name and builds a fresh teal GameInfoColor instead of
        // reusing the locals above.
        UiResources resources = new UiResources(StringResources.getGame_14_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null), DrawableResourcesKt.getEmoji(Res.drawable.INSTANCE)
        );
        // The "_smaller" achievement1 takes the longer time: 18 against 15 here, 20 against 16 in
        // medium, and 45 against 40 in hard.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQIA", "rtap_achievement_emoji_finder_easy", new GameScore.TimeScore(DurationKt.toDuration(15, DurationUnit.SECONDS), null));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQNQ", "rtap_achievement_emoji_finder_easy_smaller", new GameScore.TimeScore(DurationKt.toDuration(18, DurationUnit.SECONDS), null));
        // Game id 14; the 5 and 15 here differ from the 5 and 10 that medium and hard pass, and
        // the rest of the argument tail is the same in all three.
        easyMode = new EmojiFinder(14, fullName, shortName, gameInfoColor, true, 0, leaderboardId,
                easy, resources, finderDifficulty, 5, 15, set, achievement1, achievement2, null, 32768, null);
    }

    static {
        StringResource fullName = StringResources.getGame_15_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_15_sub_name(Res.string.INSTANCE);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQEw", "emoji_finder_medium");
        Difficulty medium = Difficulty.MEDIUM;
        Set<String> set = SetsKt.setOf(new String[]{
                "\uD83D\uDE0E", "\uD83D\uDE43", "\uD83D\uDE00", "\uD83E\uDD23", "\uD83D\uDE0A",
                "\uD83D\uDE09", "\uD83D\uDE17", "\uD83D\uDE1B", "\uD83E\uDD13", "\uD83E\uDEE2",
                "\uD83E\uDD74", "\uD83E\uDD20", "\uD83E\uDD29", "\uD83D\uDE42", "\uD83D\uDE1D",
                "\uD83D\uDE1C", "\uD83E\uDD2A", "\uD83D\uDE07", "\uD83D\uDE05", "\uD83E\uDD7A",
                "\uD83D\uDE2D", "\uD83D\uDE24", "\uD83E\uDD2F", "\uD83D\uDE33", "\uD83E\uDD14"});
        FinderDifficulty finderDifficulty = FinderDifficulty.MEDIUM;
        UiResources resources = new UiResources(StringResources.getGame_15_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null), DrawableResourcesKt.getEmoji(Res.drawable.INSTANCE));
        // Medium thresholds are 16 and 20 seconds, given as TimeScore durations with a null second
        // argument.
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQIQ",
                "rtap_achievement_emoji_finder_medium", new GameScore.TimeScore(DurationKt.toDuration(16, DurationUnit.SECONDS), null));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQNg",
                "rtap_achievement_emoji_finder_medium_smaller", new GameScore.TimeScore(DurationKt.toDuration(20, DurationUnit.SECONDS), null));
        // Game id 15; apart from 10 replacing 15, only the id, names, leaderboard, difficulties,
        // emoji set and achievements change from the easy call.
        mediumMode = new EmojiFinder(15, fullName, shortName, gameInfoColor, true, 0, leaderboardId,
                medium, resources, finderDifficulty, 5, 10, set,
                achievement1, achievement2, null, 32768, null);
    }

    static {
        StringResource fullName = StringResources.getGame_16_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_16_sub_name(Res.string.INSTANCE);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null);
        LeaderboardId leaderboardId = new LeaderboardId("CgkIqNWE7v4QEAIQFA", "emoji_finder_hard");
        Difficulty hard = Difficulty.HARD;
        // The hard set is again 25 literals in five rows of five.
        Set<String> set = SetsKt.setOf(new String[]{
                "\uD83D\uDE42", "\uD83D\uDE09", "\uD83D\uDE0C", "\uD83D\uDE17", "\uD83D\uDE19",
                "\uD83E\uDD28", "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE1E", "\uD83D\uDE14",
                "\uD83D\uDE1F", "\uD83D\uDE15", "\uD83D\uDE41", "\uD83D\uDE35", "\uD83D\uDE23",
                "\uD83D\uDE16", "\uD83D\uDE20", "\uD83D\uDE10", "\uD83E\uDEE4", "\uD83D\uDE11",
                "\uD83D\uDE2F", "\uD83D\uDE26", "\uD83D\uDE27", "\uD83D\uDE2E", "\uD83D\uDE36"});
        FinderDifficulty finderDifficulty = FinderDifficulty.HARD;
        UiResources resources = new UiResources(
                StringResources.getGame_16_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null),
                DrawableResourcesKt.getEmoji(Res.drawable.INSTANCE)
        );
        AchievementInfo achievement1 = new AchievementInfo("CgkIqNWE7v4QEAIQIg",
                "rtap_achievement_emoji_finder_hard", new GameScore.TimeScore(DurationKt.toDuration(40, DurationUnit.SECONDS), null));
        AchievementInfo achievement2 = new AchievementInfo("CgkIqNWE7v4QEAIQNw",
                "rtap_achievement_emoji_finder_hard_smaller", new GameScore.TimeScore(DurationKt.toDuration(45, DurationUnit.SECONDS), null));
        // Game id 16 with the same 5 and 10 as medium; only the id, strings, leaderboard,
        // difficulty pair, set and achievements differ from the medium call.
        hardMode = new EmojiFinder(16, fullName, shortName, gameInfoColor, true, 0, leaderboardId,
                hard, resources, finderDifficulty, 5, 10, set, achievement1, achievement2, null, 32768, null);
    }

    static {
        // Lists the modes in easy, medium, hard order under the highlight color pair and the emoji
        // drawable, marked GameMode.Singleplayer.
        modes = new SinglePlayerGamesGroup(CollectionsKt.listOf(new EmojiFinder[]{easyMode, mediumMode, hardMode}),
                StringResources.getGroup_6_name(Res.string.INSTANCE),
                GameMode.Singleplayer, new GameInfoColor(ColorPalette.getHighlight(), ColorPalette.getHighlightDark(), null),
                DrawableResourcesKt.getEmoji(Res.drawable.INSTANCE));
    }


    /**
     * Returns the group built once at class initialization, so every call gives the same instance.
     */
    public static final SinglePlayerGamesGroup getEmojiFinderModes() {
        return modes;
    }

}
