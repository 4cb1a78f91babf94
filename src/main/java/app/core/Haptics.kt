/*
 * Passes each tap straight to the vibration service's vibrate.
 */
package app.core

/**
 * A short tap of the vibrator as feedback on a touch.
 */
class Haptics(private val vibrationService: VibrationService) {
    fun tap() {
        vibrationService.vibrate()
    }
}
