/*
 * Stores a JSON-encoded TrialState under one DataStore preferences key and exposes it as a flow.
 * withErrorLogging reads the raw string or null. observeState and recordGame decode that string
 * and treat null or bad JSON as an empty TrialState. recordGame takes one snapshot, calls addGame,
 * re-encodes the state and passes it to saveState. Failures are logged to Logger and
 * analyticsRepository and swallowed instead of thrown.
 */
package app.achievements

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.repository.AnalyticsRepository
import model.TrialState
import repository.TrialGamesRepository

class FreeTrialGamesRepository(
    private val dataStore: DataStore<Preferences>,
    private val analyticsRepository: AnalyticsRepository,
) : TrialGamesRepository {

    private val logTag = "FreeTrialGamesRepositoryImpl"

    override suspend fun observeState(): Flow<TrialState?> {
        return withErrorLogging()
            .map { state ->
                try {
                    // A missing key yields null here, so a first launch shows an empty state and
                    // not an error.
                    state?.let { Json.decodeFromString<TrialState>(it) } ?: TrialState(emptyList())
                } catch (e: Throwable) {
                    Logger.e(e.toString(), e, logTag)
                    analyticsRepository.logError(logTag, e.toString())
                    TrialState(emptyList())
                }
            }
            .catch { error ->
                Logger.e(error.toString(), error, logTag)
                analyticsRepository.logError(logTag, error.toString())
                // An error that reaches this catch ends the upstream flow, so no stored changes
                // arrive after this fallback value.
                emit(TrialState(emptyList()))
            }
    }

    override suspend fun recordGame(gameId: Int) {
        try {
            // first() takes a single current snapshot and stops collecting, so addGame changes
            // only that snapshot before it is written back.
            withErrorLogging()
                .first()
                .let { state -> state?.let { Json.decodeFromString<TrialState>(it) } ?: TrialState(emptyList()) }
                .apply {
                    addGame(gameId)
                }
                .run { Json.encodeToString(this).toString() }
                .let { saveState(it) }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, logTag)
            analyticsRepository.logError(logTag, e.toString())
        }
    }

    // Stored state JSON; read errors fall back to empty preferences or null.
    private fun withErrorLogging(): Flow<String?> {
        return dataStore.data
            .catch { error ->
                Logger.e(error.toString(), error, logTag)
                analyticsRepository.logError(logTag, error.toString())
                // Empty preferences make the key lookup below return null, which callers turn into
                // an empty state.
                emit(emptyPreferences())
            }
            .map {
                try {
                    it[TrialGamesRepository.stateKey()]
                } catch (e: Throwable) {
                    Logger.e(e.toString(), e, logTag)
                    analyticsRepository.logError(logTag, e.toString())
                    null
                }
            }
    }

    private suspend fun saveState(state: String) {
        try {
            dataStore.edit { preferences ->
                preferences[TrialGamesRepository.stateKey()] = state
            }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, logTag)
            analyticsRepository.logError(logTag, e.toString())
        }
    }
}
