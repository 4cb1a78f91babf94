/*
 * Builds the share icon as a vector image once, on first read, and reuses it after that.
 */
package ui.cupertino

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The share icon of iOS screens; a placeholder (one solid shape): an arrow up out of a tray.
 */
val share: ImageVector by lazy {
    // The 24 by 24 viewport matches the 24 dp default size, so one path unit is one dp.
    ImageVector.Builder(name = "share", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black)) {
            // The arrow: tip at (12, 2), head widening down to y 7, then a shaft 2 units wide
            // running down to y 15.
            moveTo(12f, 2f)
            lineTo(17f, 7f)
            lineTo(13f, 7f)
            lineTo(13f, 15f)
            lineTo(11f, 15f)
            lineTo(11f, 7f)
            lineTo(7f, 7f)
            close()
            // The tray: a band 2 units thick from y 10 to 22, open between x 9 and 15 so that the
            // arrow's shaft sits in the gap.
            moveTo(4f, 10f)
            lineTo(9f, 10f)
            lineTo(9f, 12f)
            lineTo(6f, 12f)
            lineTo(6f, 20f)
            lineTo(18f, 20f)
            lineTo(18f, 12f)
            lineTo(15f, 12f)
            lineTo(15f, 10f)
            lineTo(20f, 10f)
            lineTo(20f, 22f)
            lineTo(4f, 22f)
            close()
        }
        .build()
}
