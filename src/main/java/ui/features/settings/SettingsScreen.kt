/*
 * Builds the settings screen: a top bar with a back button and title, then a scrollable column of
 * rows for access status, rating, sharing, legal pages, open-source licences, developer contact
 * and the app version. SettingsRoute gets SettingsViewModel, collects its screenState, resolves a
 * LinkLauncher from Koin and the legal URLs from resources, and hands callbacks down to the row
 * composables. Most rows only draw a transparent ListItem and call their callback. The route-level
 * click handlers log an analytics event with a "screen name" of "Settings" before they act.
 * EntitlementListItem picks its row from the collected AccessState, while ShareTheAppListItem
 * resolves its own analytics and SharingService.
 */
package ui.features.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.analytics.TrackScreenViewEvent
import app.analytics.rememberAnalytics
import app.core.AccessState
import app.core.AccessType
import app.platform.PlatformType
import app.platform.getAppVersion
import app.platform.getPlatform
import app.platform.getRateAppLink
import app.resources.Res
import app.resources.app_version
import app.resources.privacy_policy_link
import app.resources.settings
import app.resources.terms_of_service_link
import app.sharing.shareUrl
import app.ui.common.LinkLauncher
import app.ui.common.viewModel
import com.adamglin.PhosphorIcons
import com.adamglin.phosphoricons.Regular
import com.adamglin.phosphoricons.regular.ArrowLeft
import com.adamglin.phosphoricons.regular.Certificate
import com.adamglin.phosphoricons.regular.ClipboardText
import com.adamglin.phosphoricons.regular.CreditCard
import com.adamglin.phosphoricons.regular.Envelope
import com.adamglin.phosphoricons.regular.File
import com.adamglin.phosphoricons.regular.Repeat
import com.adamglin.phosphoricons.regular.ShareFat
import com.adamglin.phosphoricons.regular.Star
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import services.SharingService

/**
 * Entry composable for the settings destination; navigation is left to the caller through the
 * three lambdas, and navigateToPaywall receives the string "Settings" as its argument.
 */
@Composable
internal fun SettingsRoute(
    navigateBack: () -> Unit,
    navigateToOssLicences: () -> Unit,
    navigateToPaywall: (String) -> Unit,
) {
    // One analytics handle serves the rate, privacy, terms and licences click handlers below.
    val analyticsRepository = rememberAnalytics()

    TrackScreenViewEvent("Settings")

    val viewModel = viewModel<SettingsViewModel>()
    // Because the state is collected here, every new screenState emission recomposes the screen,
    // and with it the entitlement row that reads entitlementState.
    val screenState by viewModel.screenState.collectAsState()
    // The launcher is taken from Koin at composition and used only for the manage-subscription
    // action.
    val linkLauncher: LinkLauncher = getKoin().get()
    // Both URLs are resolved here because stringResource is composable and cannot be called from
    // inside the onClick lambdas that use them.
    val privacyPolicyUrl = stringResource(Res.string.privacy_policy_link)
    val termsOfServiceUrl = stringResource(Res.string.terms_of_service_link)

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { navigateBack() }) {
                    Icon(
                        PhosphorIcons.Regular.ArrowLeft,
                        contentDescription = "Back",
                    )
                }

                // A fixed 4 dp gap between the back icon and the title.
                Spacer(modifier = Modifier.size(4.dp))

                Text(
                    text = stringResource(Res.string.settings),
                    style = MaterialTheme.typography.headlineLarge,
                )

                // Takes up the rest of the row's width so the icon and title stay packed at the
                // start.
                Spacer(modifier = Modifier.weight(1f))
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // The access row decides for itself which of these two actions, if any, a tap
            // triggers.
            EntitlementListItem(
                entitlementState = screenState.entitlementState,
                navigateToManageSubscription = { linkLauncher.openManageSubscriptions() },
                openPaywall = { navigateToPaywall("Settings") },
            )

            // The rate link comes from getRateAppLink at click time and is opened through the view
            // model, as the legal links below are.
            RateAppListItem(reviewApp = {
                analyticsRepository.logEvent(
                    "Rate App Click",
                    mapOf("screen name" to "Settings")
                )
                viewModel.openLink(getRateAppLink())
            })

            // shareApp is not called on tap; it is passed on as the callback that the row hands to
            // SharingService along with the URL.
            ShareTheAppListItem(appShared = { viewModel.shareApp() })

            PrivacyPolicyListItem(onClick = {
                analyticsRepository.logEvent(
                    "Privacy Policy Click",
                    mapOf("screen name" to "Settings")
                )
                viewModel.openLink(privacyPolicyUrl)
            })

            TermsOfServiceListItem(onClick = {
                analyticsRepository.logEvent(
                    "Terms of Service Click",
                    mapOf("screen name" to "Settings")
                )
                viewModel.openLink(termsOfServiceUrl)
            })

            // Unlike the other legal rows, this one navigates inside the app instead of opening a
            // link.
            OssLicencesListItem(onClick = {
                analyticsRepository.logEvent(
                    "OSS Licences Click",
                    mapOf("screen name" to "Settings")
                )
                navigateToOssLicences()
            })

            DeveloperContactListItem()

            Spacer(modifier = Modifier.weight(1f))

            // Shown after the spacer so it follows all the rows in the column.
            AppVersion()
        }
    }
}

/**
 * A row with no click handler that shows a fixed contact address.
 */
@Composable
fun DeveloperContactListItem() {
    ListItem(
        headlineContent = {
            Text("Developer Contact")
        },
        supportingContent = {
            Text("contact@example.com")
        },
        leadingContent = {
            Icon(
                PhosphorIcons.Regular.Envelope,
                contentDescription = "E-mail",
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
        ),
    )
}

@Composable
fun AppVersion() {
    // Joins the localized label and the value from getAppVersion with a colon, giving "<label>:
    // <version>".
    Text(
        text = "${stringResource(Res.string.app_version)}: ${getAppVersion()}",
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Tappable row whose click is entirely up to the caller's onClick.
 */
@Composable
fun OssLicencesListItem(onClick: () -> Unit) {
    ListItem(
        headlineContent = {
            Text("OSS Licences")
        },
        modifier = Modifier.clickable(
            onClick = onClick,
        ),
        leadingContent = {
            Icon(
                PhosphorIcons.Regular.Certificate,
                contentDescription = "OSS Licences",
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
        ),
    )
}

/**
 * Tappable row for the terms page; the caller supplies the logging and link handling.
 */
@Composable
fun TermsOfServiceListItem(onClick: () -> Unit) {
    ListItem(
        headlineContent = {
            Text("Terms of Service")
        },
        modifier = Modifier.clickable(
            onClick = onClick,
        ),
        leadingContent = {
            Icon(
                PhosphorIcons.Regular.File,
                contentDescription = "Terms of Service",
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
        ),
    )
}

/**
 * Tappable row for the privacy page; the caller supplies the logging and link handling.
 */
@Composable
fun PrivacyPolicyListItem(onClick: () -> Unit) {
    ListItem(
        headlineContent = {
            Text("Privacy Policy")
        },
        modifier = Modifier.clickable(
            onClick = onClick,
        ),
        leadingContent = {
            Icon(
                PhosphorIcons.Regular.ClipboardText,
                contentDescription = "Privacy Policy",
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
        ),
    )
}

/**
 * Draws one row or nothing, depending on the access state: HasAccess with IAP shows a row with no
 * action, HasAccess with SUBSCRIPTION opens subscription management, NoAccess opens the paywall,
 * and NotInitialized draws nothing.
 */
@Composable
fun EntitlementListItem(
    entitlementState: AccessState,
    navigateToManageSubscription: () -> Unit,
    openPaywall: () -> Unit,
) {
    val analyticsRepository = rememberAnalytics()

    when (entitlementState) {
        is AccessState.HasAccess -> {
            // This inner when covers both AccessType values, so a new type would have to be added
            // here for the row to compile.
            when (entitlementState.type) {
                // This row has no clickable modifier, so a user with IAP access gets a label but
                // no action.
                AccessType.IAP -> {
                    ListItem(
                        headlineContent = { Text("Pro access") },
                        leadingContent = {
                            Icon(
                                PhosphorIcons.Regular.CreditCard,
                                contentDescription = "Pro access",
                            )
                        },
                        colors = ListItemDefaults.colors(
                            containerColor = Color.Transparent,
                        ),
                    )
                }
                // The analytics event is logged before the navigation callback, so it is recorded
                // even if the navigation then fails.
                AccessType.SUBSCRIPTION -> {
                    ListItem(
                        headlineContent = { Text("Manage subscription") },
                        modifier = Modifier.clickable(
                            onClick = {
                                analyticsRepository.logEvent(
                                    "Manage Subscription Click",
                                    mapOf("screen name" to "Settings")
                                )
                                navigateToManageSubscription()
                            },
                        ),
                        leadingContent = {
                            Icon(
                                PhosphorIcons.Regular.Repeat,
                                contentDescription = "Subscription",
                            )
                        },
                        colors = ListItemDefaults.colors(
                            containerColor = Color.Transparent,
                        ),
                    )
                }
            }
        }
        // Logs the purchase intent and then calls openPaywall, which SettingsRoute wires to
        // navigateToPaywall("Settings").
        AccessState.NoAccess -> {
            ListItem(
                headlineContent = { Text("Buy subscription") },
                modifier = Modifier.clickable(
                    onClick = {
                        analyticsRepository.logEvent(
                            "Buy Subscription Click",
                            mapOf("screen name" to "Settings")
                        )
                        openPaywall()
                    },
                ),
                leadingContent = {
                    Icon(
                        PhosphorIcons.Regular.CreditCard,
                        contentDescription = "Subscription",
                    )
                },
                colors = ListItemDefaults.colors(
                    containerColor = Color.Transparent,
                ),
            )
        }
        // Until the access state has loaded, no row is shown, so the list starts with the rate
        // row.
        AccessState.NotInitialized -> {
            // no-op
        }
    }
}

/**
 * Unlike the other rows, this one gets its analytics and SharingService itself instead of taking
 * them as arguments.
 */
@Composable
fun ShareTheAppListItem(appShared: () -> Unit) {
    val analyticsRepository = rememberAnalytics()
    val shareService: SharingService = getKoin().get()

    // On tap it logs an event with no properties, then chooses the URL to share: on iOS a fixed
    // store URL, on any other platform the value of the imported shareUrl(). That URL and
    // appShared go to SharingService.shareUrl.
    ListItem(
        headlineContent = { Text("Share the app") },
        modifier = Modifier.clickable(
            onClick = {
                analyticsRepository.logEvent("Share App Click")

                val platform = getPlatform()
                shareService.shareUrl(
                    if (platform.type == PlatformType.Ios) "https://apps.apple.com/app/idYOUR_APP_STORE_ID"
                    else shareUrl(),
                    appShared
                )
            },
        ),
        leadingContent = {
            Icon(
                PhosphorIcons.Regular.ShareFat,
                contentDescription = "Share the App",
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
        ),
    )
}

/**
 * Passes reviewApp straight to clickable, so any logging is the caller's job, as SettingsRoute
 * does.
 */
@Composable
fun RateAppListItem(reviewApp: () -> Unit) {
    ListItem(
        headlineContent = {
            Text("Rate the app")
        },
        modifier = Modifier.clickable(
            onClick = reviewApp,
        ),
        leadingContent = {
            Icon(
                PhosphorIcons.Regular.Star,
                contentDescription = "Rate the App",
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = Color.Transparent,
        ),
    )
}
