/*
 * Keeps a shared in-memory list of achievements and loads it from the achievement source when it
 * is first observed. It reloads the list after each successful unlock. refreshAchievements is the
 * only method that writes the list, and every time it finishes it marks the list as loaded. Errors
 * from loading and unlocking go to analytics and are not thrown to the caller.
 */
package app.achievements

import app.bridge.GameKitService
import app.logging.AppLog
import app.logging.LogLevel
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class AchievementsRepositoryImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val achievementsService: AchievementSource,
    private val gameKitService: GameKitService
) : AchievementsRepository {
    
    private val TAG = "AchievementsRepositoryImpl"
    
    private val _achievements = MutableStateFlow<List<Achievement>>(emptyList())
    /**
     * Set by compareAndSet in observeAchievements and again by every exit from
     * refreshAchievements. A direct refresh before any observer therefore also stops the first
     * observer from loading a second time.
     */
    private val _hasLoaded = AtomicBoolean(false)
    
    override fun observeAchievements(): Flow<List<Achievement>> = flow {
        // Only fetch on first observation
        if (_hasLoaded.compareAndSet(false, true)) {
            refreshAchievements()
        }
        // Emit the current value and every later one
        emitAll(_achievements.asStateFlow())
    }
    
    override suspend fun reportAchievement(achievementId: String?) {
        // Reads the auth state once. A signed-out state drops the report with no analytics event.
        val auth = gameKitService.observePlayer().first()
        if (!auth.isAuthenticated) return
        
        // A null id ends the call here, after the auth check, with no unlock, no refresh and no
        // analytics event.
        val result = achievementsService.unlockAchievement(achievementId ?: return)
        
        if (result.isSuccess) {
            analyticsRepository.trackEvent(
                "Achievement Unlocked", 
                mapOf("achievement id" to achievementId)
            )
            refreshAchievements()
        } else if (result.isFailure) {
            // A failed result whose exception is null is dropped without any analytics error.
            result.exceptionOrNull()?.let { exception ->
                analyticsRepository.trackError(TAG, "Failed to report achievement: ${exception.message}")
            }
        }
    }
    
    suspend fun fetchAchievementItems(): List<Achievement> {
        return achievementsService.loadAchievements()
    }
    
    suspend fun refreshAchievements(): List<Achievement> {
        try {
            val data = fetchAchievementItems()
            _achievements.value = data
            return data
        } catch (e: Throwable) {
            // Log only when the configured minimum severity allows errors
            if (AppLog.config.minSeverity <= LogLevel.Error) {
                AppLog.processLog(LogLevel.Error, AppLog.tag, e, TAG)
            }
            analyticsRepository.trackError(TAG, "Failed to fetch achievements: ${e.message}")
            // Replaces any earlier list, so after a failed load observers see an empty list
            // instead of the last good data.
            _achievements.value = emptyList()
            return emptyList()
        } finally {
            _hasLoaded.set(true)
        }
    }
}
