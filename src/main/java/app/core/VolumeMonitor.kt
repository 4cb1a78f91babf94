/*
 * Exposes media volume as a cold Flow of fractions from 0 to 1, built with callbackFlow. Each
 * collection registers its own volume-change receiver on the Application from Koin and emits the
 * current level once right away. It then emits again on every broadcast until the collector
 * cancels, when awaitClose unregisters the receiver.
 */
package app.core

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.koin.java.KoinJavaComponent.inject

/**
 * The [AudioManager.STREAM_MUSIC] corresponds to media and music volume.
 * */
class VolumeMonitor : VolumeObserver {
    private val streamType = AudioManager.STREAM_MUSIC

    override fun observeVolume(): Flow<Float> = callbackFlow {
        val app: Application by inject(Application::class.java)
        val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val receiver = object : BroadcastReceiver() {
            // The maximum is read once per collection. For example, a volume of 6 with a maximum
            // of 15 yields 0.4.
            private val maxVolume = audioManager.getStreamMaxVolume(streamType)

            override fun onReceive(context: Context?, intent: Intent?) {
                // The broadcast can fire for other streams too, but the music volume is re-read
                // each time, so the same value may be emitted more than once.
                if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") {
                    val volume = audioManager.getStreamVolume(streamType)
                    val normalizedVolume = volume.toFloat() / maxVolume
                    // trySend does not suspend and its result is ignored, so a value is dropped if
                    // the flow's buffer is full.
                    trySend(normalizedVolume)
                }
            }
        }

        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        app.registerReceiver(receiver, filter)

        val initialVolume = audioManager.getStreamVolume(streamType).toFloat() /
            audioManager.getStreamMaxVolume(streamType)
        trySend(initialVolume)

        awaitClose {
            app.unregisterReceiver(receiver)
        }
    }
}
