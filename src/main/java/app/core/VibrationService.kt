/*
 * Declares setup, one vibration, cancelling and teardown of the vibrator.
 */
package app.core

/**
 * The phone's vibrator; [initVibrator] comes before [vibrate], and after [release] again.
 */
interface VibrationService {
    fun initVibrator()
    fun vibrate()
    fun cancel()
    fun release()
}
