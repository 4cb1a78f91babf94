/*
 * Persists a single enabled flag in Preferences DataStore, which can be read once or observed as a
 * flow.
 */
package app.achievements

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import domain.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsRepositoryImpl(
    private val dataStore: DataStore<Preferences>
) : SettingsRepository {
    /**
     * Reads only the current stored value; an absent key counts as false, the same as in
     * observeEnabled.
     */
    override suspend fun isEnabled(): Boolean =
        dataStore.data.map { it[SettingsRepository.Keys.enabled] }.first() ?: false

    override fun observeEnabled(): Flow<Boolean> =
        dataStore.data.map { it[SettingsRepository.Keys.enabled] ?: false }

    /**
     * Only ever sets true; nothing here clears the flag.
     */
    override suspend fun enable() {
        dataStore.edit { it[SettingsRepository.Keys.enabled] = true }
    }
}
