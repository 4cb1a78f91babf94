/*
 * Four access states; the sealed interface makes a when over them cover every case.
 */
package app.progress

/**
 * A game's access on the Dashboard: Disabled is a free game, Trial counts the free plays left.
 */
sealed interface GameStatus {
    data object Disabled : GameStatus

    data class Trial(val remaining: Int) : GameStatus

    data object Locked : GameStatus

    data object Unlocked : GameStatus
}
