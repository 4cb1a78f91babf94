/*
 * Holds a shared Typography in which only bodyLarge is customized, plus a TextStyle extension that
 * picks a font family by platform.
 */
package x8

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.platform.PlatformType
import app.platform.getPlatform

private val defaultTypography = Typography(
    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp
    )
)

fun getDefaultTypography(): Typography = defaultTypography

/**
 * Returns a copy with only the font family replaced; every other field of the receiver style is
 * kept.
 */
fun TextStyle.withPlatformTextStyle(): TextStyle = copy(
    fontFamily = when (getPlatform().type) {
        // Android keeps the default family, and every other platform type gets SansSerif.
        PlatformType.Android -> FontFamily.Default
        else -> FontFamily.SansSerif
    }
)
