/*
 * Records once which app version was first opened. track reads the stored value; if none exists,
 * it writes the installed versionName to the preferences DataStore and then reports it to
 * analytics.
 */
package app.services

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repository.AnalyticsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps the app version of the first open; later versions never replace it.
 */
class FirstAppOpenTracker(
    private val context: Context,
    private val dataStore: DataStore<Preferences>,
    private val analyticsRepository: AnalyticsRepository,
) {
    private val firstOpenVersionKey = stringPreferencesKey("first_open_version")

    suspend fun track() {
        // Any stored version ends the call, so later upgrades neither overwrite the value nor
        // report again.
        if (storedVersion() != null) return
        // A missing versionName returns before anything is stored, so a later track tries again.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return
        dataStore.edit { it[firstOpenVersionKey] = version }
        analyticsRepository.trackFirstAppOpen(version)
    }

    /**
     * first() takes the current preferences and stops collecting.
     */
    suspend fun storedVersion(): String? = dataStore.data.map { it[firstOpenVersionKey] }.first()
}
