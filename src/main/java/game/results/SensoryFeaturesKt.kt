package game.results

import app.resources.StringResources
import app.resources.audioLabel
import app.resources.vibrationLabel
import app.resources.visionLabel
import app.resources.visionVariantLabel
import org.jetbrains.compose.resources.StringResource

fun GameType.featureFlowFor(
    permissionsGranted: Boolean,
): StringResource =
    when (this) {
        // Only Vision depends on permissionsGranted, showing the variant label when it is granted.
        GameType.Vision -> {
            if (permissionsGranted) StringResources.visionVariantLabel else StringResources.visionLabel
        }
        GameType.Audio -> {
            StringResources.audioLabel
        }
        GameType.VIBRATION -> {
            StringResources.vibrationLabel
        }
    }
