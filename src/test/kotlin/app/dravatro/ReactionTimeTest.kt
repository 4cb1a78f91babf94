/*
 * Plays the reaction games, opened from the Dashboard through the GameFromDashboard rule, with the
 * stated signal delay of two to four seconds. Config installs ShadowClockSystem and instruments
 * kotlinx.datetime.Clock, so that Robolectric can apply that shadow to the clock class. Each test
 * taps through start, waiting and signal, and checks the text shown at each stage. The sound and
 * vibration games are opened with premium = true, and their signals are checked through
 * ShadowToneGenerator and the vibrator shadow.
 */
package app.dravatro

import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Vibrator
import app.resources.Res
import app.resources.click_to_continue
import app.resources.click_to_start
import app.resources.clicked_too_early
import app.resources.increase_audio_to_play
import app.resources.tap
import app.resources.wait_for_a_sound
import app.resources.wait_for_a_vibration
import app.resources.wait_for_green
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToneGenerator
import ui.features.game.GameFromDashboard
import ui.features.game.ShadowClockSystem

/** The reaction time games (1 by sight, 2 by sound, 5 by vibration), opened from the Dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class ReactionTimeTest {
    @get:Rule
    val app = GameFromDashboard()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theScreenTurnsGreenTwoToFourSecondsAfterTheStartAndATapBeforeItIsTooEarly() {
        app.open(1)
        app.node(app.text(Res.string.click_to_start)).assertExists()
        app.tapScreen()
        // 1.9 s is just short of the earliest signal at 2 s, so the screen must still say to wait,
        // and a tap counts as too early.
        app.after(1_900)
        app.node(app.text(Res.string.wait_for_green)).assertExists()
        app.tapScreen()
        app.node(app.text(Res.string.clicked_too_early)).assertExists()

        app.restart()
        app.node(app.text(Res.string.wait_for_green)).assertExists()
        // 4 s reaches the latest signal time, so the tap prompt must be shown; a tap then records
        // the first of five tries.
        app.after(4_000)
        app.node(app.text(Res.string.tap)).assertExists()
        app.tapScreen()
        app.node(app.text(Res.string.click_to_continue)).assertExists()
        app.node("1/5").assertExists()
    }

    @Test
    fun aMutedPhoneHoldsTheSoundGameUntilTheVolumeIsUpAndTheSignalIsABeep() {
        val audio = context.getSystemService(AudioManager::class.java)!!
        // Volume is set to zero before opening, so the game meets a muted phone at its start.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        app.open(2, premium = true)
        app.tapScreen()
        app.node(app.text(Res.string.increase_audio_to_play)).assertExists()

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        // After raising the volume, the change is announced by broadcast and after(0) lets the
        // game handle it before the next tap.
        context.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        app.after(0)
        app.tapScreen()
        app.node(app.text(Res.string.wait_for_a_sound)).assertExists()
        app.after(4_000)
        // The tone is waited for up to 5 s, and the last tone played must be the beep.
        app.compose.waitUntil(5_000) { ShadowToneGenerator.getPlayedTones().isNotEmpty() }
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().last().type())
    }

    @Test
    fun theVibrationGamesSignalIsAVibration() {
        app.open(5, premium = true)
        app.tapScreen()
        app.node(app.text(Res.string.wait_for_a_vibration)).assertExists()
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        app.after(4_000)
        // Passes once the vibrator shadow reports a 100 ms vibration within 5 s.
        app.compose.waitUntil(5_000) { vibrator.milliseconds == 100L }
    }
}
