/*
 * Chooses a light or dark Material color scheme, sets the window's system bars to match, and wraps
 * the content in a themed Box padded by the safe-drawing insets. The content receives a callback
 * that stores a color in remembered state. Setting it recomposes the Box with that color as its
 * background.
 */
package x8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.compose.foundation.isSystemInDarkTheme
import android.app.Activity

private val DarkColors = darkColorScheme(
    primary = Color(2, 117, 232),
    onPrimary = Color.White,
    secondary = Color.Yellow,
    onSecondary = Color.Black,
)

private val LightColors = lightColorScheme(
    primary = Color(9, 118, 235),
    onPrimary = Color.White,
    secondary = Color(247, 201, 17),
    onSecondary = Color.Black,
)

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable (onColorChange: (Color) -> Unit) -> Unit
) {
    // By default, darkTheme follows the system dark-mode setting.
    val colorScheme = if (darkTheme) DarkColors else LightColors
    val view = LocalView.current
    // Skipped in edit mode, because the cast below needs an Activity context.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the bar settings are applied again
        // whenever darkTheme changes.
        SideEffect {
            (view.context as Activity).window.let { window ->
                WindowCompat.getInsetsController(window, view).apply {
                    // A light theme asks for dark status bar icons, and a dark theme asks for
                    // light ones.
                    isAppearanceLightStatusBars = !darkTheme
                    show(WindowInsetsCompat.Type.statusBars())
                    show(WindowInsetsCompat.Type.navigationBars())
                }
            }
        }
    }
    // Background color chosen by the content; null falls back to the theme's color
    var screenColor by remember { mutableStateOf<Color?>(null) }
    // Inside this block, MaterialTheme.colorScheme resolves to the scheme chosen above.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = getDefaultTypography()
    ) {
        // The background is applied before the inset padding, so the color also fills the area
        // behind the system bars.
        Box(
            modifier = Modifier
                .background(screenColor ?: MaterialTheme.colorScheme.background)
                .windowInsetsPadding(WindowInsets.safeDrawing)
        ) {
            // Passing null through the callback restores the theme background.
            content { color ->
                screenColor = color
            }
        }
    }
}
