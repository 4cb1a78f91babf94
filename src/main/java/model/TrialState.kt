/*
 * Counts free plays per game in a serializable list of entries that addGame replaces.
 */
package model

import kotlinx.serialization.Serializable

/**
 * The free plays counted so far, one entry a game.
 */
@Serializable
data class TrialState(var playedGames: List<PlayedGame>) {
    /**
     * Replaces the game's entry with one counting one more play and moves it to the end. For
     * example, [(3,2),(5,1)] followed by addGame(3) gives [(5,1),(3,3)]. A game with no entry
     * starts at 1.
     */
    fun addGame(gameId: Int) {
        val timesPlayed = playedGames.firstOrNull { it.gameId == gameId }?.timesPlayed ?: 0
        playedGames = playedGames.filter { it.gameId != gameId } + PlayedGame(gameId, timesPlayed + 1)
    }
}

@Serializable
data class PlayedGame(val gameId: Int, val timesPlayed: Int)
