package app.purchases.results

import app.images.ImageAsset
import app.images.ImagesDataStore
import app.sharing.SharingService

class ShareStreakImageUseCase(
    private val sharingService: SharingService,
    private val imagesDataStore: ImagesDataStore,
    ) {
    suspend fun shareImage(
        image: ImageAsset,
        onShared: () -> Unit
    ) {
        // Saved first because sharing needs the stored image's URL.
        val url = imagesDataStore.saveImage(image)
        sharingService.share(url, onShared)
    }
}
