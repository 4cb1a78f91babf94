/*
 * Stores app-info timestamps and flags, and decides eligibility from block and restriction flags,
 * the time since the last check, or the count of games not lost.
 */
package app.core

import app.domain.AppInfoRepository
import domain.repository.GameResultsRepository
import game.results.GameScore
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

class GameResultsSync(
    private val appInfoRepository: AppInfoRepository,
    private val gameResultsRepository: GameResultsRepository,
) {
    suspend fun refreshAppInfo() {
        appInfoRepository.setLastCheckedAt()
    }

    /**
     * A forced sync also records a sync time, and the flag is stored either way.
     */
    suspend fun syncGameResults(force: Boolean) {
        if (force) {
            appInfoRepository.addSyncTime()
        }
        appInfoRepository.setFlagValue(force)
    }

    suspend fun checkEligibility(): Boolean {
        val appInfo = appInfoRepository.getAppInfo()
        // Blocked is checked first, so it wins over restricted.
        if (appInfo.isBlocked) return false
        if (appInfo.isRestricted) return true

        // Eligible five days after the last check, or after five games that were not lost.
        val lastCheckedAt = appInfo.lastCheckedAt
        if (lastCheckedAt != null) {
            // Example: 4 days 23 hours gives inWholeDays 4, so false. Once a check time exists,
            // game results are ignored.
            return (Clock.System.now() - lastCheckedAt).inWholeDays >= 5
        }

        // first() reads a single snapshot. For example, 3 wins and 2 losses count 3, which is
        // below 5, so false.
        val snapshot = gameResultsRepository.observeResultsByGame().first()
        val gamesPlayed = snapshot.results
            .values
            .flatten()
            .count { it.score != GameScore.Lost }

        return gamesPlayed >= 5
    }
}
