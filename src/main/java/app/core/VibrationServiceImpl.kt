/*
 * Vibrates the device with a short fixed pulse through the system Vibrator. initVibrator must run
 * first; it obtains the vibrator from VibratorManager on API 31 and above and from the legacy
 * service otherwise. If vibrate is called before initialization or after release, it only logs an
 * error to analytics.
 */
package app.core

import app.repository.AnalyticsRepository
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibrationServiceImpl(
    private val context: Application,
    private val analyticsRepository: AnalyticsRepository
) : VibrationService {

    private val logTag = "VibrationsServiceImpl"

    private var vibrator: Vibrator? = null

    override fun initVibrator() {
        // VERSION_CODES.S is API 31, where VibratorManager was introduced.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    override fun vibrate() {
        // A 100 millisecond pulse; VibrationEffect requires API 26 or above.
        val vibrateEffect =
            VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)

        vibrator?.let {
            it.vibrate(vibrateEffect)
        } ?: analyticsRepository.logError(logTag, "Vibrator has not been initialized")
    }

    override fun cancel() {
        vibrator?.cancel()
    }

    override fun release() {
        cancel()
        vibrator?.cancel()
        // After this, vibrate logs errors until initVibrator is called again.
        vibrator = null
    }
}
