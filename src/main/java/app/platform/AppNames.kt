/*
 * The app name comes from the shared string resources and needs a composition, while the store
 * name is chosen by platform type and can be read anywhere.
 */
package app.platform

import androidx.compose.runtime.Composable
import app.resources.Res
import app.resources.app_name
import org.jetbrains.compose.resources.stringResource

@Composable
fun appName(): String = stringResource(Res.string.app_name)

/**
 * The store the app is installed from on this platform.
 */
fun storeName(): String = when (getPlatform().type) {
    PlatformType.Android -> "Google Play"
    PlatformType.Ios -> "App Store"
}
