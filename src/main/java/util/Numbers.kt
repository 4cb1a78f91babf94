/*
 * Rounds Doubles to decimal places and converts dp to text sizes.
 */
package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlin.math.pow
import kotlin.math.round

/** The value rounded to [decimals] places, e.g. 12.345.roundTo(1) = 12.3. */
fun Double.roundTo(decimals: Int): Double {
    // kotlin.math.round sends ties to the even neighbour: 0.25 × 10 = 2.5 rounds to 2.0, so
    // 0.25.roundTo(1) = 0.2.
    val factor = 10.0.pow(decimals)
    return round(this * factor) / factor
}

/** A text size as large as [dp] on this screen. */
@Composable
fun dpToSp(dp: Dp): TextUnit = with(LocalDensity.current) { dp.toSp() }
