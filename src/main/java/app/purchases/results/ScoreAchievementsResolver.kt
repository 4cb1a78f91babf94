/*
 * For a finished game, reports each of its two score achievements that the score reaches and that
 * is not yet unlocked, then returns the models of the ones just reported. The repository is read
 * once per achievement check and once more for the result, and each read takes only the first
 * emission. AddMissingAchievementsUseCase also calls it with stored best results and ignores the
 * returned list.
 */
package app.purchases.results

import app.game.AchievementInfo
import app.game.GameItemDetail
import app.achievements.Achievement
import game.results.GameScore
import app.repository.AchievementsRepository
import kotlinx.coroutines.flow.firstOrNull

/**
 * Handles: "Did my recent game score unlock any score achievement, and return them if so."
 */
class ScoreAchievementsResolver(
    private val achievementsRepository: AchievementsRepository
) {
    /**
     * Given score from current game result, unlock score achievements.
     * Returns the achievement(s) that were newly unlocked by this game, if any.
     */
    suspend fun getScoreAchievements(
        item: GameItemDetail,
        score: GameScore
    ): List<Achievement> {
        // The secondary style must stay first and the primary last, because buildList below reads
        // results by position. Both calls always run, so one score can unlock both.
        val unlocked = listOf(
            unlockIfEligible(score, item.smallerAchievement),
            unlockIfEligible(score, item.achievement)
        )

        // Skips the extra repository read when nothing was newly unlocked.
        if (unlocked.none { it }) return emptyList()

        // Read after the unlocks so the returned models reflect them. Null if the flow ends
        // without emitting, giving an empty list.
        val achievements = achievementsRepository
            .observeAchievements()
            .firstOrNull()

        // An achievement that was reported but is missing from the read list is left out, so the
        // result can hold fewer entries than were unlocked.
        return buildList {
            if (unlocked.first()) {
                achievements?.find { it.id == item.smallerAchievement.platformId }
                    ?.let(::add)
            }
            if (unlocked.last()) {
                achievements?.find { it.id == item.achievement.platformId }
                    ?.let(::add)
            }
        }
    }

    /**
     * Returns true only when the score reaches scoreThreshold, the achievement is not already
     * unlocked and reportAchievement has been called. An exception from the report passes on to
     * the caller.
     */
    private suspend fun unlockIfEligible(
        score: GameScore,
        info: AchievementInfo
    ): Boolean {
        if (!score.isAtLeast(info.scoreThreshold)) {
            return false
        }

        // A missing entry counts as not unlocked, so unlock is still attempted.
        val alreadyUnlocked = achievementsRepository.observeAchievements()
            .firstOrNull()
            ?.find { it.id == info.platformId }
            ?.isUnlocked
            ?: false

        if (!alreadyUnlocked) {
            achievementsRepository.reportAchievement(info.platformId)
            return true
        }

        return false
    }
}
