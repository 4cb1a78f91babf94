package app.scores

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Whole milliseconds with a no-break space before the unit: "220 ms".
 */
fun Duration.formatShort(): String = toString(DurationUnit.MILLISECONDS).replace("ms", "\u00a0ms")
