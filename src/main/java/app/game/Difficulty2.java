package app.game;

import l5.a_2;
import l5.b_2;

public enum Difficulty2 {
    /**
     * The multiplier doubles per level: 1 for EASY, 2 for MEDIUM, 4 for HARD.
     */
    EASY(1.0),
    MEDIUM(2.0),
    HARD(4.0);

    private final double multiplier;
    private static final a_2 entries = b_2.a(values());

    private Difficulty2(double multiplier) {
        this.multiplier = multiplier;
    }

    public final double getMultiplier() {
        return this.multiplier;
    }
}
