package app.game

import kotlin.time.Duration

/**
 * Bounds for the wait and the allowed margin of one round, stored as given.
 */
data class TimeStopGameRound(
    val minWaitTime: Duration,
    val maxWaitTime: Duration,
    val margin: Duration,
) {
    /**
     * For the Java tables, which pass each Duration as its underlying Long and a null marker:
     * Java cannot call the constructor above.
     */
    constructor(minWaitTime: Long, maxWaitTime: Long, margin: Long, marker: Void?) :
        this(durationFromJava(minWaitTime), durationFromJava(maxWaitTime), durationFromJava(margin))
}

/**
 * A Duration that Java code passed as its underlying Long, boxed back the way compiled Kotlin
 * code boxes it.
 */
internal fun durationFromJava(raw: Long): Duration =
    Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration
