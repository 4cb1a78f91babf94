/*
 * Returns milliseconds since boot, so the difference between two calls is an elapsed time.
 */
package app.core

import android.os.SystemClock

/**
 * Reaction times are measured on the monotonic clock, which no clock change moves.
 */
class TimestampProvider {
    fun now(): Long = SystemClock.elapsedRealtime()
}
