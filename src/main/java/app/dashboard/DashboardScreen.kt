/*
 * Builds the dashboard screen in Compose. DashboardRoute collects the view model's state and
 * passes it to the private DashboardScreen, wrapping each callback so that it either calls the
 * view model or navigates. The screen stacks an app bar, the promo, offer and sign-in cards, an
 * optional streak, an optional native ad and a scrollable game list whose contents follow the
 * selected GameFilter. Every game click goes through one handler in MainList, which starts a
 * trial, opens the game or shows the paywall. A trial play only navigates later, when the content
 * state turns into a native ad and that ad's countdown calls onAdFinished.
 */
package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.analytics.rememberAnalytics
import app.dashboard.DashboardViewModel.DashboardContentState
import app.dashboard.DashboardViewModel.DashboardNavigation
import app.dashboard.DashboardViewModel.DashboardUiState
import app.dashboard.DashboardViewModel.GameFilter
import app.dashboard.DashboardViewModel.GameCard
import app.dashboard.DashboardViewModel.GameSection
import app.dashboard.widgets.NativeAd
import app.dashboard.widgets.TopButtons
import app.bridge.GameKitPlayer
import app.progress.GameStatus
import app.ui.common.viewModel
import app.ui.games.GameModeUi
import app.ui.games.LockedBadge
import singleplayer.SingleGameItem
import game.results.GameMode
import ui.achievement.dialogs.SignInToGameKitCard
import org.jetbrains.compose.resources.stringResource
import ui.cupertino.CupertinoSegmentedControl
import ui.cupertino.CupertinoSegmentedControlTab
import ui.core.widgets.LifetimeForFreeOffer
import ui.core.widgets.PromoCard

/**
 * Dashboard route: observes the view model state, forwards the screen callbacks to the
 * view model and to the given navigation callbacks.
 */
@Composable
fun DashboardRoute(
    navigateToSettings: () -> Unit,
    navigateToStats: () -> Unit,
    navigateToPaywall: (source: String) -> Unit,
    navigateToGame: (Int) -> Unit,
) {
    val viewModel: DashboardViewModel = viewModel()
    // collectAsState recomposes the route on every emission, and the by delegate always reads the
    // latest value.
    val state by viewModel.state.collectAsState()

    // Navigates to the paywall when the view model asks for it and reports it as handled.
    when (state.navigation) {
        DashboardNavigation.None -> Unit
        // This branch runs during composition, so reporting the navigation as handled is what lets
        // the state leave Paywall; while it stays Paywall, every recomposition would call
        // navigateToPaywall again.
        DashboardNavigation.Paywall -> {
            navigateToPaywall("Dashboard")
            viewModel.onNavigationHandled()
        }
    }

    // The paywall button and the view-model-driven paywall both pass the source "Dashboard". The
    // ad callback below relies on the view model to clear the ad state before the game opens.
    DashboardScreen(
        uiState = state,
        onPaywallClick = { navigateToPaywall("Dashboard") },
        onStatsClick = { navigateToStats() },
        content = state.content,
        onSettingsClick = navigateToSettings,
        onGameClick = { navigateToGame(it) },
        onAchievementsClick = { viewModel.onAchievementsClick() },
        onGameCenterClick = { viewModel.onGameCenterClick() },
        onLeaderboardsClick = { viewModel.onLeaderboardsClick() },
        onTrialGameStart = { viewModel.onTrialGameStart(it) },
        onFilter = { filter -> viewModel.setFilter(filter) },
        onPromoClick = { viewModel.onPromoClick() },
        onTryLifetimeOffer = { viewModel.onTryLifetimeOffer() },
        onClosePromoClick = { viewModel.onClosePromoClick() },
        onAppShared = { viewModel.onAppShared() },
        onRateTheApp = viewModel::rateTheApp,
        onSignIn = { ingress -> viewModel.signIn(ingress) },
        onAdFinished = { gameId ->
            viewModel.onAdFinished()
            navigateToGame(gameId)
        },
    )
}

@Composable
private fun DashboardScreen(
    uiState: DashboardUiState,
    onPaywallClick: () -> Unit,
    onStatsClick: () -> Unit,
    content: DashboardContentState,
    onSettingsClick: () -> Unit,
    onGameClick: (Int) -> Unit,
    onAchievementsClick: () -> Unit,
    onGameCenterClick: () -> Unit,
    onLeaderboardsClick: () -> Unit,
    onTrialGameStart: (Int) -> Unit,
    onFilter: (GameFilter) -> Unit,
    onPromoClick: () -> Unit,
    onTryLifetimeOffer: () -> Unit,
    onClosePromoClick: () -> Unit,
    onAppShared: () -> Unit,
    onRateTheApp: () -> Unit,
    onSignIn: (String) -> Unit,
    onAdFinished: (Int) -> Unit,
) {
    // The app bar sits outside the horizontally padded inner column, so it spans the full width.
    Column(
        modifier = Modifier
            .padding(0.dp)
    ) {
        // These arguments are positional, so their order has to match the order of AppBar's
        // parameters.
        AppBar(
            onLeaderboardsClick,
            onAchievementsClick,
            onGameCenterClick,
            onPaywallClick,
            uiState,
            onSettingsClick,
            "Dashboard",
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // Visibility comes from uiState.showPromo, and closing the card is handled by the view
            // model.
            PromoCard(
                Modifier.padding(bottom = 16.dp),
                uiState.showPromo,
                onPromoClick,
                onClosePromoClick,
            )

            LifetimeForFreeOffer(
                modifier = Modifier.padding(vertical = 8.dp),
                enabled = uiState.isLifetimeOfferEligible,
                entitlementState = uiState.accessState,
                buyFreeLifetimeProduct = { onTryLifetimeOffer() },
            )

            // The source "gameKit card" tells this sign-in entry apart from the "game card" entry
            // in the list.
            SignInToGameKitCard(
                modifier = Modifier.padding(vertical = 8.dp),
                visible = uiState.showSignIn,
                onClick = { onSignIn("gameKit card") },
            )

            // The streak row is shown only when the state holds a non-null streak.
            uiState.streak?.let { Streak(Modifier.padding(vertical = 8.dp), it) }

            // The ad before a trial play; when its countdown ends, the game opens.
            if (content is DashboardContentState.NativeAd) {
                // content.gameId is available here because the is check smart-casts content. The
                // id is captured in the lambda the ad calls when it finishes.
                NativeAd(adClick = {}, navigateToGame = { onAdFinished(content.gameId) })
            }
            Spacer(modifier = Modifier.height(8.dp))

            MainList(
                filter = uiState.filter,
                onFilter = onFilter,
                onTrialGameStart = onTrialGameStart,
                onGameClick = onGameClick,
                sections = uiState.sections,
                player = uiState.player,
                statsClick = onStatsClick,
                appShared = onAppShared,
                onPaywallClick = onPaywallClick,
                rateTheApp = onRateTheApp,
                onSignIn = onSignIn,
            )
        }
    }
}

/**
 * Draws one segmented tab per GameFilter entry. A tap logs the entry's name and passes the entry
 * to onFilter. The highlighted tab only moves when the caller passes a new filter back in.
 */
@Composable
private fun GameModeToggle(
    filter: GameFilter,
    onFilter: (GameFilter) -> Unit,
) {
    val logger = rememberAnalytics()
    CupertinoSegmentedControl(
        selectedIndex = GameFilter.entries.indexOf(filter),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Tabs follow enum declaration order, the same order indexOf uses for selectedIndex. For
        // example, when filter is the second entry, index 1 highlights the second tab.
        GameFilter.entries.forEach { entry ->
            val selected = entry == filter
            CupertinoSegmentedControlTab(
                onClick = {
                    logger.logEvent(
                        "Toggle games filter",
                        mapOf("value" to entry.name)
                    )
                    onFilter(entry)
                },
                enabled = selected,
            ) {
                Text(text = stringResource(entry.label))
            }
        }
    }
}

/**
 * Lists the games of the selected mode under the toggle. Both modes share onGameItemClick, so
 * access checks and click logging stay the same for singleplayer and multiplayer cards.
 */
@Composable
private fun MainList(
    filter: GameFilter,
    onFilter: (GameFilter) -> Unit,
    onTrialGameStart: (Int) -> Unit,
    onGameClick: (Int) -> Unit,
    sections: List<GameSection>,
    player: GameKitPlayer?,
    statsClick: () -> Unit,
    appShared: () -> Unit,
    onPaywallClick: () -> Unit,
    rateTheApp: () -> Unit,
    onSignIn: (String) -> Unit,
) {
    val logger = rememberAnalytics()
    // Opens a game the user has access to, otherwise the paywall.
    val onGameItemClick: (GameCard) -> Unit = { gameUi ->
        logger.logEvent(
            "Game Click",
            mapOf(
                "screen name" to "Dashboard",
                "game id" to gameUi.game.id,
                "has access" to gameUi.status.hasAccess,
            )
        )
        if (gameUi.status.hasAccess) {
            // Trial access still counts as access. A trial play is recorded first, and its game
            // opens after the native ad.
            if (gameUi.status is GameStatus.Trial) {
                // Only the trial is recorded here. Navigation waits until the ad finishes.
                onTrialGameStart(gameUi.game.id)
            } else {
                onGameClick(gameUi.game.id)
            }
        } else {
            // A card without access never opens its game, whatever its status type.
            onPaywallClick()
        }
    }
    // The whole list scrolls as a single Column, so every card is composed at once rather than
    // lazily.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        GameModeToggle(
            filter = filter,
            onFilter = onFilter,
        )
        Spacer(modifier = Modifier.height(4.dp))

        when (filter) {
            GameFilter.SINGLE_PLAYER -> {
                // Only sections whose mode is Singleplayer are kept. Their cards are flattened at
                // the next step, so section boundaries are not drawn: two sections with 3 and 2
                // cards give 5 cards, in section order.
                val singlesItems = sections.filter { it.mode == GameMode.Singleplayer }
                // In singleplayer mode the top buttons are drawn here. In multiplayer mode
                // MultiplayerGames draws them itself.
                TopButtons(
                    statsClick,
                    appShared,
                    rateTheApp,
                    "Dashboard"
                )
                Spacer(modifier = Modifier.height(4.dp))
                val flatSingles = singlesItems.flatMap { it.items }
                // Each card also gets the GameKit player and a sign-in callback tagged "game
                // card".
                flatSingles.forEach { game ->
                    SingleGameItem(
                        game,
                        player,
                        { onGameItemClick(game) },
                        { onSignIn("game card") },
                    )
                    // A spacer follows every card, including the last one.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            GameFilter.MULTI_PLAYER -> {
                // The multiplayer branch filters and flattens sections the same way, keeping only
                // Multiplayer sections.
                val multiplayerItems = sections.filter { it.mode == GameMode.Multiplayer }
                val flatMulti = multiplayerItems.flatMap { it.items }
                MultiplayerGames(
                    games = flatMulti,
                    onGameClick = onGameItemClick,
                    statsClick = statsClick,
                    appShared = appShared,
                    rateTheApp = rateTheApp,
                )
            }
        }
    }
}

/**
 * Draws the top buttons followed by one row per game card, in list order. Each row hands its own
 * card to onGameClick.
 */
@Composable
fun MultiplayerGames(
    games: List<GameCard>,
    onGameClick: (GameCard) -> Unit,
    statsClick: () -> Unit,
    appShared: () -> Unit,
    rateTheApp: () -> Unit,
) {
    TopButtons(
        statsClick,
        appShared,
        rateTheApp,
        "Dashboard"
    )

    Spacer(modifier = Modifier.height(8.dp))
    games.forEach { game ->
        MultiplayerGame(game = game, onClick = { onGameClick(game) })
    }
}

/**
 * Draws one tappable multiplayer row with the game's title and mode. The locked badge depends on
 * the status type, while dimming depends on hasAccess, so the two are decided separately.
 */
@Composable
private fun MultiplayerGame(
    game: GameCard,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = {
            Text(
                text = stringResource(game.game.title),
                modifier = Modifier,
                style = MaterialTheme.typography.titleMedium,
            )
        },
        modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .clickable { onClick() },
        supportingContent = {},
        leadingContent = {
            GameModeUi(
                gameMode = game.mode,
                style = MaterialTheme.typography.titleMedium,
            )
        },
        trailingContent = {
            if (game.status is GameStatus.Locked) {
                LockedBadge(
                    modifier = Modifier.size(24.dp),
                )
            }
        },
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(
                alpha = if (game.status.hasAccess) 1.0f else 0.5f
            )
        ),
    )
    // Each row is followed by its own 8 dp gap, so MultiplayerGames adds no spacing between rows.
    Spacer(modifier = Modifier.height(8.dp))
}
