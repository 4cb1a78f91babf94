/*
 * Declares the two Koin modules that RtapApplication starts: services and use cases in one,
 * storage in the other. A single entry is built once on first request and then shared, while a
 * factory entry is built anew on every request. get() fills each constructor argument from
 * whichever module binds the needed type, so every parameter type must be bound in one of the two
 * modules. Interfaces are bound through the type parameter on single or through bind, and that
 * binding is what lets callers ask for the interface.
 */
package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.achievements.AchievementSource
import app.achievements.AchievementsRepositoryImpl
import app.achievements.AnalyticsRepositoryImpl
import app.achievements.AppInfoRepositoryImpl
import app.achievements.FreeTrialGamesRepository
import app.achievements.GameResultRepositoryImpl
import app.achievements.SettingsRepositoryImpl
import app.achievements.UserProfileRepositoryImpl
import app.bridge.GameKitService
import app.bridge.ScoreSource
import app.core.AchievementRepository
import app.core.ActivityProvider
import app.core.AppReviewCoordinator
import app.core.AppReviewService
import app.core.BeepPlayer
import app.core.ContextProvider
import app.core.GameKitServiceImpl
import app.core.GameResultsSync
import app.core.Haptics
import app.core.LeaderboardScoreSource
import app.core.PlayAppReviewService
import app.core.PlayGamesBridgeImpl
import app.core.PurchasesServiceImpl
import app.core.ShareServiceImpl
import app.core.TimestampProvider
import app.core.VibrationService
import app.core.VibrationServiceImpl
import app.core.VolumeMonitor
import app.core.VolumeObserver
import app.domain.AppInfoRepository
import app.koin.requireContext
import app.purchases.results.AddMissingAchievementsUseCase
import app.purchases.results.AppReviewRequestedUseCase
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.GameResultsCoordinator
import app.purchases.results.GetPlayedGamesStreakUseCase
import app.purchases.results.ShareStreakImageUseCase
import app.purchases.results.ShouldRequestAppReviewUseCase
import app.purchases.results.StreakAchievementUnlocker
import app.purchases.results.ScoreAchievementsResolver
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import app.scoreboard.LeaderboardResultStore
import app.scoreboard.ShareImageStore
import app.services.FirstAppOpenTracker
import app.ui.common.ExternalLinkOpener
import app.ui.common.LinkLauncher
import bridge.GamesBridge
import data.store.models.GameResultDto
import data.store.models.LeaderboardResultDto
import domain.repository.GameResultsRepository
import domain.repository.SettingsRepository
import domain.repository.UserProfileRepository
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import org.koin.dsl.bind
import org.koin.dsl.module
import repositories.ImagesDataStore
import repositories.LeaderboardResultsRepository
import repository.TrialGamesRepository
import services.PurchasesService
import services.SharingService

/** The app's services and use cases. */
val appModule = module {
    // Created with Koin, before the first activity, so that it sees every one of them.
    single(createdAtStart = true) { ActivityProvider(get()) }
    // It is bound to the interface, so the composition local's get<AnalyticsRepository>() finds
    // this single instance.
    single<AnalyticsRepository> { AnalyticsRepositoryImpl(get()) }
    single<PurchasesService> { PurchasesServiceImpl(get()) }
    single<GamesBridge> { PlayGamesBridgeImpl(get()) }
    single<GameKitService> { GameKitServiceImpl(get(), get()) }
    // Bound under its own class and under SharingService, so MainActivity's lookup of
    // ShareServiceImpl and any injection of SharingService get the same object.
    single { ShareServiceImpl(get(), get()) } bind SharingService::class
    single<AppReviewService> { PlayAppReviewService(get(), get(), get()) }
    single { AppReviewCoordinator(get(), get(), get()) }
    // These are factories, so each injection gets a fresh use case instance.
    factory { ShouldRequestAppReviewUseCase(get()) }
    factory { AppReviewRequestedUseCase(get()) }
    // Each game gets its own vibrator handle, since a game releases it when it ends.
    factory<VibrationService> { VibrationServiceImpl(get(), get()).apply { initVibrator() } }
    // There is one volume monitor for the whole app, unlike the beep player and clock below, which
    // are built new on each request.
    single<VolumeObserver> { VolumeMonitor() }
    factory { BeepPlayer() }
    factory { TimestampProvider() }
    factory { ContextProvider(get()) }
    factory { Haptics(get()) }
    single<LinkLauncher> { ExternalLinkOpener(get()) }
    single { FirstAppOpenTracker(get(), get(), get()) }
    single<AchievementsRepository> { AchievementsRepositoryImpl(get(), get(), get()) }
    single { GameResultsSync(get(), get()) }
    // As a factory, each requester that collects the streak gets its own use case instance.
    factory { GetPlayedGamesStreakUseCase(get(), get()) }
    factory { StreakAchievementUnlocker(get(), get()) }
    factory { ScoreAchievementsResolver(get()) }
    factory { ShareStreakImageUseCase(get(), get()) }
    factory { AddMissingAchievementsUseCase(get(), get()) }
    factory { ChallengeScoreUseCase(get()) }
    // Built once and shared, so every screen that collects results uses the same coordinator.
    single { GameResultsCoordinator(get(), get(), get(), get(), get(), get(), get()) }
}

/** The app's storage. */
val dataModule = module {
    // A single keeps the app from opening two DataStores on the same settings file.
    single<DataStore<Preferences>> {
        // Resolved once, outside the produceFile lambda, which the store runs later when it first
        // opens the file.
        val context = requireContext()
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
    }
    single {
        // The one shared Realm stores only these two DTO classes; any other stored class must be
        // added to this set.
        Realm.open(RealmConfiguration.Builder(setOf(GameResultDto::class, LeaderboardResultDto::class)).build())
    }
    single<GameResultsRepository> { GameResultRepositoryImpl(get(), get()) }
    single<LeaderboardResultsRepository> { LeaderboardResultStore(get(), get()) }
    single<ScoreSource> { LeaderboardScoreSource(get()) }
    single<AchievementSource> { AchievementRepository(get()) }
    single<TrialGamesRepository> { FreeTrialGamesRepository(get(), get()) }
    single<AppInfoRepository> { AppInfoRepositoryImpl(get(), get()) }
    single<SettingsRepository> { SettingsRepositoryImpl(get()) }
    single<UserProfileRepository> { UserProfileRepositoryImpl(get()) }
    single<ImagesDataStore> { ShareImageStore(get(), get()) }
}
