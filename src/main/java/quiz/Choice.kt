/*
 * Models a colour button by its position and draws a round's right answer at random.
 */
package quiz

import kotlin.random.Random

/**
 * One of a round's colour buttons, by its position; [id] tells choices apart.
 */
data class Choice(val index: Int) {
    /**
     * Equal to index, so comparing ids compares positions.
     */
    val id: Int get() = index

    companion object {
        /** The right choice of a round: one of the mode's `count` buttons, at random. */
        fun create(count: Int): Choice = Choice(Random.nextInt(count))
    }
}
