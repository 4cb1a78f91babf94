package game.challenges;

import T7.y_2;

import app.game.GameIcon;
import app.game.GameInfoColor;
import app.game.MultiplayerPlayerGamesGroup;
import app.game.MultiplayerReactionTime;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Icons;
import app.resources.ResourceScope;
import app.resources.StringResources;
import kotlin.collections.CollectionsKt;
import game.results.GameMode;
import game.results.GameType;
import x8.ColorPalette;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Three multiplayer reaction modes, built once at class load. The group block reads all three, so
 * it must stay last, or compilation fails on the unassigned finals.
 */
public abstract class SensoryModes {
    
    private static final MultiplayerReactionTime visionMode;
    private static final MultiplayerReactionTime audioMode;
    private static final MultiplayerReactionTime vibrationMode;
    private static final MultiplayerPlayerGamesGroup modes;

    static {
        // Every mode passes the same 4 MILLISECONDS value and 5 as its first argument. Only the 8,
        // 9 or 10 argument, type, texts, colors and icons differ per mode, and vision also passes
        // 1 where audio and vibration pass 0.
        long ms = DurationKt.toDuration(4, DurationUnit.MILLISECONDS);
        GameInfoColor gameInfoColor = GameInfoColor.of(ColorPalette.getTeal(), ColorPalette.getTealDark());
        GameType type = GameType.Vision;
        y_2 scoped = StringResources.getVisionReactionTitle(ResourceScope.INSTANCE);
        y_2 scoped2 = StringResources.getVisionReactionSubtitle(ResourceScope.INSTANCE);
        GameIcon icon = new GameIcon(DrawableResourcesKt.getVisionIcon(Icons.INSTANCE), true);
         UiResources uiResources = new UiResources(StringResources.getVisionReactionSubtitle(ResourceScope.INSTANCE),
                GameInfoColor.of(ColorPalette.getTeal(), ColorPalette.getTealDark()),
                DrawableResourcesKt.getVisionIcon(Icons.INSTANCE)
        );
        // No LeaderboardId or AchievementInfo is built for these modes.
        visionMode = MultiplayerReactionTime.of(5, ms, type, GameMode.Multiplayer, uiResources, 8,
                gameInfoColor, scoped, scoped2, true, 1, icon, null);
    }

    static {
        long ms = DurationKt.toDuration(4, DurationUnit.MILLISECONDS);
        GameInfoColor gameInfoColor = GameInfoColor.of(ColorPalette.getPurple(), ColorPalette.getPurpleDark());
        GameType type = GameType.Audio;
        y_2 scoped = StringResources.getAudioReactionTitle(ResourceScope.INSTANCE);
        y_2 scoped2 = StringResources.getAudioReactionSubtitle(ResourceScope.INSTANCE);
        GameIcon icon = new GameIcon(DrawableResourcesKt.getAudioIcon(Icons.INSTANCE), true);
        UiResources resources = new UiResources(StringResources.getAudioReactionSubtitle(ResourceScope.INSTANCE),
                GameInfoColor.of(ColorPalette.getPurple(), ColorPalette.getPurpleDark()),
                DrawableResourcesKt.getAudioIcon(Icons.INSTANCE)
        );
        audioMode = MultiplayerReactionTime.of(5, ms, type, GameMode.Multiplayer, resources,
                9, gameInfoColor, scoped, scoped2, true, 0, icon, null);
    }
    
    static {
         long ms = DurationKt.toDuration(4, DurationUnit.MILLISECONDS);
         GameInfoColor gameInfoColor = GameInfoColor.of(ColorPalette.getGreen(), ColorPalette.getGreenDark());
         GameType type = GameType.VIBRATION;
         y_2 resource = StringResources.getVibrationReactionTitle(ResourceScope.INSTANCE);
         y_2 resource2 = StringResources.getVibrationReactionSubtitle(ResourceScope.INSTANCE);
         GameIcon icon = new GameIcon(DrawableResourcesKt.getVibrationIcon(Icons.INSTANCE), true);
         UiResources resources = new UiResources(StringResources.getVibrationReactionSubtitle(ResourceScope.INSTANCE),
                 GameInfoColor.of(ColorPalette.getGreen(), ColorPalette.getGreenDark()),
                 DrawableResourcesKt.getVibrationIcon(Icons.INSTANCE)
         );
         vibrationMode = MultiplayerReactionTime.of(5, ms, type,
                 GameMode.Multiplayer, resources, 10, gameInfoColor, resource, resource2, true, 0, icon, null);
    }
    
    static {
        // The group reuses the vibration mode's green colors and is tagged GameMode.Multiplayer.
        modes = new MultiplayerPlayerGamesGroup(CollectionsKt.listOf(new MultiplayerReactionTime[]{visionMode, audioMode, vibrationMode}),
                StringResources.getMultiplayerGroupName(ResourceScope.INSTANCE), GameMode.Multiplayer,
                GameInfoColor.of(ColorPalette.getGreen(), ColorPalette.getGreenDark()),
                DrawableResourcesKt.getMultiplayerIcon(Icons.INSTANCE));
    }
    
    public static final MultiplayerPlayerGamesGroup getSensoryModes() {
        return modes;
    }

}
