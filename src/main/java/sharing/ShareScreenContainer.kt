/*
 * Lets a screen share a picture of itself. Each draw records the content into a graphics layer and
 * then draws that layer, so the layer holds the latest frame for the share action to capture.
 */
package sharing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import app.purchases.results.ShareStreakImageUseCase
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Draws [content] on [color] and hands it a share action: the drawn content is taken as an image
 * and shared; [onDismiss] runs once the share sheet returns.
 */
@Composable
fun ShareScreenContainer(
    content: @Composable (shareScreen: () -> Unit) -> Unit,
    onDismiss: () -> Unit,
    color: Color,
) {
    val shareImageUseCase = koinInject<ShareStreakImageUseCase>()
    val scope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    // The coroutine belongs to rememberCoroutineScope, so leaving the composition cancels a share
    // still in progress.
    val shareScreen: () -> Unit = {
        scope.launch {
            shareImageUseCase.shareImage(graphicsLayer.toImageBitmap(), onDismiss)
        }
    }
    Box(
        modifier = Modifier
            .background(color)
            .drawWithContent {
                // The background modifier draws outside this layer, so the captured image holds
                // only what content paints, not color.
                graphicsLayer.record { this@drawWithContent.drawContent() }
                drawLayer(graphicsLayer)
            }
    ) {
        content(shareScreen)
    }
}
