/*
 * Builds three ReactionTime modes for vision, audio and vibration, plus a group that lists them
 * after a reaction-race entry taken from ReactionRaceModes, all during class initialization. The
 * modes share the leading 5, the false flag, the 0 after it and the same default mask. They differ
 * in GameType, colour pair, icon, string getters, leaderboard and achievement thresholds. Callers
 * get the group from getCatalog, and only the vision mode also has its own getter.
 */
package game.challenges;

import kotlin.collections.CollectionsKt;
import x8.ColorPalette;
import app.game.AchievementInfo;
import app.game.GameIcon;
import app.game.GameInfoColor;
import app.game.ReactionTime;
import app.game.SinglePlayerGamesGroup;
import app.game.GameItemDetail;
import app.game.UiResources;
import app.leaderboard.LeaderboardId;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import game.results.GameMode;
import game.results.GameScore;
import game.results.GameType;

public abstract class ReactionTimeModes {

    /**
     * Private with a public getter; the audio and vibration fields below have none, so outside
     * this class they are reachable only through the group list.
     */
    private static final ReactionTime visionMode;
    private static final ReactionTime audioMode;
    private static final ReactionTime vibrationMode;
    private static final SinglePlayerGamesGroup catalog;

    static {
        // 16388 is 16384 + 4, that is bits 14 and 2, so the two null arguments at positions 2 and
        // 14 (counting from zero) are the defaulted ones. The 1 after UiResources lines up with
        // the game_1 string getters, as 2 and 5 do in the blocks below. The thresholds are 220 ms,
        // and 250 ms for _smaller.
        visionMode = new ReactionTime(
                5,
                GameType.Vision,
                null,
                new UiResources(
                        StringResources.getGame_1_sub_name(Res.string.INSTANCE),
                        new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                        DrawableResourcesKt.getVision_mode(Res.drawable.INSTANCE)
                ),
                1,
                new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                StringResources.getGame_1_name(Res.string.INSTANCE),
                StringResources.getGame_1_sub_name(Res.string.INSTANCE),
                false,
                0,
                new LeaderboardId("CgkIqNWE7v4QEAIQAQ", "reaction_time_vision_5_rounds"),
                new GameIcon(DrawableResourcesKt.getVision_mode(Res.drawable.INSTANCE), true),
                new AchievementInfo("CgkIqNWE7v4QEAIQFg", "rtap_achievement_reaction_time_vision", new GameScore.TimeScore(DurationKt.toDuration(220, DurationUnit.MILLISECONDS), null)),
                new AchievementInfo("CgkIqNWE7v4QEAIQKw", "rtap_achievement_reaction_time_vision_smaller", new GameScore.TimeScore(DurationKt.toDuration(250, DurationUnit.MILLISECONDS), null)),
                null,
                // bitmask of defaulted arguments, then the constructor marker
                16388,
                null
        );

        // Uses the secondary container pair in both UiResources and the standalone GameInfoColor.
        // Its thresholds, 250 ms and 290 ms, are the highest of the three modes.
        audioMode = new ReactionTime(
                5,
                GameType.Audio,
                null,
                new UiResources(
                        StringResources.getGame_2_sub_name(Res.string.INSTANCE),
                        new GameInfoColor(ColorPalette.getSecondaryContainer(), ColorPalette.getOnSecondaryContainer(), null),
                        DrawableResourcesKt.getAudio_mode(Res.drawable.INSTANCE)
                ),
                2,
                new GameInfoColor(ColorPalette.getSecondaryContainer(), ColorPalette.getOnSecondaryContainer(), null),
                StringResources.getGame_2_name(Res.string.INSTANCE),
                StringResources.getGame_2_sub_name(Res.string.INSTANCE),
                false,
                0,
                new LeaderboardId("CgkIqNWE7v4QEAIQAg", "reaction_time_audio_5_rounds"),
                new GameIcon(DrawableResourcesKt.getAudio_mode(Res.drawable.INSTANCE), true),
                new AchievementInfo("CgkIqNWE7v4QEAIQFw", "rtap_achievement_reaction_time_audio", new GameScore.TimeScore(DurationKt.toDuration(250, DurationUnit.MILLISECONDS), null)),
                new AchievementInfo("CgkIqNWE7v4QEAIQLA", "rtap_achievement_reaction_time_audio_smaller", new GameScore.TimeScore(DurationKt.toDuration(290, DurationUnit.MILLISECONDS), null)),
                null,
                16388,
                null
        );

        // Passes 5 twice: the leading 5 shared by every mode, and the 5 after UiResources that
        // lines up with the game_5 getters, so editing one does not imply editing the other. The
        // thresholds are 220 ms and 235 ms.
        vibrationMode = new ReactionTime(
                5,
                GameType.VIBRATION,
                null,
                new UiResources(
                        StringResources.getGame_5_sub_name(Res.string.INSTANCE),
                        new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                        DrawableResourcesKt.getVibration_mode(Res.drawable.INSTANCE)
                ),
                5,
                new GameInfoColor(ColorPalette.getTertiaryContainer(), ColorPalette.getOnTertiaryContainer(), null),
                StringResources.getGame_5_name(Res.string.INSTANCE),
                StringResources.getGame_5_sub_name(Res.string.INSTANCE),
                false,
                0,
                new LeaderboardId("CgkIqNWE7v4QEAIQAw", "reaction_time_vibration_5_rounds"),
                new GameIcon(DrawableResourcesKt.getVibration_mode(Res.drawable.INSTANCE), true),
                new AchievementInfo("CgkIqNWE7v4QEAIQGA", "rtap_achievement_reaction_time_vibration", new GameScore.TimeScore(DurationKt.toDuration(220, DurationUnit.MILLISECONDS), null)),
                new AchievementInfo("CgkIqNWE7v4QEAIQLQ", "rtap_achievement_reaction_time_vibration_smaller", new GameScore.TimeScore(DurationKt.toDuration(235, DurationUnit.MILLISECONDS), null)),
                null,
                16388,
                null
        );

        // This must stay after the three assignments above because it reads them. The array is
        // typed GameItemDetail, which lets the ReactionRaceModes entry share one list with the
        // ReactionTime modes.
        catalog = new SinglePlayerGamesGroup(
                CollectionsKt.listOf(new GameItemDetail[]{ReactionRaceModes.getReactionRaceStart(), visionMode, audioMode, vibrationMode}),
                StringResources.getGroup_1_name(Res.string.INSTANCE),
                GameMode.Singleplayer,
                new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                DrawableResourcesKt.getTap(Res.drawable.INSTANCE)
        );
    }

    /**
     * Returns the group built in the static block. Its list order, race entry first and then
     * vision, audio and vibration, is fixed by the array literal.
     */
    public static final SinglePlayerGamesGroup getCatalog() {
        return catalog;
    }

    /**
     * Returns the same instance that sits second in the group list, so this getter and the catalog
     * hand out one shared object.
     */
    public static final ReactionTime getVisionMode() {
        return visionMode;
    }
}
