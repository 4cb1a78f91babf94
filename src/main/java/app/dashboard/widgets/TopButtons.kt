/*
 * Renders a horizontally scrollable row of three icon-only outlined buttons: stats, invite a
 * friend and rate the app. Each click first logs an analytics event and then calls the matching
 * callback. Only the rate event carries screenName as a property. The invite button passes a
 * platform-dependent link to SharingService and leaves the appShared call to the service's
 * completion lambda.
 */
package app.dashboard.widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.analytics.LocalAnalyticsRepository
import app.resources.Res
import app.resources.heart
import app.resources.ranking
import app.resources.trophy
import app.platform.PlatformType
import app.platform.getPlatform
import app.sharing.shareUrl
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.getKoin
import services.SharingService
import ui.theme.buttonContentColor

@Composable
fun TopButtons(
    statsClick: () -> Unit,
    appShared: () -> Unit,
    rateTheAppClick: () -> Unit,
    screenName: String,
) {
    // Resolved from the Koin container on every composition of this function. Koin's get throws if
    // no SharingService definition is registered, so this composable needs that module loaded.
    val sharingService = getKoin().get<SharingService>()

    val analytics = LocalAnalyticsRepository.current

    // horizontalScroll lets the buttons overflow a narrow screen and be scrolled into view instead
    // of being squeezed or clipped.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedButton(
            onClick = {
                analytics.logEvent(
                    eventName = "Stats Click",
                )
                statsClick.invoke()
            },
            colors = ButtonDefaults.outlinedButtonColors(contentColor = buttonContentColor())
        ) {
            Icon(painter = painterResource(Res.drawable.ranking), contentDescription = null)
        }
        OutlinedButton(
            onClick = {
                analytics.logEvent(
                    eventName = "Invite a Friend Click",
                )

                sharingService.shareUrl(
                    url = if (getPlatform().type == PlatformType.Ios) {
                        "https://apps.apple.com/app/id0000000000"
                    } else {
                        // Every non-iOS platform shares the link returned by shareUrl(), while iOS
                        // shares the fixed App Store link above.
                        shareUrl()
                    }
                ) {
                    // appShared is called only from the callback handed to shareUrl, never
                    // directly by the click.
                    appShared.invoke()
                }
            },
            colors = ButtonDefaults.outlinedButtonColors(contentColor = buttonContentColor())
        ) {
            Icon(painter = painterResource(Res.drawable.trophy), contentDescription = null)
        }
        // screenName is attached so the same row placed on different screens logs rate clicks that
        // can be told apart.
        OutlinedButton(
            onClick = {
                analytics.logEvent(
                    eventName = "Rate App Click",
                    mapOf("screen name" to screenName),
                )
                rateTheAppClick.invoke()
            },
            colors = ButtonDefaults.outlinedButtonColors(contentColor = buttonContentColor())
        ) {
            Icon(painter = painterResource(Res.drawable.heart), contentDescription = null)
        }
    }
}
