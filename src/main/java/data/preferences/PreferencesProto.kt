package data.preferences

import E1.c_2
import androidx.datastore.preferences.protobuf.v_2
import java.io.InputStream

/**
 * Parser for the [c_2] proto.
 */
abstract class PreferencesProto {
    companion object {
        fun parse(input: InputStream): c_2 {
            try {
                return c_2.V(input)
            } catch (e: v_2) {
                throw B1.c_2("Unable to parse preferences proto.", e)
            }
        }
    }
}
