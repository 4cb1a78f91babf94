/*
 * Exposes the media volume as a Flow of fractions.
 */
package app.core

import kotlinx.coroutines.flow.Flow

interface VolumeObserver {
    /** The media volume, from 0 to 1. */
    fun observeVolume(): Flow<Float>
}
