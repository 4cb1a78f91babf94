/*
 * Parses any string into a Uri for Coil, and never returns null.
 */
package app.uri

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

class StringUriMapper : Mapper<String, Uri> {

    override fun map(string: String, options: Options): Uri? = string.toUri()

}
