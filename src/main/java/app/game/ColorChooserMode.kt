/*
 * Two ways of sizing a colour chooser; the subclass tells them apart, since both hold only an item
 * count.
 */
package app.game

/**
 * For both modes, value is the number of items, so only the subclass tells them apart.
 */
sealed class ColorChooserMode(val value: Int) {
    class Limited(numberOfItems: Int) : ColorChooserMode(numberOfItems)

    class Unlimited(numberOfItems: Int) : ColorChooserMode(numberOfItems)
}
