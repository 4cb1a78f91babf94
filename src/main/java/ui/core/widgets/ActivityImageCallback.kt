/*
 * Bridges an ImageManager load result to a coroutine waiting for an ImageBitmap, converting the
 * delivered drawable before resuming it.
 */
package ui.core.widgets

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.common.images.ImageManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Callback class to handle image loading
class ActivityImageCallback(
    private val continuation: CancellableContinuation<ImageBitmap?>
) : ImageManager.OnImageLoadedListener {
    override fun onImageLoaded(uri: Uri, drawable: Drawable?, isRequestedDrawable: Boolean) {
        // Skips a continuation already cancelled by timeout or already resumed, since resuming
        // twice throws.
        if (continuation.isActive) {
            continuation.resume(drawable?.toBitmap()?.asImageBitmap())
        }
    }
}
