/*
 * Stores app status flags, a last-check time and a set of sync times in a Preferences DataStore
 * behind the AppInfoRepository interface. Readers each take the first emission of dataStore.data
 * and read one key, while writers each run one edit transaction. Times are stored as Instant
 * strings from Clock.System.now() and read back with Instant.parse. Most methods catch failures,
 * log them to Logger and the analytics repository, and return a fallback instead of throwing.
 */
package app.achievements

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.repository.AnalyticsRepository
import app.domain.AppInfoRepository
import app.model.AppInfo
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal class AppInfoRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
    private val analyticsRepository: AnalyticsRepository,
) : AppInfoRepository {

    private val tag: String get() = "AppInfoRepositoryImpl"

    /**
     * Each of the three reads collects dataStore.data separately, so the values may come from
     * different snapshots. Missing boolean keys default to false, and a missing timestamp stays
     * null.
     */
    override suspend fun getAppInfo(): AppInfo {
        try {
            val isRestricted = dataStore.data.map {
                it[FLAG_VALUE]
            }.first() ?: false
            val lastCheckedAt = dataStore.data.map {
                it[LAST_CHECKED_AT]
            }.first()?.let {
                Instant.parse(it)
            }
            val isBlocked = dataStore.data.map {
                it[UPDATE_FLAG]
            }.first() ?: false
            return AppInfo(isRestricted, lastCheckedAt, isBlocked)
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
            // On any read or parse failure this fallback reports the app as blocked, with no
            // check date, rather than throwing to the caller.
            return AppInfo(
                isRestricted = false,
                lastCheckedAt = null,
                isBlocked = true
            )
        }
    }

    /**
     * Sets FIRST_LAUNCH, which isFlagSet reads back.
     */
    override suspend fun markFirstLaunch() {
        try {
            dataStore.edit {
                it[FIRST_LAUNCH] = true
            }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
        }
    }

    /**
     * Sets UPDATE_FLAG, which getAppInfo reports as isBlocked. Nothing in this class sets it back
     * to false.
     */
    override suspend fun markUpdateChecked() {
        try {
            dataStore.edit {
                it[UPDATE_FLAG] = true
            }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
        }
    }

    /**
     * Reads the stored set, copies it and adds the current instant before writing it back. Because
     * it is a set, an identical timestamp string is kept only once.
     */
    override suspend fun addSyncTime() {
        try {
            val now = Clock.System.now().toString()
            val updated = readSyncTimes()?.toMutableSet() ?: mutableSetOf()
            updated.add(now)
            dataStore.edit { it[SYNC_TIMES] = updated }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
        }
    }

    /**
     * Returns false until markFirstLaunch has written the key, and also on a read failure.
     */
    override suspend fun isFlagSet(): Boolean =
        try {
            dataStore.data.map { it[FIRST_LAUNCH] }.first() ?: false
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
            false
        }


    /**
     * FLAG_VALUE is the value getAppInfo returns as isRestricted.
     */
    override suspend fun setFlagValue(value: Boolean) {
        try {
            dataStore.edit { it[FLAG_VALUE] = value }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
        }
    }

    /**
     * Writes the current instant as a string so that getAppInfo can parse it back into
     * lastCheckedAt.
     */
    override suspend fun setLastCheckedAt() {
        try {
            val currentTime = Clock.System.now().toString()
            dataStore.edit {
                it[LAST_CHECKED_AT] = currentTime
            }
        } catch (e: Throwable) {
            Logger.e(e.toString(), e, tag)
            analyticsRepository.logError(tag, e.toString())
        }
    }

    /**
     * readSyncTimes runs outside the try, so a DataStore read failure reaches the caller. Only
     * parse failures are caught, and one bad entry turns the whole result into an empty list
     * rather than the entries that did parse.
     */
    override suspend fun getSyncTimes(): List<Instant> {
        val syncTimes = readSyncTimes()
        return try {
            syncTimes?.map(Instant.Companion::parse)
        } catch (e: Throwable) {
            null
        }
            ?: emptyList()
    }

    /**
     * Returns null when the key has never been written.
     */
    private suspend fun readSyncTimes(): Set<String>? =
        dataStore.data.map {
            it[SYNC_TIMES]
        }.first()
}

/**
 * These key names identify stored values on disk, so renaming one leaves previously saved data
 * unread.
 */
private val FLAG_VALUE = booleanPreferencesKey("app_info_flag")
private val UPDATE_FLAG = booleanPreferencesKey("app_info_update_checked")
private val FIRST_LAUNCH = booleanPreferencesKey("app_info_first_launch")
private val LAST_CHECKED_AT = stringPreferencesKey("app_info_checked_at")
private val SYNC_TIMES = stringSetPreferencesKey("app_info_names")
