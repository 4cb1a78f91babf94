package app.purchases.results

import app.game.AchievementInfo
import app.achievements.Achievement
import game.results.GameScore
import game.challenges.StreakAchievements
import app.repository.AchievementsRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull

class StreakAchievementUnlocker(
    private val getPlayedGamesStreakUseCase: GetPlayedGamesStreakUseCase,
    private val achievementsRepository: AchievementsRepository
) {
    /**
     * Suspends for as long as the streak flow emits. Repeated equal streak values are skipped.
     */
    suspend fun observeStreakUnlocks(onUnlock: (Achievement) -> Unit) {
        getPlayedGamesStreakUseCase
            .observeStreak()
            .distinctUntilChanged()
            .collect(UnlockCollector(onUnlock))
    }

    /**
     * Collector responsible for reacting to streak updates
     * and unlocking achievements when thresholds are met.
     */
    private inner class UnlockCollector(
        private val onUnlock: (Achievement) -> Unit
    ) : FlowCollector<PlayedGamesStreak> {

        override suspend fun emit(value: PlayedGamesStreak) {
            handleStreak(value)
        }

        /**
         * Both thresholds must be GameScore.ValueScore; any other score type makes the cast in
         * unlockAndNotify throw.
         */
        private suspend fun handleStreak(streak: PlayedGamesStreak) {
            // Seven-day runs before thirty-day, so one update crossing both notifies in that
            // order.
            unlockAndNotify(
                streak,
                StreakAchievements.getStreak7Day(),
                onUnlock
            )
            unlockAndNotify(
                streak,
                StreakAchievements.getStreak30Day(),
                onUnlock
            )
        }
    }

    /**
     * Unlocks the given streak achievement if:
     * - The current streak threshold is met
     * - It exists and hasn't already been unlocked
     *
     * If unlocked, emits the full Achievement model via callback.
     */
    private suspend fun unlockAndNotify(
        streak: PlayedGamesStreak,
        info: AchievementInfo,
        onUnlock: (Achievement) -> Unit
    ) {
        // Not enough streak yet → do nothing
        if (streak.streak < (info.scoreThreshold as GameScore.ValueScore).score) return

        // Unlike ScoreAchievementsResolver, a missing entry here means nothing is unlocked.
        val current = achievementsRepository.observeAchievements().firstOrNull()
            ?.firstOrNull { it.id == info.platformId }

        // Missing or already unlocked → do nothing
        if (current?.isUnlocked != false) return

        // Re-read after unlocking so the callback gets the updated model; no callback if the entry
        // is gone.
        achievementsRepository.reportAchievement(info.platformId)

        // Fetch updated achievement model after the unlock
        achievementsRepository.observeAchievements().firstOrNull()
            ?.firstOrNull { it.id == info.platformId }
            ?.let(onUnlock)
    }
}
