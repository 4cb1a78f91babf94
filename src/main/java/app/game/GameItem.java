package app.game;

import T7.y_2;

import game.results.GameMode;
import game.results.GameType;

/**
 * Declares only getters; nothing here lets a caller change an item.
 */
public interface GameItem {
    GameMode getBackground();

    GameInfoColor getAction();

    y_2 getTitle();

    y_2 getSubtitle();

    UiResources getStatus();

    GameUiMode getOptions();

    int getId();

    GameType getType();

    int getCount();

    boolean isEnabled();
}
