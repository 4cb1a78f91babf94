/*
 * Saves a Compose image as a PNG file in the app cache for sharing and returns that file's
 * absolute path. storeImage converts the image to an Android bitmap, compresses it in memory and
 * writes the bytes to a new file, all on the IO dispatcher.
 */
package app.scoreboard

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.repository.AnalyticsRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repositories.ImagesDataStore

class ShareImageStore(
    private val context: Context,
    analyticsRepository: AnalyticsRepository
) : ImagesDataStore {

    override suspend fun storeImage(image: ImageBitmap): String = withContext(Dispatchers.IO) {
        val bitmap = image.asAndroidBitmap()
        val bytes = bitmap.compressToPng()
        writeShareFile(bytes)
    }

    private fun createFileName(): String {
        // A random UUID name gives each stored image its own file, so earlier images are not
        // overwritten.
        val uuid: String = UUID.randomUUID().toString()
        return "$uuid.png"
    }

    private fun writeShareFile(bytes: ByteArray): String {
        val scoreboardsDir = File(context.cacheDir, "scoreboards_to_share")
        if (!scoreboardsDir.exists()) {
            // Creates the folder on first use. If creation fails, FileOutputStream throws when it
            // opens the file.
            scoreboardsDir.mkdirs()
        }

        val shareFile = File(scoreboardsDir, createFileName())
        FileOutputStream(shareFile).use { it.write(bytes) }
        return shareFile.absolutePath
    }

    private fun Bitmap.compressToPng(): ByteArray {
        return ByteArrayOutputStream().run {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            compress(Bitmap.CompressFormat.PNG, 100, this)
            toByteArray()
        }
    }
}
