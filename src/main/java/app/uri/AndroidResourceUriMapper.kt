/*
 * Rewrites android.resource URIs that name a resource by type and name into the numeric-id form,
 * for the Coil image loader. Any other URI maps to null, so Coil leaves it to its other mappers.
 */
package app.uri

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    private fun isAndroidResourceUri(uri: Uri): Boolean {
        if (uri.scheme != "android.resource") return false
        if (uri.authority.isNullOrBlank()) return false
        // Exactly two segments means the form package/type/name; the id form has a single segment
        // and is passed over.
        if (uri.pathSegments.size != 2) return false
        return true
    }

    override fun map(uri: Uri, options: Options): Uri? {
        if (!isAndroidResourceUri(uri)) return null
        val androidContext = options.context
        val authority = uri.authority.orEmpty()
        // Throws NameNotFoundException when no installed package matches the authority.
        val resources = androidContext.packageManager.getResourcesForApplication(authority)
        val (resourceType, resourceName) = uri.pathSegments

        val resourceId = resources.getIdentifier(resourceName, resourceType, authority)
        // getIdentifier returns 0 when nothing matches, and check turns that into an
        // IllegalStateException.
        check(resourceId != 0) { "Invalid android.resource URI: $uri" }

        return "android.resource://$authority/$resourceId".toUri()
    }
}
