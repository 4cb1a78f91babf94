/*
 * Shows an achievement picture fetched by URL with ImageManager, and offers a suspend loader for
 * the same fetch outside composition. Both paths wrap the listener-based loadImage in a
 * cancellable coroutine on the main dispatcher and give up after five seconds. ImageLoadCallback
 * or ActivityImageCallback resumes that coroutine with the result. The composable keeps the bitmap
 * and a spinner flag in remembered state.
 */
package ui.core.widgets

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import co.touchlab.kermit.Logger
import com.google.android.gms.common.images.ImageManager
import app.achievements.AchievementImage
import app.core.ActivityProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext

@Composable
fun AndroidAchievementImage(
    modifier: Modifier,
    imageUri: AchievementImage.Url,
    alpha: Float
) {
    val context = LocalContext.current

    var image by remember { mutableStateOf<ImageBitmap?>(null) }
    // Whether the progress indicator is shown; it only comes up once loading takes longer than a second
    var showProgress by remember { mutableStateOf(true) }

    // Create ImageManager using Android context
    val imageManager = remember(context) { ImageManager.create(context) }
    val url = imageUri.value

    // Keyed on the URL, so a new URL cancels the running fetch and starts another; the bitmap from
    // an earlier URL stays on screen until a new one arrives.
    LaunchedEffect(url) {
        showProgress = false
        // Child timer: with a load finishing at 3000 ms the spinner shows from 1000 ms to 3000 ms,
        // while a load finishing at 300 ms cancels the timer first and never shows it.
        val indicatorDelay = launch {
            delay(1000L)
            showProgress = true
        }
        withContext(Dispatchers.Main) {
            try {
                val drawable = withTimeout(5000L) {
                    // Suspends until the listener resumes it; a timeout or cancellation ends the
                    // wait without waiting for the callback.
                    suspendCancellableCoroutine<Drawable?> { continuation ->
                        imageManager.loadImage(
                            ImageLoadCallback(continuation),
                            Uri.parse(imageUri.value)
                        )
                    }
                }
                // A null drawable leaves image null, so once finally turns the spinner off the box
                // stays empty.
                image = drawable?.toBitmap()?.asImageBitmap()
            } catch (e: Exception) {
                Logger.e("Failed to load image: ${e.message}")
            } finally {
                // Runs on success, failure and timeout alike, so the spinner is hidden whenever
                // the load ends.
                indicatorDelay.cancel()
                showProgress = false
            }
        }
    }

    Box(modifier = modifier) {
        if (image != null) {
            // Image is loaded, display it
            Image(
                bitmap = image!!,
                contentDescription = "achievement image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alpha = alpha
            )
        } else if (showProgress) {
            // Loading takes a while, show a progress indicator
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.Gray.copy(alpha = alpha)
            )
        }
        // Otherwise don't show anything
    }
}

// Loads the image at the given url through the current activity; null if there is no activity or loading fails
suspend fun loadImage(url: String): ImageBitmap? {
    // Needs an ActivityProvider registered in Koin; with no current activity it returns null
    // without loading.
    val activity = GlobalContext.get().get<ActivityProvider>().currentActivity()
        ?: return null
    return withContext(Dispatchers.Main) {
        try {
            // Any failure, including the five-second timeout, is caught below and turned into
            // null.
            withTimeout(5000L) {
                suspendCancellableCoroutine<ImageBitmap?> { continuation ->
                    ImageManager.create(activity).loadImage(
                        ActivityImageCallback(continuation),
                        Uri.parse(url)
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}
