/*
 * Bridges an ImageManager load result to a waiting coroutine by resuming it with the raw drawable,
 * leaving conversion to the caller.
 */
package ui.core.widgets

import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.gms.common.images.ImageManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ImageLoadCallback(
    private val continuation: CancellableContinuation<Drawable?>
) : ImageManager.OnImageLoadedListener {
    override fun onImageLoaded(uri: Uri, drawable: Drawable?, isRequestedDrawable: Boolean) {
        // Ignores a callback arriving after a timeout or an earlier resume.
        if (continuation.isActive) {
            continuation.resume(drawable)
        }
    }
}
