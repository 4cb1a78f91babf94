/*
 * Declares suspending reads and writes of app-level records: the AppInfo, launch and update-check
 * marks, a boolean flag and a list of sync instants.
 */
package app.domain

import app.model.AppInfo
import kotlinx.datetime.Instant

interface AppInfoRepository {
    suspend fun getAppInfo(): AppInfo
    suspend fun markFirstLaunch()
    suspend fun markUpdateChecked()
    suspend fun addSyncTime()
    suspend fun isFlagSet(): Boolean
    suspend fun setFlagValue(value: Boolean)
    suspend fun setLastCheckedAt()
    suspend fun getSyncTimes(): List<Instant>
}
