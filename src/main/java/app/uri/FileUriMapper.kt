/*
 * Turns URIs that point to local files into File objects for Coil. Asset URIs and other schemes
 * get null, so they are left to other mappers.
 */
package app.uri

import android.net.Uri
import java.io.File
import coil.map.Mapper
import coil.request.Options

class FileUriMapper : Mapper<Uri, File> {

    private fun isFileUri(uri: Uri): Boolean {
        if (isAssetUri(uri)) return false
        // A null scheme counts as a plain path such as /data/x.png, and map then builds the File
        // from the whole text.
        if (uri.scheme != null && uri.scheme != "file") return false
        if (uri.path.orEmpty().startsWith('/').not()) return false
        // A bare "/" has no first segment and is rejected.
        if (uri.firstPathSegment == null) return false
        return true
    }

    override fun map(uri: Uri, options: Options): File? {
        if (isFileUri(uri).not()) return null
        return when (uri.scheme) {
            "file" -> File(uri.path ?: return null)
            else   -> File(uri.toString())
        }
    }
}

// The image loader's own isAssetUri and firstPathSegment are internal to it.
private fun isAssetUri(uri: Uri): Boolean =
    uri.scheme == "file" && uri.firstPathSegment == "android_asset"

private val Uri.firstPathSegment: String?
    get() = pathSegments.firstOrNull()
