package app.focus

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo

/** Whether the window that shows this composition has the input focus; read again when it changes. */
@Composable
fun isFocused(): Boolean = LocalWindowInfo.current.isWindowFocused
