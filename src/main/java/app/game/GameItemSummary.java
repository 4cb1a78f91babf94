package app.game;

import T7.d_2;
import T7.y_2;

import game.results.GameMode;

import java.util.List;

public interface GameItemSummary {
    GameMode getSummaryBackground();

    GameInfoColor getSummaryAction();

    y_2 getSummaryTitle();

    /**
     * This is a raw List, so element types are unchecked and callers must cast.
     */
    List getItems();

    d_2 getIcon();
}
