/*
 * Reads the version name from PackageManager using the Context that Koin holds, so Koin must
 * already be started with a Context. The rating link is the same URL used for sharing.
 */
package app.platform

import android.content.Context
import app.sharing.shareUrl
import org.koin.mp.KoinPlatform

/**
 * The app's version name as the package declares it (empty when it declares none).
 */
fun getAppVersion(): String {
    val context = KoinPlatform.getKoin().get<Context>()
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}

/**
 * Where the player rates the app: its store page.
 */
fun getRateAppLink(): String = shareUrl()
