package app.game

/**
 * For both modes, value is the number of items, so only the subclass tells them apart.
 */
sealed class GameMode(val value: Int) {
    class Limited(numberOfItems: Int) : GameMode(numberOfItems)

    class Unlimited(numberOfItems: Int) : GameMode(numberOfItems)
}
