/*
 * Models an achievement for display. Its image is either a URL still to be loaded or a bitmap that
 * is already decoded.
 */
package app.achievements

import androidx.compose.ui.graphics.ImageBitmap

/**
 * An achievement of the games service as the player sees it.
 */
data class Achievement(
    val id: String,
    val name: String,
    val description: String?,
    val isUnlocked: Boolean,
    val isHidden: Boolean,
    val image: AchievementImage?,
)

/**
 * These are the two image forms: a URL string, or an ImageBitmap ready to draw.
 */
sealed interface AchievementImage {
    data class Url(val value: String) : AchievementImage

    data class Resource(val value: ImageBitmap) : AchievementImage
}
