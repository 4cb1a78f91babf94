package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The icons and text of the outlined buttons. */
@Composable
fun buttonContentColor(): Color = MaterialTheme.colorScheme.onSurface

/** A text button that reads as a link. */
@Composable
fun linkColor(): Color = MaterialTheme.colorScheme.primary
