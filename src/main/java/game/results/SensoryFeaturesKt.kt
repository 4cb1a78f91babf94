/*
 * Chooses the string resource that prompts the player during a round, based on the game type and,
 * for Vision, on whether the signal is still awaited.
 */
package game.results

import app.resources.Res
import app.resources.tap
import app.resources.wait_for_a_sound
import app.resources.wait_for_a_vibration
import app.resources.wait_for_green
import org.jetbrains.compose.resources.StringResource

fun GameType.roundPrompt(
    waitingForSignal: Boolean,
): StringResource =
    when (this) {
        // Only Vision depends on waitingForSignal, showing "tap" once the signal has come.
        GameType.Vision -> {
            if (waitingForSignal) Res.string.wait_for_green else Res.string.tap
        }
        GameType.Audio -> {
            Res.string.wait_for_a_sound
        }
        GameType.VIBRATION -> {
            Res.string.wait_for_a_vibration
        }
    }
