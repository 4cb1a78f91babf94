/*
 * Three difficulty levels, each holding a fixed multiplier read through getMultiplier. A private
 * EnumEntries list is built once from values() when the class loads.
 */
package app.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FinderDifficulty {
    /**
     * The multiplier doubles per level: 1 for EASY, 2 for MEDIUM, 4 for HARD.
     */
    EASY(1.0),
    MEDIUM(2.0),
    HARD(4.0);

    private final double multiplier;
    private static final EnumEntries<FinderDifficulty> entries = EnumEntriesKt.enumEntries(values());

    private FinderDifficulty(double multiplier) {
        this.multiplier = multiplier;
    }

    public final double getMultiplier() {
        return this.multiplier;
    }
}
