/*
 * Shows a full-screen promo for one game with a 15-second countdown, then grants the reward and
 * moves on. The countdown lives in remembered state that a LaunchedEffect lowers every tenth of a
 * second, and each change recomposes the timer text at the top. When it reaches zero, the effect
 * logs a reward event and calls navigateToGame. The button instead logs a click and calls adClick.
 * Back presses are swallowed for as long as the composable is shown, so leaving depends on those
 * two callbacks.
 */
package app.dashboard.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.LocalAnalyticsRepository
import app.resources.Res
import app.resources.memz_app_icon
import app.resources.memz_name
import app.resources.memz_promo_desc
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.activity.compose.BackHandler
import ui.core.widgets.AutoResizedText
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

@Composable
fun NativeAd(
    adClick: () -> Unit,
    navigateToGame: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Read here in composition because the button's onClick lambda and the LaunchedEffect
        // block run outside composition and cannot read a CompositionLocal themselves.
        val analytics = LocalAnalyticsRepository.current

        // remember keeps the countdown across the recompositions caused by each tick, so it does
        // not snap back to 15 s whenever the text redraws. It restarts only if the composable
        // leaves and re-enters composition.
        var remainingTime by remember { mutableStateOf(15.seconds) }
        // Formats whole seconds with one decimal, e.g. 15 s shows as "15.0s" and one tick later as
        // "14.9s".
        val remainingTimeText = remainingTime.toString(DurationUnit.SECONDS, decimals = 1)

        // Big countdown timer at top
        Text(
            text = remainingTimeText,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
            fontSize = 20.sp
        )

        // Center the rest of the content
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Game icon
            Image(
                painter = painterResource(Res.drawable.memz_app_icon),
                contentDescription = "Game Image",
                modifier = Modifier
                    .size(200.dp)
                    .clip((RoundedCornerShape(16.dp)))
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Hard-coded game widget
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Game name
                Text(
                    text = stringResource(Res.string.memz_name),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Description text
                AutoResizedText(
                    text = stringResource(Res.string.memz_promo_desc),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Get button
            Button(
                onClick = {
                    analytics.logEvent(
                        eventName = "Ad Click",
                        mapOf("ad type" to "native"),
                    )
                    adClick.invoke()
                }
            ) {
            }
        }

        // Keyed on Unit, so it starts once when the composable enters composition. If the
        // composable leaves first, the coroutine is cancelled, and neither the reward event nor
        // navigateToGame runs.
        LaunchedEffect(Unit) {
            // From 15 s in steps of 0.1 s this loops about 150 times, so the wait is at least 15 s
            // plus the time each recomposition takes. Every write to remainingTime updates the
            // timer text.
            while (remainingTime > 0.seconds) {
                delay(100)
                remainingTime -= 0.1.seconds
            }

            // Reached only after the loop ends, so the reward is logged when the countdown
            // finishes and never from the button.
            analytics.logEvent(
                eventName = "Ad reward granted",
                mapOf("ad type" to "native"),
            )

            // Navigate when timer expires
            navigateToGame.invoke()
        }

        // Block back navigation while the ad is shown
        BackHandler {
            // do nothing
        }
    }
}
