/*
 * Exercises two device services from the app's Koin against Robolectric's audio and vibrator
 * shadows: volume must be reported as the media stream's fraction of its maximum, and one vibrate
 * call must run the default vibrator for 100 ms.
 */
package app.core

import android.app.Application
import android.media.AudioManager
import android.os.VibratorManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceServicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun volumeIsTheMediaStreamsShare() = runBlocking {
        val audioManager = app.getSystemService(AudioManager::class.java)!!
        // Integer division picks a value strictly between silent and full; if the maximum is 15
        // the volume is set to 5, and the expected value is 5/15, about 0.333, within 0.001.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3, 0)
        val expected = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        assertEquals(expected, GlobalContext.get().get<VolumeObserver>().observeVolume().first(), 0.001f)
    }

    @Test
    fun vibrateReachesTheVibrator() {
        GlobalContext.get().get<VibrationService>().vibrate()
        // Reads the vibrator through VibratorManager's default, so the service is expected to
        // reach that same vibrator.
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        assertTrue(vibrator.isVibrating)
        assertEquals(100L, vibrator.milliseconds)
    }
}
