/*
 * Maps an integer resource id to an android.resource URI in the context's own package, or to null
 * when the id resolves to no resource.
 */
package app.uri

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

class ResourceIdMapper : Mapper<Int, Uri> {
    /**
     * An unknown id makes getResourceEntryName throw Resources.NotFoundException, which is
     * reported here as false.
     */
    private fun resourceExists(id: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(id) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }

    override fun map(id: Int, options: Options): Uri? {
        if (!resourceExists(id, options.context)) return null
        // The id alone forms the single path segment, so AndroidResourceUriMapper, which requires
        // two segments, returns null for this URI.
        return "android.resource://${options.context.packageName}/$id".toUri()
    }
}
