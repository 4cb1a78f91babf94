/*
 * Provides a null ripple configuration to its content, which turns off Material 3 ripple effects
 * for the components inside it.
 */
package x8

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoRippleTheme(
    content: @Composable () -> Unit
) = CompositionLocalProvider(
    value = LocalRippleConfiguration provides null,
    content = { content() }
)
