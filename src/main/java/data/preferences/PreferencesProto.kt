/*
 * Reads a serialized PreferenceMap from a stream and rethrows malformed protobuf data as a
 * DataStore CorruptionException, which keeps the original parse error as its cause.
 */
package data.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

/**
 * Parser for the [PreferenceMap] proto.
 */
abstract class PreferencesProto {
    companion object {
        fun parse(input: InputStream): PreferenceMap {
            try {
                return PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
        }
    }
}
