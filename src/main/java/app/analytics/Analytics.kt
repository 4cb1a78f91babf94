/*
 * Gives composables the analytics repository through a composition local, and logs one screen view
 * per screen name.
 */
package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import app.repository.AnalyticsRepository
import org.koin.core.context.GlobalContext

/**
 * The app's [AnalyticsRepository] for composables; without a provider it is the one Koin holds.
 */
val LocalAnalyticsRepository = staticCompositionLocalOf<AnalyticsRepository> { GlobalContext.get().get() }

/**
 * Reads the composition local. The staticCompositionLocalOf default runs only when no provider
 * sits above the caller.
 */
@Composable
fun rememberAnalytics(): AnalyticsRepository = LocalAnalyticsRepository.current

/**
 * Sends one screen view when [screenName] enters the composition.
 */
@Composable
fun TrackScreenViewEvent(screenName: String) {
    val analytics = rememberAnalytics()
    // The effect is keyed on screenName: recomposing sends nothing again, while a new name sends a
    // new view.
    LaunchedEffect(screenName) {
        analytics.trackScreenView(screenName, null)
    }
}
