/*
 * Declares the free-trial play counter and the DataStore key its state lives under.
 */
package repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import model.TrialState

/**
 * How often each premium game was played for free (app.achievements.FreeTrialGamesRepository).
 */
interface TrialGamesRepository {
    suspend fun observeState(): Flow<TrialState?>
    suspend fun recordGame(gameId: Int)

    companion object {
        // One string preference holds the whole trial state, and stateKey returns this same key
        // instance.
        private val key = stringPreferencesKey("trial_games_state")

        fun stateKey(): Preferences.Key<String> = key
    }
}
