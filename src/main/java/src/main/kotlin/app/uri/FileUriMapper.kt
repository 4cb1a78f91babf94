package app.uri

import C2.j_2
import android.net.Uri
import java.io.File
import x2.m_2

class FileUriMapper : UriMapper<Uri, File?> {

    private fun isFileUri(uri: Uri): Boolean {
        if (j_2.p(uri)) return false
        if (uri.scheme != null && uri.scheme != "file") return false
        if (uri.path.orEmpty().startsWith('/').not()) return false
        if (j_2.h(uri) == null) return false
        return true
    }

    /**
     * Returns null for rejected URIs. A scheme-less absolute path such as "/sdcard/a.png" becomes
     * a File of the whole URI string.
     */
    override fun map(uri: Uri, context: m_2): File? {
        if (isFileUri(uri).not()) return null
        return when (uri.scheme) {
            "file" -> File(uri.path ?: return null)
            else   -> File(uri.toString())
        }
    }
}
