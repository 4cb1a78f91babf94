/*
 * Builds one ViewModelProvider.Factory for the app's screens by registering an initializer per
 * ViewModel class, each building its ViewModel from dependencies pulled from the Koin container
 * when creation is requested. The Koin instance is read from composition once and captured by
 * every initializer, and the built factory is remembered across recompositions. Game screens also
 * get a SavedStateHandle made from the extras of each creation request. Asking the built factory
 * for a class that has no initializer here throws instead of falling back to reflection.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.dashboard.DashboardViewModel
import app.navigation.MainViewModel
import app.onboarding.OnboardingViewModel
import app.stats.ui.ChartViewModel
import app.dravatro.ReactionTimeGameViewModel
import app.core.GameResultsSync
import app.core.AppReviewCoordinator
import app.core.BeepPlayer
import app.core.ContextProvider
import app.core.Haptics
import app.core.TimestampProvider
import app.core.VibrationService
import app.core.VolumeObserver
import app.purchases.results.AddMissingAchievementsUseCase
import app.purchases.results.ChallengeScoreUseCase
import app.purchases.results.GameResultsCoordinator
import app.purchases.results.GetPlayedGamesStreakUseCase
import app.purchases.results.ScoreAchievementsResolver
import app.purchases.results.StreakAchievementUnlocker
import colorchooser.ColorChooserGameViewModel
import game.finder.FinderViewModel
import game.racestart.RaceStartViewModel
import game.timestop.ui.TimeStopViewModel
import welravio.ColorGridGameViewModel
import ui.features.settings.SettingsViewModel
import app.services.FirstAppOpenTracker
import app.bridge.GameKitService
import services.PurchasesService
import services.SharingService
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import domain.repository.SettingsRepository
import domain.repository.UserProfileRepository
import repository.TrialGamesRepository
import domain.repository.GameResultsRepository
import repositories.LeaderboardResultsRepository
import multiplayer.MultiplayerReactionGameViewModel
import org.koin.compose.getKoin

/**
 * Creates a ViewModel factory for all registered ViewModels that have dependencies.
 * This enables automatic dependency injection for all ViewModels without requiring
 * explicit factory specification at each call site.
 */
@Composable
fun rememberViewModelFactory(): ViewModelProvider.Factory {
    // getKoin() is a composable call, so it has to run here and not inside the remember block; the
    // instance it returns is the one every initializer below resolves from.
    val koin = getKoin()
    // remember has no keys, so the factory is built on first composition at this call site and
    // keeps using the Koin instance captured then.
    return remember {
        // Each initializer lambda runs with the request's CreationExtras as receiver and only when
        // the ViewModel store has no instance of that class yet, so dependencies are resolved
        // lazily and once per stored ViewModel.
        InitializerViewModelFactoryBuilder().apply {
            // MainViewModel requires 7 dependencies
            addInitializer(MainViewModel::class) {
                // Every koin.get runs at construction time, so a missing definition throws when
                // the screen first asks for this ViewModel, not when the factory is built; the
                // SettingsRepository binding is passed under the onboardingRepository name.
                MainViewModel(
                    firstAppOpenTracker = koin.get<FirstAppOpenTracker>(),
                    gameKitService = koin.get<GameKitService>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    addMissingAchievementsUseCase = koin.get<AddMissingAchievementsUseCase>(),
                    onboardingRepository = koin.get<SettingsRepository>(),
                    streakAchievementUnlocker = koin.get<StreakAchievementUnlocker>(),
                    sharingService = koin.get<SharingService>()
                )
            }

            // OnboardingViewModel requires 6 dependencies
            addInitializer(OnboardingViewModel::class) {
                // Receives the same SettingsRepository binding as MainViewModel under the
                // onboardingRepository name, so both share one instance whenever that definition
                // is a singleton.
                OnboardingViewModel(
                    onboardingRepository = koin.get<SettingsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    userRepository = koin.get<UserProfileRepository>(),
                    gameKitService = koin.get<GameKitService>(),
                    sharingService = koin.get<SharingService>(),
                    achievementsRepository = koin.get<AchievementsRepository>()
                )
            }

            // DashboardViewModel requires 9 dependencies
            addInitializer(DashboardViewModel::class) {
                // LinkLauncher is resolved by its interface type, so the concrete launcher is
                // whatever the Koin modules bind to LinkLauncher.
                DashboardViewModel(
                    purchasesService = koin.get<PurchasesService>(),
                    gameResultsCoordinator = koin.get<GameResultsCoordinator>(),
                    trialGamesRepository = koin.get<TrialGamesRepository>(),
                    gameKitService = koin.get<GameKitService>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    linkLauncher = koin.get<LinkLauncher>(),
                    gameResultsSync = koin.get<GameResultsSync>(),
                    achievementsRepository = koin.get<AchievementsRepository>(),
                    getPlayedGamesStreakUseCase = koin.get<GetPlayedGamesStreakUseCase>()
                )
            }

            // ChartViewModel requires 5 dependencies
            addInitializer(ChartViewModel::class) {
                // No SavedStateHandle is created here, so this screen's state gets no saved-state
                // restoration from the factory; it is built from injected services alone.
                ChartViewModel(
                    purchasesService = koin.get<PurchasesService>(),
                    gameResultsCoordinator = koin.get<GameResultsCoordinator>(),
                    gameKitService = koin.get<GameKitService>(),
                    achievementsRepository = koin.get<AchievementsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>()
                )
            }

            // SettingsViewModel requires 3 dependencies
            addInitializer(SettingsViewModel::class) {
                // Resolves the same LinkLauncher key as DashboardViewModel.
                SettingsViewModel(
                    purchasesService = koin.get<PurchasesService>(),
                    linkLauncher = koin.get<LinkLauncher>(),
                    achievementsRepository = koin.get<AchievementsRepository>()
                )
            }

            // ReactionTimeGameViewModel requires 11 dependencies
            addInitializer(ReactionTimeGameViewModel::class) {
                // createSavedStateHandle() reads the saved-state registry owner and ViewModel
                // store owner from this request's extras and throws if the requesting owner does
                // not supply them; it must stay inside the initializer because each request
                // carries its own extras. The ScoreAchievementsResolver goes in under the
                // reportGameAchievementIfAchievedUseCase name.
                ReactionTimeGameViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    beepPlayer = koin.get<BeepPlayer>(),
                    vibrationsService = koin.get<VibrationService>(),
                    gameResultsRepository = koin.get<GameResultsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    appReviewManager = koin.get<AppReviewCoordinator>(),
                    audioVolumeObserver = koin.get<VolumeObserver>(),
                    gameKitService = koin.get<GameKitService>(),
                    leaderboardResultsRepository = koin.get<LeaderboardResultsRepository>(),
                    sharingService = koin.get<SharingService>(),
                    reportGameAchievementIfAchievedUseCase = koin.get<ScoreAchievementsResolver>(),
                    challengeScoreUseCase = koin.get<ChallengeScoreUseCase>()
                )
            }

            // RaceStartViewModel requires 8 dependencies
            addInitializer(RaceStartViewModel::class) {
                // Takes the shared game-screen set without the beep, vibration and volume pieces
                // that the reaction time game adds.
                RaceStartViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    gameResultsRepository = koin.get<GameResultsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    appReviewManager = koin.get<AppReviewCoordinator>(),
                    gameKitService = koin.get<GameKitService>(),
                    leaderboardResultsRepository = koin.get<LeaderboardResultsRepository>(),
                    sharingService = koin.get<SharingService>(),
                    reportGameAchievementIfAchievedUseCase = koin.get<ScoreAchievementsResolver>(),
                    challengeScoreUseCase = koin.get<ChallengeScoreUseCase>()
                )
            }

            // TimeStopViewModel requires 8 dependencies
            addInitializer(TimeStopViewModel::class) {
                // Built from the same arguments as RaceStartViewModel, each resolved separately,
                // so changing the game-screen dependency set means updating every one of these
                // blocks.
                TimeStopViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    gameResultsRepository = koin.get<GameResultsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    appReviewManager = koin.get<AppReviewCoordinator>(),
                    gameKitService = koin.get<GameKitService>(),
                    leaderboardResultsRepository = koin.get<LeaderboardResultsRepository>(),
                    sharingService = koin.get<SharingService>(),
                    reportGameAchievementIfAchievedUseCase = koin.get<ScoreAchievementsResolver>(),
                    challengeScoreUseCase = koin.get<ChallengeScoreUseCase>()
                )
            }

            // ColorChooserGameViewModel requires 8 dependencies
            addInitializer(ColorChooserGameViewModel::class) {
                // The colour chooser game uses the same named parameters as the timing games, so
                // AppReviewCoordinator is passed as appReviewManager.
                ColorChooserGameViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    gameResultsRepository = koin.get<GameResultsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    appReviewManager = koin.get<AppReviewCoordinator>(),
                    gameKitService = koin.get<GameKitService>(),
                    leaderboardResultsRepository = koin.get<LeaderboardResultsRepository>(),
                    sharingService = koin.get<SharingService>(),
                    reportGameAchievementIfAchievedUseCase = koin.get<ScoreAchievementsResolver>(),
                    challengeScoreUseCase = koin.get<ChallengeScoreUseCase>()
                )
            }

            // ColorGridGameViewModel requires 8 dependencies
            addInitializer(ColorGridGameViewModel::class) {
                // Named arguments follow this constructor, which calls them appReviewCoordinator
                // and scoreAchievementsResolver where the other game screens use appReviewManager
                // and reportGameAchievementIfAchievedUseCase; copying a block between games needs
                // these names adjusted.
                ColorGridGameViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    gameResultsRepository = koin.get<GameResultsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    appReviewCoordinator = koin.get<AppReviewCoordinator>(),
                    gameKitService = koin.get<GameKitService>(),
                    leaderboardResultsRepository = koin.get<LeaderboardResultsRepository>(),
                    sharingService = koin.get<SharingService>(),
                    scoreAchievementsResolver = koin.get<ScoreAchievementsResolver>(),
                    challengeScoreUseCase = koin.get<ChallengeScoreUseCase>()
                )
            }

            // FinderViewModel requires 8 dependencies
            addInitializer(FinderViewModel::class) {
                // Same nine-argument set as the other single-player game screens, with its own
                // SavedStateHandle per request.
                FinderViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    gameResultsRepository = koin.get<GameResultsRepository>(),
                    analyticsRepository = koin.get<AnalyticsRepository>(),
                    appReviewManager = koin.get<AppReviewCoordinator>(),
                    gameKitService = koin.get<GameKitService>(),
                    leaderboardResultsRepository = koin.get<LeaderboardResultsRepository>(),
                    sharingService = koin.get<SharingService>(),
                    reportGameAchievementIfAchievedUseCase = koin.get<ScoreAchievementsResolver>(),
                    challengeScoreUseCase = koin.get<ChallengeScoreUseCase>()
                )
            }

            // MultiplayerReactionGameViewModel requires 3 dependencies
            addInitializer(MultiplayerReactionGameViewModel::class) {
                // Takes none of the results, leaderboard, sharing or review dependencies: only
                // saved state plus the timestamp, context and haptics providers.
                MultiplayerReactionGameViewModel(
                    savedStateHandle = createSavedStateHandle(),
                    timestampProvider = koin.get<TimestampProvider>(),
                    contextProvider = koin.get<ContextProvider>(),
                    haptics = koin.get<Haptics>()
                )
            }
        }.build()
    }
}
