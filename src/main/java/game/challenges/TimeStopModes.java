/*
 * Builds one TimeStop game and a group that holds it as its only entry, both during class
 * initialization, and exposes the group through getTimeStop. The game carries id 18, its string
 * getters, a leaderboard, an icon, UI resources, two ValueScore achievements, a how-to-play string
 * and a fixed list of 44 TimeStopGameRound entries. Each round takes three durations. Reading down
 * the list, the first and third durations never rise, so each later round uses equal or smaller
 * values there. The group uses the error container colours, while the game itself uses the primary
 * pair.
 */
package game.challenges;

import kotlin.collections.CollectionsKt;
import x8.ColorPalette;
import app.game.AchievementInfo;
import app.game.GameIcon;
import app.game.GameInfoColor;
import app.game.SinglePlayerGamesGroup;
import app.game.TimeStop;
import app.game.TimeStopGameRound;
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
 * Has only static members and cannot be instantiated directly; the static block runs on first
 * access, such as the first getTimeStop call. The two achievements use counts 15 and 6, with the
 * _smaller key holding the lower count. In the time-based mode files the _smaller key instead
 * holds the longer time.
 */
public abstract class TimeStopModes {
    /**
     * Assigned first and never exposed by a getter. Its rounds are a literal list, so any change
     * to round timing means editing the list entries themselves. The half-second values such as
     * 1.5 and 0.5 go through the double toDuration overload, while whole values use the int one.
     */
    private static final TimeStop timeStopRounds;
    /**
     * Built from timeStopRounds, so its assignment must stay after that one in the static block.
     */
    private static final SinglePlayerGamesGroup timeStopCatalog;

    static {
        // The third duration steps down from 200 ms by 20 ms per round to 100 ms at round six and
        // holds there through round 16. It then falls in pairs (90, 80, 70, 60, 50, 40, 30, 20) to
        // 10 ms, which repeats four times, and ends with pairs of 8, 6, 4 and 2 ms. The first
        // duration is 2 s for rounds 1–8, 1.5 s for 9–12, 1 s for 13–23 and 0.5 s for 24–44. The
        // second is 2 s for rounds 1–6, 3 s for 7–8 and 2.5 s after that.
        timeStopRounds = new TimeStop(
                18,
                StringResources.getGame_18_name(Res.string.INSTANCE),
                StringResources.getGame_18_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                true,
                1,
                new LeaderboardId("CgkIqNWE7v4QEAIQJQ", "rtap_time_stop_leaderboard"),
                new GameIcon(DrawableResourcesKt.getTimer(Res.drawable.INSTANCE), true),
                new UiResources(
                        StringResources.getGame_18_sub_name(Res.string.INSTANCE),
                        new GameInfoColor(ColorPalette.getPrimaryContainer(), ColorPalette.getOnPrimaryContainer(), null),
                        DrawableResourcesKt.getTimer(Res.drawable.INSTANCE)
                ),
                new AchievementInfo("CgkIqNWE7v4QEAIQJg", "rtap_achievement_time_stop_survival_mode", new GameScore.ValueScore(15)),
                new AchievementInfo("CgkIqNWE7v4QEAIQLw", "rtap_achievement_time_stop_survival_mode_smaller", new GameScore.ValueScore(6)),
                StringResources.getTime_stop_how_to_play(Res.string.INSTANCE),
                CollectionsKt.listOf(new TimeStopGameRound[]{
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(200, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(180, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(160, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(140, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(120, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(3, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(2, DurationUnit.SECONDS), DurationKt.toDuration(3, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(100, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(90, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(90, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(80, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(80, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(70, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(70, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(1, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(60, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(60, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(50, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(50, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(40, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(40, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(30, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(30, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(20, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(20, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(10, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(10, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(10, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(10, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(8, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(8, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(6, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(6, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(4, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(4, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.MILLISECONDS), null),
                        new TimeStopGameRound(DurationKt.toDuration(0.5d, DurationUnit.SECONDS), DurationKt.toDuration(2.5d, DurationUnit.SECONDS), DurationKt.toDuration(2, DurationUnit.MILLISECONDS), null)
                })
        );

        // Wraps the single TimeStop in a one-element list. The group's colours are the error
        // container pair, the same pair the colour-grid group uses, and its icon comes from the
        // same getTimer drawable getter that the game's GameIcon and UiResources call.
        timeStopCatalog = new SinglePlayerGamesGroup(
                CollectionsKt.listOf(timeStopRounds),
                StringResources.getGroup_7_name(Res.string.INSTANCE),
                GameMode.Singleplayer,
                new GameInfoColor(ColorPalette.getErrorContainer(), ColorPalette.getOnErrorContainer(), null),
                DrawableResourcesKt.getTimer(Res.drawable.INSTANCE)
        );
    }

    /**
     * Returns the group rather than the TimeStop. The game is reachable only as that group's
     * single entry, and since the field is static final every call yields the same instance.
     */
    public static final SinglePlayerGamesGroup getTimeStop() {
        return timeStopCatalog;
    }
}
