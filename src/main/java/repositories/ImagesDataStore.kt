/*
 * Contract for saving a rendered bitmap as a shareable file.
 */
package repositories

import androidx.compose.ui.graphics.ImageBitmap

interface ImagesDataStore {
    /** Stores [image] for sharing and returns the file's path. */
    suspend fun storeImage(image: ImageBitmap): String
}
