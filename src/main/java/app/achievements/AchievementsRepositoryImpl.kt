package app.achievements

import app.gamekit.GameKitService
import app.model.Achievement
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import app.service.AchievementsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import k2.j_2
import k2.q_2
import l2.a_2

/**
 * Keeps the last fetched list in a state flow, and turns fetch failures into an empty list instead
 * of throwing.
 */
class AchievementsRepositoryImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val achievementsService: AchievementsService,
    private val gameKitService: GameKitService
) : AchievementsRepository {
    
    private val TAG = "AchievementsRepositoryImpl"
    
    /**
     * Starts empty, so observers see an empty list until the first fetch finishes.
     */
    private val _achievements = MutableStateFlow<List<Achievement>>(emptyList())
    private val _hasLoaded = a_2(false)
    
    override fun observeAchievements(): Flow<List<Achievement>> = flow {
        // Only fetch on first observation
        if (_hasLoaded.b(false, true)) {
            refreshAchievements()
        }
        // Emit the current value and every later one
        emitAll(_achievements.asStateFlow())
    }
    
    override suspend fun reportAchievement(achievementId: String?) {
        // Reads the auth state once. A null or signed-out state drops the report with no analytics
        // event.
        val auth = gameKitService.authState().first()
        if (auth?.isSignedIn() != true) return
        
        val result = achievementsService.reportAchievement(achievementId)
        
        if (result.isSuccess) {
            analyticsRepository.trackEvent(
                "Achievement Unlocked", 
                mapOf("achievement id" to achievementId)
            )
            // Refetch so observers see the unlocked state and its unlocked description.
            refreshAchievements()
        } else if (result.isFailure) {
            // A failure that carries no exception is not tracked.
            result.exceptionOrNull()?.let { exception ->
                analyticsRepository.trackError(TAG, "Failed to report achievement: ${exception.message}")
            }
        }
    }
    
    suspend fun fetchAchievementItems(): List<Achievement> {
        val achievementItems = achievementsService.fetchAchievements()
        
        return achievementItems.map { item ->
            Achievement(
                id = item.id(),
                name = item.name(),
                subtitle = if (item.isUnlocked()) item.unlockedDescription() else item.lockedDescription(),
                isUnlocked = item.isUnlocked(),
                isHidden = item.isHidden(),
                image = item.image()?.let { ImageMapper.toImage(it) }
            )
        }
    }
    
    suspend fun refreshAchievements(): List<Achievement> {
        try {
            val data = fetchAchievementItems()
            _achievements.value = data
            return data
        } catch (e: Throwable) {
            val logger = j_2.c
            val loggerTag = logger.d()
            // Log only when the configured minimum severity allows errors
            if (logger.a().a() <= q_2.Error) {
                logger.c(q_2.Error, loggerTag, e, TAG)
            }
            analyticsRepository.trackError(TAG, "Failed to fetch achievements: ${e.message}")
            _achievements.value = emptyList()
            return emptyList()
        } finally {
            // Runs after both success and failure.
            _hasLoaded.c(true)
        }
    }
}
