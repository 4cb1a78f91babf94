package ui.cupertino

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** The share icon shown on iOS; this build draws the Material share icon in its place. */
val IosShareIcon: ImageVector = Icons.Filled.Share
