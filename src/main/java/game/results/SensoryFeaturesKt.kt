package game.results

import app.resources.Res
import app.resources.tap
import app.resources.wait_for_a_sound
import app.resources.wait_for_a_vibration
import app.resources.wait_for_green
import org.jetbrains.compose.resources.StringResource

fun GameType.featureFlowFor(
    permissionsGranted: Boolean,
): StringResource =
    when (this) {
        // Only Vision depends on permissionsGranted, showing the variant label when it is granted.
        GameType.Vision -> {
            if (permissionsGranted) Res.string.wait_for_green else Res.string.tap
        }
        GameType.Audio -> {
            Res.string.wait_for_a_sound
        }
        GameType.VIBRATION -> {
            Res.string.wait_for_a_vibration
        }
    }
