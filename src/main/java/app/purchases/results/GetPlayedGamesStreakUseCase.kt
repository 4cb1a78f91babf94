/*
 * Turns stored game results into the current run of consecutive play days and attaches the seven-
 * and thirty-day streak achievements. Whenever either repository flow emits, it flattens the
 * results of all games into distinct dates, counts backwards from today, and looks up both
 * achievements by platform id.
 */
package app.purchases.results

import app.repository.AchievementsRepository
import domain.repository.GameResultsRepository
import game.challenges.StreakAchievements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

class GetPlayedGamesStreakUseCase(
    private val gameResultsRepository: GameResultsRepository,
    private val achievementsRepository: AchievementsRepository
) {
    fun observeStreak(): Flow<PlayedGamesStreak> {
        return combine(
            gameResultsRepository.observeResultsByGame(),
            achievementsRepository.observeAchievements()
        ) { gameResults, achievements ->
            gameResults to achievements
        }.map { (gameResults, achievements) ->
            val playedDates = gameResults.results.values
                .flatten()
                .map { it.dateTime.date }
                .distinct()

            // Read on each emission in the device's time zone, so the streak is only recomputed
            // when a repository emits, not when the date changes.
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

            // Today counts only if played; the streak then continues backwards from yesterday
            var streak = if (playedDates.contains(today)) 1 else 0
            var day = today.minus(DatePeriod(days = 1))
            // Example: played yesterday and two days ago but not today gives 2; a gap yesterday
            // stops the count at today's 1 or 0.
            while (playedDates.contains(day)) {
                streak++
                day = day.minus(DatePeriod(days = 1))
            }

            PlayedGamesStreak(
                streak = streak,
                sevenDayAchievement = achievements.firstOrNull { it.id == StreakAchievements.getStreak7Day().platformId },
                thirtyDayAchievement = achievements.firstOrNull { it.id == StreakAchievements.getStreak30Day().platformId }
            )
        }
    }
}
