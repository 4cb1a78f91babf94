/*
 * Defines three multiplayer reaction-time games, vision, audio and vibration, and gathers them
 * into the multiplayer group returned by getSensoryModes. The static blocks differ only in game
 * type, colors, strings, icon, id and one flag. The last block lists the three fields and must
 * stay after the blocks that assign them.
 */
package game.challenges;

import app.game.GameIcon;
import app.game.GameInfoColor;
import app.game.MultiplayerPlayerGamesGroup;
import app.game.MultiplayerReactionTime;
import app.game.UiResources;
import app.resources.DrawableResourcesKt;
import app.resources.Res;
import app.resources.StringResources;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.CollectionsKt;
import game.results.GameMode;
import game.results.GameType;
import x8.ColorPalette;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class SensoryModes {
    
    private static final MultiplayerReactionTime visionMode;
    private static final MultiplayerReactionTime audioMode;
    private static final MultiplayerReactionTime vibrationMode;
    /**
     * Assigned last, once all three modes exist.
     */
    private static final MultiplayerPlayerGamesGroup modes;

    static {
        // The same 4 ms tap margin is built in each block, so changing it for every mode means
        // editing all three.
        long tapMargin = DurationKt.toDuration(4, DurationUnit.MILLISECONDS);
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null);
        GameType type = GameType.Vision;
        StringResource fullName = StringResources.getGame_8_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_8_sub_name(Res.string.INSTANCE);
        GameIcon icon = new GameIcon(DrawableResourcesKt.getVision_mode(Res.drawable.INSTANCE), true);
         UiResources uiResources = new UiResources(StringResources.getGame_8_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getTeal(), ColorPalette.getTealDark(), null),
                DrawableResourcesKt.getVision_mode(Res.drawable.INSTANCE)
        );
        // Vision takes id 8 and passes 1 where audio and vibration pass 0; the leading 5, the
        // null, 4104 and the trailing null are the same in all three.
        visionMode = new MultiplayerReactionTime(5, tapMargin, type, null, uiResources, 8,
                gameInfoColor, fullName, shortName, true, 1, icon, null, 4104, null);
    }

    static {
        long tapMargin = DurationKt.toDuration(4, DurationUnit.MILLISECONDS);
        // Audio uses the purple pair, vision teal and vibration green.
        GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getPurple(), ColorPalette.getPurpleDark(), null);
        GameType type = GameType.Audio;
        StringResource fullName = StringResources.getGame_9_name(Res.string.INSTANCE);
        StringResource shortName = StringResources.getGame_9_sub_name(Res.string.INSTANCE);
        GameIcon icon = new GameIcon(DrawableResourcesKt.getVolume(Res.drawable.INSTANCE), true);
        UiResources resources = new UiResources(StringResources.getGame_9_sub_name(Res.string.INSTANCE),
                new GameInfoColor(ColorPalette.getPurple(), ColorPalette.getPurpleDark(), null),
                DrawableResourcesKt.getVolume(Res.drawable.INSTANCE)
        );
        // Audio has id 9; its arguments otherwise follow the order of the vision call, with its
        // own type, strings, colors and icon.
        audioMode = new MultiplayerReactionTime(5, tapMargin, type, null, resources,
                9, gameInfoColor, fullName, shortName, true, 0, icon, null, 4104, null);
    }
    
    static {
         long tapMargin = DurationKt.toDuration(4, DurationUnit.MILLISECONDS);
         GameInfoColor gameInfoColor = new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null);
         GameType type = GameType.VIBRATION;
         StringResource fullName = StringResources.getGame_10_name(Res.string.INSTANCE);
         StringResource shortName = StringResources.getGame_10_sub_name(Res.string.INSTANCE);
         // The vibration drawable serves as both the icon and the UiResources image.
         GameIcon icon = new GameIcon(DrawableResourcesKt.getVibration(Res.drawable.INSTANCE), true);
         UiResources resources = new UiResources(StringResources.getGame_10_sub_name(Res.string.INSTANCE),
                 new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null),
                 DrawableResourcesKt.getVibration(Res.drawable.INSTANCE)
         );
         // Vibration has id 10 and the same 0 flag as audio.
         vibrationMode = new MultiplayerReactionTime(5, tapMargin, type,
                 null, resources, 10, gameInfoColor, fullName, shortName, true, 0, icon, null, 4104, null);
    }
    
    static {
        // Lists the modes in vision, audio, vibration order under GameMode.Multiplayer, with the
        // gamepad drawable and a green pair that matches the vibration mode's colors.
        modes = new MultiplayerPlayerGamesGroup(CollectionsKt.listOf(new MultiplayerReactionTime[]{visionMode, audioMode, vibrationMode}),
                StringResources.getGroup_4_name(Res.string.INSTANCE), GameMode.Multiplayer,
                new GameInfoColor(ColorPalette.getGreen(), ColorPalette.getGreenDark(), null),
                DrawableResourcesKt.getGamepad(Res.drawable.INSTANCE));
    }
    
    /**
     * Returns the group built at class initialization, the same object on each call.
     */
    public static final MultiplayerPlayerGamesGroup getSensoryModes() {
        return modes;
    }

}
