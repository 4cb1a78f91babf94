/*
 * Opens the Android share chooser for an image file, for text followed by a URL, or for a URL
 * alone, using the activity returned by activityProvider. Each share stores its completion
 * callback in one shared slot. The callback only runs if the host activity forwards its results to
 * onActivityResult. When there is no current activity, nothing is launched and onComplete is never
 * called.
 */
package app.core

import services.SharingService
import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

class ShareServiceImpl(
    private val application: Application,
    private val activityProvider: ActivityProvider,
) : SharingService {

    /**
     * This holds one callback at a time, so a newer share replaces an unfinished one. It is not
     * cleared after it runs, so a later matching result invokes it again.
     */
    private var pendingCallback: (() -> Unit)? = null

    override fun shareImage(imagePath: String, onComplete: () -> Unit) {
        activityProvider.currentActivity()?.let { activity ->
            pendingCallback = onComplete

            val file = File(imagePath)
            // The authority must match a FileProvider declared in the manifest; getUriForFile
            // throws IllegalArgumentException for files outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(
                application,
                "com.example.rtap.GameScoreFileProvider",
                file
            )

            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/png"
                // Lets the receiving app read the content URI without broader file access.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val shareIntent = Intent.createChooser(sendIntent, null)

            activity.startActivityForResult(shareIntent, SHARE_IMAGE_REQUEST_CODE)
        }
    }

    override fun shareText(text: String, url: String, onComplete: () -> Unit) {
        activityProvider.currentActivity()?.let { activity ->
            pendingCallback = onComplete

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // Text "Try this" with url u is sent as "Try this", a newline, then u.
                putExtra(Intent.EXTRA_TEXT, "$text\n$url")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share app via")

            activity.startActivityForResult(shareIntent, SHARE_TEXT_REQUEST_CODE)
        }
    }

    override fun shareUrl(url: String, onComplete: () -> Unit) {
        activityProvider.currentActivity()?.let { activity ->
            pendingCallback = onComplete

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share app via")

            // This reuses the text request code, so onActivityResult handles it the same as
            // shareText.
            activity.startActivityForResult(shareIntent, SHARE_TEXT_REQUEST_CODE)
        }
    }

    fun onActivityResult(requestCode: Int) {
        // The result code is not passed in, so the callback also runs when the user dismisses the
        // chooser.
        if (requestCode == SHARE_IMAGE_REQUEST_CODE || requestCode == SHARE_TEXT_REQUEST_CODE) {
            pendingCallback?.invoke()
        }
    }

    companion object {
        /**
         * These codes must not clash with other request codes handled by the same activity.
         */
        private const val SHARE_IMAGE_REQUEST_CODE = 1001
        private const val SHARE_TEXT_REQUEST_CODE = 1002
    }
}
