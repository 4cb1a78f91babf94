package app.ui.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import config.AppLinks

/**
 * Android implementation of [LinkLauncher] that uses an intent to open the given link
 * in an external app.
 */
class ExternalLinkOpener(private val context: Context) : LinkLauncher {
    override fun openUrl(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            // Needed because a non-Activity Context, such as the Application, cannot start an
            // activity without a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun openWebsite() =
        openUrl(
            uri = AppLinks.websiteUrl(),
        )

    override fun openStoreListing() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
            // Limits resolution to the Play Store app; if it is absent, startActivity throws
            // ActivityNotFoundException.
            setPackage("com.android.vending")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without the store app, the listing opens wherever links open.
            openUrl(intent.data.toString())
        }
    }

    override fun openManageSubscriptions() =
        openUrl(
            uri = "https://play.google.com/store/account/subscriptions",
        )
}
