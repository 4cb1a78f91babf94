/*
 * Runs the onboarding flow as a series of full-screen pages and reports each answer and navigation
 * step back to OnboardingViewModel. OnboardingRoute collects the view model's UI state and the
 * purchase access state, turns currentPageIndex into an OnboardingPage, and passes plain callbacks
 * down to OnboardingScreen. OnboardingScreen logs one analytics event per page shown, then hands
 * off to OnboardingContent, which picks the layout for the current page. The question pages store
 * an answer and advance in one tap. The tour pages build their previews from sample results,
 * profiles and chart data, and Page5 keeps its own four-step pager state. TopBar, PrimaryButton,
 * ContinueUi, the toUiText mappers and Painter.toImageBitmap are the helpers these pages share.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.analytics.rememberAnalytics
import app.challenges.Challenge
import app.challenges.ChallengeRounds
import app.challenges.ChallengeTarget
import app.core.AccessState
import app.core.AccessType
import app.dashboard.DashboardItem
import app.dashboard.FriendsItem
import app.dashboard.ui.BestResultItem
import app.dashboard.ui.ProfileAvatar
import app.dashboard.ui.ScoreText
import app.games.defaultGame
import app.onboarding.OnboardingViewModel.AgeRange
import app.onboarding.OnboardingViewModel.Goal
import app.onboarding.OnboardingViewModel.ReportedAppIngress
import app.onboarding.OnboardingViewModel.UserState
import app.platform.PlatformType
import app.platform.appName
import app.platform.getPlatform
import app.platform.storeName
import app.bridge.GameKitPlayer
import app.profile.LeaderboardScope
import app.profile.ProfileImage
import app.profile.UserProfile
import app.resources.*
import app.stats.ui.ChartViewModel
import app.stats.ui.StatsContent
import app.ui.common.viewModel
import game.results.GameMode
import game.results.GameResult
import game.results.GameScore
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import services.PurchasesService
import ui.core.components.IconContainer
import ui.core.widgets.AutoResizedText
import ui.core.widgets.ChallengeCard
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

/**
 * Entry point that binds the view model to the stateless screen. The page is found with
 * OnboardingPage.entries[state.currentPageIndex], a list index, so an index outside 0 until
 * entries.size throws IndexOutOfBoundsException during composition. For example, an index of 4
 * selects the fifth declared entry.
 */
@Composable
fun OnboardingRoute(navigateToApp: () -> Unit) {
    val viewModel = viewModel(OnboardingViewModel::class)
    // Each new uiState emission recomposes this route, which re-runs the navigation check below
    // and passes the new page and user answers down.
    val state by viewModel.uiState.collectAsState()
    // PurchasesService is resolved through Koin, and its state flow is collected with
    // AccessState.NotInitialized as the starting value, so the first frames use NotInitialized
    // until the service emits. Only Page5 reads this value, through hasAccess.
    val accessState by koinInject<PurchasesService>().getState().collectAsState(AccessState.NotInitialized)
    // This check runs during composition, so it repeats on every recomposition while navigation is
    // NavigateToApp; clearNavigation is called before navigateToApp so the view model hears of the
    // navigation before the screen is left.
    when (state.navigateState) {
        OnboardingViewModel.NavigateState.NavigateToApp -> {
            viewModel.clearNavigation()
            navigateToApp()
        }

        // With no pending navigation nothing extra happens. In both branches the onboarding screen
        // below is still composed in this pass.
        OnboardingViewModel.NavigateState.None -> {}
    }
    // The callbacks are thin lambdas around the view model methods, so OnboardingScreen and
    // everything below it never hold the view model itself.
    OnboardingScreen(
        userState = state.userState,
        currentPage = OnboardingPage.entries[state.currentPageIndex],
        userPlayer = accessState,
        setUserGoal = { goal -> viewModel.setGoal(goal) },
        setUserAge = { age -> viewModel.setAgeRange(age) },
        setUserAppIngress = { ingress -> viewModel.setReportedAppIngress(ingress) },
        shareApp = viewModel::shareApp,
        navigateBack = { viewModel.goToPreviousPage() },
        navigateForward = { viewModel.goToNextPage() },
        skipOnboarding = { viewModel.skipOnboarding() },
    )
}

/**
 * Stateless layer between the route and the page content. It owns only the analytics handle and
 * the outer padding, and forwards every parameter unchanged.
 */
@Composable
fun OnboardingScreen(
    userState: UserState,
    currentPage: OnboardingPage,
    userPlayer: AccessState,
    setUserGoal: (Goal) -> Unit,
    setUserAge: (AgeRange) -> Unit,
    setUserAppIngress: (ReportedAppIngress) -> Unit,
    shareApp: () -> Unit,
    navigateBack: () -> Unit,
    navigateForward: () -> Unit,
    skipOnboarding: () -> Unit,
) {
    val analytics = rememberAnalytics()
    // The effect is keyed on currentPage, so it restarts only when the page changes. A
    // recomposition on the same page does not log again, but going back and then forward logs the
    // page a second time.
    LaunchedEffect(currentPage) {
        analytics.logEvent(currentPage.label)
    }
    // Android gets an extra bottom inset
    Box(
        modifier = Modifier
            .padding(16.dp)
            .then(
                Modifier.padding(
                    bottom = if (getPlatform().type == PlatformType.Android) 16.dp else 0.dp
                )
            )
    ) {
        // Receives exactly the parameters given to OnboardingScreen. All navigation decisions stay
        // in the callbacks, so this layer only renders.
        OnboardingContent(
            userState = userState,
            currentPage = currentPage,
            userPlayer = userPlayer,
            setUserGoal = setUserGoal,
            setUserAge = setUserAge,
            setUserAppIngress = setUserAppIngress,
            shareApp = shareApp,
            navigateBack = navigateBack,
            navigateForward = navigateForward,
            skipOnboarding = skipOnboarding,
        )
    }
}

/**
 * Picks the layout for the current page with a single when on currentPage. Each page calls the
 * given callbacks for back, forward, skip, share and the three answers, and never changes the page
 * index itself. The one exception is Page5, which moves through its own pager before it calls
 * navigateForward.
 */
@Composable
fun OnboardingContent(
    userState: UserState,
    currentPage: OnboardingPage,
    userPlayer: AccessState,
    setUserGoal: (Goal) -> Unit,
    setUserAge: (AgeRange) -> Unit,
    setUserAppIngress: (ReportedAppIngress) -> Unit,
    shareApp: () -> Unit,
    navigateBack: () -> Unit,
    navigateForward: () -> Unit,
    skipOnboarding: () -> Unit,
) {
    when (currentPage) {
        // Welcome page: title, app icon and name, then the continue button with the legal links.
        // It has no TopBar and therefore no back action.
        OnboardingPage.Page1 -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AutoResizedText(
                    text = stringResource(Res.string.welcome_to_rtap),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                // This Column is weighted and the outer Column is not scrollable, so it takes all
                // the height left after the title and the continue block. Its centered arrangement
                // keeps the icon in the middle of that space.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(Res.drawable.app_icon),
                        contentDescription = "app icon"
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = stringResource(Res.string.app_name))
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The legal-link block and its analytics live in ContinueUi, and only the forward
                // callback is passed in.
                ContinueUi(onClick = navigateForward)
            }
        }

        // Age question: one card for every AgeRange entry, in declaration order, inside a
        // vertically scrollable column so a long list still fits.
        OnboardingPage.Page2 -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopBar(
                    text = stringResource(Res.string.how_old_are_you),
                    onBack = navigateBack
                )
                Spacer(modifier = Modifier.height(32.dp))

                // A tap calls setUserAge before navigateForward, so the view model has the answer
                // before it is asked to move on. There is no separate confirm step.
                AgeRange.entries.forEach { age ->
                    Card(
                        onClick = {
                            setUserAge(age)
                            navigateForward()
                        },
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text(
                            text = age.toUiText(),
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Spacer(modifier = Modifier.height(16.dp))

                Spacer(modifier = Modifier.weight(1f))
                // Skip calls skipOnboarding without setting an age, so the answer stays whatever
                // the view model already holds.
                TextButton(
                    onClick = {
                        skipOnboarding()
                    }
                ) {
                    Text(text = "Skip")
                }
            }
        }

        // Source question: the same card pattern as the age page, built from ReportedAppIngress
        // entries.
        OnboardingPage.Page3 -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopBar(
                    text = stringResource(Res.string.where_did_you_here_about_us),
                    onBack = navigateBack
                )
                Spacer(modifier = Modifier.height(32.dp))

                // Each card records its ingress value and advances in the same click, in that
                // order.
                ReportedAppIngress.entries.forEach { ingress ->
                    Card(
                        onClick = {
                            setUserAppIngress(ingress)
                            navigateForward()
                        },
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text(
                            text = ingress.toUiText(),
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Spacer(modifier = Modifier.height(16.dp))

                Spacer(modifier = Modifier.weight(1f))
                TextButton(
                    onClick = {
                        skipOnboarding()
                    }
                ) {
                    Text(text = "Skip")
                }
            }
        }

        // Goal question: the chosen Goal is stored through setUserGoal and later selects the
        // closing text on Page9.
        OnboardingPage.Page4 -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopBar(
                    text = stringResource(Res.string.what_is_your_main_goal),
                    onBack = navigateBack
                )
                Spacer(modifier = Modifier.height(32.dp))

                // Options
                Goal.entries.forEach { goal ->
                    Card(
                        onClick = {
                            setUserGoal(goal)
                            navigateForward()
                        },
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text(
                            text = goal.toUiText(),
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }

                Spacer(modifier = Modifier.height(16.dp))
                Spacer(modifier = Modifier.weight(1f))
                TextButton(
                    onClick = {
                        skipOnboarding()
                    }
                ) {
                    Text(text = "Skip")
                }
            }
        }

        // Games tour: a four-step horizontal pager of feature descriptions under a sample
        // best-result card.
        OnboardingPage.Page5 -> {
            // The count of 4 must stay in step with the pager branches 0 to 3 and with the
            // currentPage == 3 check on the Continue button. If the count grows without those
            // changes, the extra pages render empty through the else branch and Continue no longer
            // leaves on the last one.
            val gamesPagerState = rememberPagerState(pageCount = { 4 })
            // animateScrollToPage is a suspend function, so the Back and Continue click handlers
            // launch it in this composition-bound scope.
            val scope = rememberCoroutineScope()

            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // Back steps through the pager before leaving the page
                TopBar(
                    text = "",
                    onBack = {
                        if (gamesPagerState.currentPage > 0) {
                            // Example: on pager page 2, Back animates to page 1. On page 0, the
                            // outer navigateBack leaves Page5 instead.
                            scope.launch {
                                gamesPagerState.animateScrollToPage(gamesPagerState.currentPage - 1)
                            }
                        } else {
                            navigateBack()
                        }
                    },
                    leftContent = {
                        Text("🏎️")
                    }
                )

                // Title
                AutoResizedText(
                    text = stringResource(Res.string.games),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                // Sample challenge and profile for the previews
                val challenge = Challenge(
                    "id",
                    ChallengeTarget.Time(214.milliseconds),
                    ChallengeRounds.Fixed(1L),
                    2L,
                    if (getPlatform().type == PlatformType.Ios) 1000L else null
                )
                // The avatar drawable is drawn into a 256 by 256 bitmap so it can be wrapped in
                // ProfileImage.Bitmap, which takes an ImageBitmap rather than a painter.
                val avatar = painterResource(Res.drawable.avatar_player).toImageBitmap(
                    Size(256f, 256f),
                    LocalDensity.current,
                    LayoutDirection.Ltr
                )
                // The same sample profile feeds both the best-result card and the avatar on pager
                // page 3. Its fourth argument is true here and false in the friend profile on
                // Page7.
                val profile = UserProfile("", "", "", true, 1L, ProfileImage.Bitmap(avatar))

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The best-result card gets the default game, an empty list, a result
                    // timestamped at composition time with a 214 ms time score, Global scope,
                    // Singleplayer mode, the sample challenge and profile. Both click lambdas are
                    // no-ops, so tapping the preview does nothing.
                    BestResultItem(
                        DashboardItem.BestResult(
                            defaultGame(),
                            emptyList(),
                            GameResult(
                                "",
                                defaultGame().id,
                                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                                GameScore.TimeScore(214.milliseconds)
                            ),
                            LeaderboardScope.Global,
                            GameMode.Singleplayer,
                            challenge,
                            profile,
                            null
                        ),
                        GameKitPlayer(true, null),
                        {},
                        {}
                    )
                    // The "play all games" line appears only when hasAccess is false. Before the
                    // access flow emits, the route passes NotInitialized, so that state's
                    // hasAccess decides what shows at first.
                    if (!userPlayer.hasAccess) {
                        Spacer(modifier = Modifier.height(32.dp))
                        // The format argument is appName(), so the app name is filled in by the
                        // platform at runtime.
                        Text(
                            text = stringResource(Res.string.play_all_games, appName()),
                            modifier = Modifier.padding(horizontal = 32.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }

                Column(modifier = Modifier.weight(1f)) {
                    // Top alignment makes pager pages of different heights all start at the same
                    // top edge instead of being centered.
                    HorizontalPager(
                        state = gamesPagerState,
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.Top
                    ) { page ->
                        when (page) {
                            0 -> {
                                Text(
                                    text = stringResource(Res.string.onboarding_games_desc_1),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                            }

                            // Shows the same sample challenge as the best-result card above, so
                            // the two previews agree.
                            1 -> {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    ChallengeCard(
                                        challenge,
                                        MaterialTheme.typography.headlineSmall,
                                        GameKitPlayer(true, null),
                                        false,
                                        true
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                    // Only iOS gets the iOS description. Every other platform
                                    // type, not just Android, falls through to the Android string.
                                    Text(
                                        text = stringResource(
                                            if (getPlatform().type == PlatformType.Ios) {
                                                Res.string.onboarding_games_desc_2_ios
                                            } else {
                                                Res.string.onboarding_games_desc_2_android
                                            }
                                        ),
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }

                            2 -> {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Shows the same 214 ms time score used in the sample result.
                                    ScoreText(
                                        MaterialTheme.typography.headlineSmall,
                                        GameScore.TimeScore(214.milliseconds)
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                    Text(
                                        text = stringResource(Res.string.onboarding_games_desc_3),
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }

                            3 -> {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The avatar is 48 dp and tinted with the default game's info
                                    // content color, with a zero-dp argument at the end.
                                    ProfileAvatar(
                                        profile,
                                        defaultGame().infoColor.contentColor,
                                        Modifier.size(48.dp),
                                        MaterialTheme.typography.titleMedium,
                                        0.dp
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                    Text(
                                        text = stringResource(Res.string.onboarding_games_desc_4),
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                    // Continue steps through the pager, then leaves after the last page
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        text = stringResource(Res.string.continue_text),
                        onClick = {
                            if (gamesPagerState.currentPage == 3) {
                                // Example: from pager page 1, Continue animates to page 2. Only on
                                // page 3, the last, does it call navigateForward.
                                navigateForward()
                            } else {
                                scope.launch {
                                    gamesPagerState.animateScrollToPage(gamesPagerState.currentPage + 1)
                                }
                            }
                        },
                    )
                }
            }
        }

        // Invite page: sharing is optional. Share calls shareApp directly without advancing, and
        // only Continue moves on.
        OnboardingPage.Page6 -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopBar(
                    text = "",
                    onBack = navigateBack,
                )

                // Title
                AutoResizedText(
                    text = stringResource(Res.string.invite_a_friend),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.weight(1f))
                Button(
                    onClick = shareApp,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = MaterialTheme.colorScheme.tertiary,
                        contentColor = MaterialTheme.colorScheme.onTertiary
                    )
                ) {
                    Text(text = "Share")
                }

                Spacer(modifier = Modifier.height(48.dp))

                Text(
                    text = stringResource(Res.string.share_the_app),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.weight(1f))
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    text = stringResource(Res.string.continue_text),
                    onClick = { navigateForward() },
                )
            }
        }

        // Rankings page: shows one sample friend entry and a sign-in prompt, then Continue.
        OnboardingPage.Page7 -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //Top bar with back button
                TopBar(
                    text = "",
                    onBack = navigateBack,
                )

                // Title
                AutoResizedText(
                    text = stringResource(Res.string.rankings),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.weight(1f))

                // The friend avatar is made the same way as the Page5 avatar, through
                // toImageBitmap at 256 by 256 pixels.
                val friendAvatar = painterResource(Res.drawable.avatar_friend).toImageBitmap(
                    Size(256f, 256f),
                    LocalDensity.current,
                    LayoutDirection.Ltr
                )
                // Differs from the Page5 sample profile only in the fourth argument, false here,
                // and in the avatar image.
                val friendProfile = UserProfile("", "", "", false, 1L, ProfileImage.Bitmap(friendAvatar))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The friends row is built from DashboardItem.Friends with the arguments 6,
                    // the friend profile and null.
                    FriendsItem(
                        Modifier.padding(horizontal = 8.dp),
                        DashboardItem.Friends(6, friendProfile, null)
                    )
                }

                Spacer(modifier = Modifier.height(48.dp))

                Text(
                    text = stringResource(Res.string.sign_in_achievements_prompt),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.weight(1f))
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    text = stringResource(Res.string.continue_text),
                    onClick = { navigateForward() },
                )
            }
        }

        // Stats page: not scrollable, so the two weighted columns below split the height left
        // after the top bar and title equally. The upper column holds the stats preview and the
        // lower one the description and Continue.
        OnboardingPage.Page8 -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //Top bar with back button
                TopBar(
                    text = "",
                    onBack = navigateBack
                )
                AutoResizedText(
                    text = stringResource(Res.string.stats),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val statsBackground = if (isSystemInDarkTheme()) {
                        // Dark mode uses surfaceVariant for the stats background and
                        // onSurfaceVariant for its content; light mode surfaceContainerHighest and onSurface.
                        MaterialTheme.colorScheme.surfaceVariant
                    } else {
                        MaterialTheme.colorScheme.surfaceContainerHighest
                    }
                    // isSystemInDarkTheme reads the system setting, so these colors follow the
                    // device theme even if the app forces its own theme elsewhere.
                    val statsContentColor = if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    }
                    // Uses the same values as the Page5 sample challenge, including the iOS-only
                    // final argument, but it is a separate instance built on this page.
                    val challenge = Challenge(
                        "id",
                        ChallengeTarget.Time(214.milliseconds),
                        ChallengeRounds.Fixed(1L),
                        2L,
                        if (getPlatform().type == PlatformType.Ios) 1000L else null
                    )
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                        )
                    ) {
                        Text(text = "🔔", modifier = Modifier.padding(16.dp))
                    }
                    Spacer(modifier = Modifier.height(16.dp))

                    // Sample results and weekly chart for the stats preview
                    val game = defaultGame()
                    // 17 identical sample results, each stamped by its own Clock.System.now() call
                    // in the system time zone, so their times can differ by a few milliseconds.
                    val results = listOf(
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                        GameResult("", defaultGame().id, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), GameScore.TimeScore(214.milliseconds)),
                    )
                    // Has the same 214 ms score as every sample result, so the best result and the
                    // history agree.
                    val bestResult = GameResult(
                        "",
                        defaultGame().id,
                        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                        GameScore.TimeScore(214.milliseconds)
                    )
                    // 20 single-entry maps keyed by UTC date-times relative to now, with values
                    // falling from 250.8 to 214.0. Example: if now is 12:00 UTC, the first key is
                    // 12:00 six days earlier and the second is 17:00 that same day. The last two
                    // keys lie 5 and 8 hours after now.
                    val chartData = listOf(
                        mapOf(Clock.System.now().minus(6.days).toLocalDateTime(TimeZone.UTC) to 250.8),
                        mapOf(Clock.System.now().minus(6.days).plus(5.hours).toLocalDateTime(TimeZone.UTC) to 248.3),
                        mapOf(Clock.System.now().minus(5.days).toLocalDateTime(TimeZone.UTC) to 245.1),
                        mapOf(Clock.System.now().minus(5.days).plus(5.hours).toLocalDateTime(TimeZone.UTC) to 247.6),
                        mapOf(Clock.System.now().minus(5.days).plus(10.hours).toLocalDateTime(TimeZone.UTC) to 243.2),
                        mapOf(Clock.System.now().minus(4.days).toLocalDateTime(TimeZone.UTC) to 238.9),
                        mapOf(Clock.System.now().minus(4.days).plus(5.hours).toLocalDateTime(TimeZone.UTC) to 241.5),
                        mapOf(Clock.System.now().minus(4.days).plus(10.hours).toLocalDateTime(TimeZone.UTC) to 236.7),
                        mapOf(Clock.System.now().minus(3.days).toLocalDateTime(TimeZone.UTC) to 234.2),
                        mapOf(Clock.System.now().minus(3.days).plus(5.hours).toLocalDateTime(TimeZone.UTC) to 235.8),
                        mapOf(Clock.System.now().minus(3.days).plus(9.hours).toLocalDateTime(TimeZone.UTC) to 232.1),
                        mapOf(Clock.System.now().minus(2.days).toLocalDateTime(TimeZone.UTC) to 229.5),
                        mapOf(Clock.System.now().minus(2.days).plus(5.hours).toLocalDateTime(TimeZone.UTC) to 231.3),
                        mapOf(Clock.System.now().minus(2.days).plus(10.hours).toLocalDateTime(TimeZone.UTC) to 227.8),
                        mapOf(Clock.System.now().minus(1.days).toLocalDateTime(TimeZone.UTC) to 224.6),
                        mapOf(Clock.System.now().minus(1.days).plus(5.hours).toLocalDateTime(TimeZone.UTC) to 222.9),
                        mapOf(Clock.System.now().minus(1.days).plus(10.hours).toLocalDateTime(TimeZone.UTC) to 220.4),
                        mapOf(Clock.System.now().toLocalDateTime(TimeZone.UTC) to 218.7),
                        mapOf(Clock.System.now().plus(5.hours).toLocalDateTime(TimeZone.UTC) to 219.5),
                        mapOf(Clock.System.now().plus(8.hours).toLocalDateTime(TimeZone.UTC) to 214.0),
                    )
                    // Bundles the sample game, results, best result, scope, mode and challenge
                    // with the chart series at WEEK granularity, in the form StatsContent takes.
                    val stats = ChartViewModel.GameStats(
                        game,
                        results,
                        bestResult,
                        LeaderboardScope.Global,
                        GameMode.Singleplayer,
                        challenge,
                        ChartViewModel.TimeSeries(chartData, ChartViewModel.Granularity.WEEK)
                    )
                    // The stats preview always renders with HasAccess(IAP), whatever userPlayer
                    // holds, so every feature of StatsContent appears in the preview.
                    val statsState = ChartViewModel.UiState(
                        AccessState.HasAccess(AccessType.IAP),
                        emptyList(),
                        GameKitPlayer(true, null)
                    )
                    // The final no-op lambda means interactions inside the preview do nothing.
                    StatsContent(
                        statsBackground,
                        statsContentColor,
                        stats,
                        statsState,
                        {}
                    )
                }

                // Inside this weighted column the spacer pushes Continue to the bottom, below the
                // description.
                Column(modifier = Modifier.weight(1f)) {
                    Box(contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(Res.string.track_progress_desc),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        text = stringResource(Res.string.continue_text),
                        onClick = { navigateForward() },
                    )
                }
            }
        }

        // Closing page: it has no TopBar, so there is no back action from here.
        OnboardingPage.Page9 -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(Res.drawable.app_icon),
                        contentDescription = "app icon"
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // Closing message depends on the chosen goal
                    val finalTitle = when (userState.goal) {
                        // When no goal was chosen, the page shows the same text as
                        // IMPROVE_REACTION_TIME. PLAY_GAMES and OTHER also share one string.
                        null -> Res.string.intro_start_improving
                        Goal.TEST_REACTION_TIME -> Res.string.intro_test_reaction_time
                        Goal.IMPROVE_REACTION_TIME -> Res.string.intro_start_improving
                        Goal.PLAY_GAMES -> Res.string.intro_play_games
                        Goal.OTHER -> Res.string.intro_play_games
                    }
                    Text(text = stringResource(finalTitle))
                }

                Spacer(modifier = Modifier.height(16.dp))
                // Even on the last page this only calls navigateForward. Ending onboarding is left
                // to the view model, which then sets NavigateToApp for the route.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    text = stringResource(Res.string.get_started),
                    onClick = { navigateForward() },
                )
            }
        }
    }
}

/**
 * Composable because stringResource is. Only UNDER_24 uses a string resource, and the other ranges
 * are literal numbers that read the same in every locale.
 */
@Composable
fun AgeRange.toUiText(): String {
    return when (this) {
        AgeRange.UNDER_24 -> stringResource(Res.string.under_24)
        AgeRange.BETWEEN_25_AND_34 -> "25-34"
        AgeRange.BETWEEN_35_AND_44 -> "35-44"
        AgeRange.BETWEEN_45_AND_54 -> "45-54"
        AgeRange.BETWEEN_55_AND_64 -> "55-64"
        AgeRange.OVER_65 -> "65+"
    }
}

/**
 * Every goal maps to a string resource. The when has no else branch, so a new Goal entry fails to
 * compile until it is mapped here.
 */
@Composable
fun Goal.toUiText(): String {
    return when (this) {
        Goal.TEST_REACTION_TIME -> stringResource(Res.string.goal_test_reaction_time)
        Goal.IMPROVE_REACTION_TIME -> stringResource(Res.string.goal_improve_reaction_time)
        Goal.PLAY_GAMES -> stringResource(Res.string.goal_play_games)
        Goal.OTHER -> stringResource(Res.string.goal_other)
    }
}

/**
 * STORE shows the platform's store name from storeName(). The other sources use string resources.
 */
@Composable
fun ReportedAppIngress.toUiText(): String {
    return when (this) {
        ReportedAppIngress.STORE -> storeName()
        ReportedAppIngress.GOOGLE_SEARCH -> stringResource(Res.string.reported_app_ingress_google_search)
        ReportedAppIngress.AD -> stringResource(Res.string.reported_app_ingress_ad)
        ReportedAppIngress.FRIEND -> stringResource(Res.string.reported_app_ingress_friend)
        ReportedAppIngress.OTHER -> stringResource(Res.string.reported_app_ingress_other)
    }
}

/**
 * Shared header row: a back icon, a title filling the remaining width, and optional extra content
 * after the title.
 */
@Composable
private fun TopBar(
    text: String,
    onBack: () -> Unit,
    leftContent: (@Composable () -> Unit)? = null
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconContainer {
            // The clickable modifier is on the 24 dp icon itself, so only that icon area responds
            // to taps.
            Icon(
                painter = painterResource(Res.drawable.back),
                contentDescription = "back",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onBack() }
            )
        }

        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge
        )
        // With a null leftContent nothing is added after the title, not even the spacer.
        leftContent?.let {
            Spacer(modifier = Modifier.width(8.dp))
            it()
        }
    }
}

/**
 * A Material Button with the text padded 4 dp vertically. Every caller in this file passes enabled
 * = true and a full-width modifier.
 */
@Composable
private fun PrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    text: String,
    shape: Shape = RoundedCornerShape(8.dp),
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 4.dp),
            style = textStyle
        )
    }
}

/**
 * Continue button with the privacy policy and terms links shown under it.
 */
@Composable
private fun ContinueUi(onClick: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val analytics = rememberAnalytics()
    // Both URLs are read here during composition because stringResource is composable and cannot
    // be called inside the click lambdas.
    val privacyPolicyURL = stringResource(Res.string.privacy_policy_link)
    val termsOfServiceURL = stringResource(Res.string.terms_of_service_link)

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            text = stringResource(Res.string.continue_text),
            onClick = onClick,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A newline is appended to the lead-in string before it is passed to LegalText along with
        // the two link handlers.
        LegalText(
            Modifier.fillMaxWidth(),
            MaterialTheme.colorScheme.onSurfaceVariant,
            stringResource(Res.string.by_continuing_you_agree_to_our) + "\n",
            onPrivacyPolicyClick = {
                analytics.logEvent(
                    "Privacy Policy Click", mapOf(
                        "screen name" to "onboarding"
                    )
                )
                uriHandler.openUri(privacyPolicyURL)
            },
            onTermsOfServiceClick = {
                analytics.logEvent(
                    "Terms of Service Click", mapOf(
                        "screen name" to "onboarding"
                    )
                )
                uriHandler.openUri(termsOfServiceURL)
            }
        )
    }
}

// Renders the painter into an offscreen bitmap of the given size
@Composable
fun Painter.toImageBitmap(
    size: Size,
    density: Density,
    layoutDirection: LayoutDirection
): ImageBitmap {
    // Size is in pixels and toInt truncates, so a Size of 256.7 × 256.2 gives a 256 × 256 bitmap;
    // here it is always 256 × 256 whatever the screen density.
    // An ARGB_8888 Bitmap, as ImageBitmap(width, height) makes, but made without a colour space
    // argument, which Robolectric's default graphics cannot make.
    val bitmap = android.graphics.Bitmap.createBitmap(size.width.toInt(), size.height.toInt(), android.graphics.Bitmap.Config.ARGB_8888).asImageBitmap()
    // The Canvas wraps the same bitmap, so whatever is drawn through it lands in the returned
    // ImageBitmap.
    val canvas = Canvas(bitmap)
    // CanvasDrawScope supplies the density, layout direction and target size. Inside it,
    // draw(size) paints this painter scaled to fill the whole size.
    CanvasDrawScope().draw(density, layoutDirection, canvas, size) {
        draw(size)
    }
    // The drawing is finished once the draw block returns, so the bitmap is complete when it is
    // handed back.
    return bitmap
}
