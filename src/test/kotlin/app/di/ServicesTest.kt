/*
 * Resolves each listed service type from the Koin context the application starts under
 * Robolectric. koin.get throws when a type has no definition or when building it or one of its
 * dependencies fails, so the test fails at the first type that cannot be built. Nothing about the
 * returned instances is asserted; building them is the whole check. Adding a service to the app's
 * modules and to this list keeps that service covered.
 */
package app.di

import app.bridge.GameKitService
import app.core.AppReviewCoordinator
import app.core.BeepPlayer
import app.core.VibrationService
import app.core.VolumeObserver
import app.domain.AppInfoRepository
import app.purchases.results.AddMissingAchievementsUseCase
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.GetPlayedGamesStreakUseCase
import app.purchases.results.ShareStreakImageUseCase
import app.purchases.results.StreakAchievementUnlocker
import app.purchases.results.ScoreAchievementsResolver
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import app.services.FirstAppOpenTracker
import app.ui.common.LinkLauncher
import domain.repository.GameResultsRepository
import domain.repository.SettingsRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repositories.ImagesDataStore
import repositories.LeaderboardResultsRepository
import repository.TrialGamesRepository
import services.PurchasesService
import services.SharingService

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @Test
    fun theApplicationsKoinResolvesEveryService() {
        val koin = GlobalContext.get()
        // Types are resolved in list order, so the first failure hides any later ones.
        listOf(
            AnalyticsRepository::class, PurchasesService::class, GameKitService::class, SharingService::class,
            AppReviewCoordinator::class, VibrationService::class, VolumeObserver::class, BeepPlayer::class,
            LinkLauncher::class, FirstAppOpenTracker::class, AchievementsRepository::class,
            GameResultsRepository::class, LeaderboardResultsRepository::class, TrialGamesRepository::class,
            AppInfoRepository::class, SettingsRepository::class, ImagesDataStore::class,
            GetPlayedGamesStreakUseCase::class, StreakAchievementUnlocker::class, ScoreAchievementsResolver::class,
            ShareStreakImageUseCase::class, AddMissingAchievementsUseCase::class, ChallengeScoreUseCase::class,
        ).forEach { koin.get<Any>(it) }
    }
}
