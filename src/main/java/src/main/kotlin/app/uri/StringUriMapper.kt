package app.uri

import android.net.Uri
import androidx.core.net.toUri
import x2.m_2

class StringUriMapper : UriMapper<String, Uri?> {

    /**
     * Uri.parse does not validate, so every string yields a Uri and null is never returned.
     */
    override fun map(string: String, context: m_2): Uri? = string.toUri()

}
