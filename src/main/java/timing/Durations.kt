package timing

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** The duration in seconds, with their fraction. */
fun Duration.toSeconds(): Double = toDouble(DurationUnit.SECONDS)
