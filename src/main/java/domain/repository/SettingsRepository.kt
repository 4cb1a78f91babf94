/*
 * Exposes the onboarding flag in three ways: a suspending read, a flow of changes and a suspending
 * setter. Keys holds the Boolean preferences key the flag is stored under.
 */
package domain.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow

/**
 * Whether onboarding is done: set once when the player completes it, and never reset.
 */
interface SettingsRepository {
    suspend fun isEnabled(): Boolean
    fun observeEnabled(): Flow<Boolean>
    suspend fun enable()

    object Keys {
        val enabled = booleanPreferencesKey("onboarding_completed")
    }
}
