package app.uri

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import x2.m_2

class ResourceIdMapper : UriMapper<Int, Uri?> {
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

    override fun map(id: Int, context: m_2): Uri? {
        if (!resourceExists(id, context.g())) return null
        return "android.resource://${context.g().packageName}/$id".toUri()
    }
}
