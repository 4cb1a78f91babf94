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
import f5.s_2;
import game.results.GameMode;
import game.results.GameType;
import x8.ColorPalette;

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
        long ms = M6.c_2.s(4, M6.d_2.MILLISECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null);
        GameType type = GameType.Vision;
        y_2 scoped = StringResources.getVisionReactionTitle(ResourceScope.INSTANCE);
        y_2 scoped2 = StringResources.getVisionReactionSubtitle(ResourceScope.INSTANCE);
        GameIcon icon = new GameIcon(DrawableResourcesKt.getVisionIcon(Icons.INSTANCE), false, 2, null);
         UiResources uiResources = new UiResources(StringResources.getVisionReactionSubtitle(ResourceScope.INSTANCE),
                new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null),
                DrawableResourcesKt.getVisionIcon(Icons.INSTANCE)
        );
        // No LeaderboardId or AchievementInfo is built for these modes.
        visionMode = new MultiplayerReactionTime(5, ms, type, null, uiResources, 8,
                gameInfoColor, scoped, scoped2, true, 1, icon, null, 4104, null);
    }

    static {
        long ms = M6.c_2.s(4, M6.d_2.MILLISECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getPurple(), ColorPalette.getPurpleDark(), null);
        GameType type = GameType.Audio;
        y_2 scoped = StringResources.getAudioReactionTitle(ResourceScope.INSTANCE);
        y_2 scoped2 = StringResources.getAudioReactionSubtitle(ResourceScope.INSTANCE);
        GameIcon icon = new GameIcon(DrawableResourcesKt.getAudioIcon(Icons.INSTANCE), false, 2, null);
        UiResources resources = new UiResources(StringResources.getAudioReactionSubtitle(ResourceScope.INSTANCE),
                new GameInfoColor(ColorPalette.getPurple(), ColorPalette.getPurpleDark(), null),
                DrawableResourcesKt.getAudioIcon(Icons.INSTANCE)
        );
        audioMode = new MultiplayerReactionTime(5, ms, type, null, resources,
                9, gameInfoColor, scoped, scoped2, true, 0, icon, null, 4104, null);
    }
    
    static {
         long ms = M6.c_2.s(4, M6.d_2.MILLISECONDS);
         GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null);
         GameType type = GameType.VIBRATION;
         y_2 resource = StringResources.getVibrationReactionTitle(ResourceScope.INSTANCE);
         y_2 resource2 = StringResources.getVibrationReactionSubtitle(ResourceScope.INSTANCE);
         GameIcon icon = new GameIcon(DrawableResourcesKt.getVibrationIcon(Icons.INSTANCE), false, 2, null);
         UiResources resources = new UiResources(StringResources.getVibrationReactionSubtitle(ResourceScope.INSTANCE),
                 new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null),
                 DrawableResourcesKt.getVibrationIcon(Icons.INSTANCE)
         );
         vibrationMode = new MultiplayerReactionTime(5, ms, type,
                 null, resources, 10, gameInfoColor, resource, resource2, true, 0, icon, null, 4104, null);
    }
    
    static {
        // The group reuses the vibration mode's green colors and is tagged GameMode.Multiplayer.
        modes = new MultiplayerPlayerGamesGroup(s_2.q(new MultiplayerReactionTime[]{visionMode, audioMode, vibrationMode}),
                StringResources.getMultiplayerGroupName(ResourceScope.INSTANCE), GameMode.Multiplayer,
                new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null),
                DrawableResourcesKt.getMultiplayerIcon(Icons.INSTANCE));
    }
    
    public static final MultiplayerPlayerGamesGroup getSensoryModes() {
        return modes;
    }

}
