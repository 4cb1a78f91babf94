/*
 * Stores the image, then shares the returned url; the store call must finish first, and onShared
 * goes straight to the sharing service.
 */
package app.purchases.results

import androidx.compose.ui.graphics.ImageBitmap
import repositories.ImagesDataStore
import services.SharingService

class ShareStreakImageUseCase(
    private val sharingService: SharingService,
    private val imagesDataStore: ImagesDataStore,
    ) {
    suspend fun shareImage(
        image: ImageBitmap,
        onShared: () -> Unit
    ) {
        val url = imagesDataStore.storeImage(image)
        sharingService.shareImage(url, onShared)
    }
}
