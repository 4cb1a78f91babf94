/*
 * Creates one ToneGenerator on first use and reuses it for both the held tone and the short beep,
 * until release drops it.
 */
package app.core

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * The audio game's tones through the media stream: [play] holds a tone until [stop], and
 * [playSignal] sounds one short beep.
 */
class BeepPlayer {
    private var toneGenerator: ToneGenerator? = null

    /**
     * After release the field is null again, so the next play or signal builds a fresh generator.
     */
    private fun generator(): ToneGenerator =
        toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME).also { toneGenerator = it }

    fun play() {
        generator().startTone(ToneGenerator.TONE_DTMF_1)
    }

    fun stop() {
        toneGenerator?.stopTone()
    }

    fun playSignal() {
        generator().startTone(ToneGenerator.TONE_PROP_BEEP, SIGNAL_MILLIS)
    }

    fun release() {
        toneGenerator?.release()
        toneGenerator = null
    }

    private companion object {
        /**
         * The length of the beep, in milliseconds, passed to startTone.
         */
        const val SIGNAL_MILLIS = 150
    }
}
