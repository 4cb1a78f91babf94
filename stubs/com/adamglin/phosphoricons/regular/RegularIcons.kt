// Stand-in for the Phosphor icons for Compose (see com/adamglin/PhosphorIcons.kt): the Regular
// icons the app names, as the outlined Material icons of the same meaning.
package com.adamglin.phosphoricons.regular

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Repeat
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector
import com.adamglin.phosphoricons.RegularGroup

val RegularGroup.ArrowLeft: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowBack
val RegularGroup.Certificate: ImageVector get() = Icons.Outlined.WorkspacePremium
val RegularGroup.ClipboardText: ImageVector get() = Icons.Outlined.ContentPaste
val RegularGroup.CreditCard: ImageVector get() = Icons.Outlined.CreditCard
val RegularGroup.Envelope: ImageVector get() = Icons.Outlined.Email
val RegularGroup.File: ImageVector get() = Icons.Outlined.Description
val RegularGroup.Repeat: ImageVector get() = Icons.Outlined.Repeat
val RegularGroup.ShareFat: ImageVector get() = Icons.Outlined.Share
val RegularGroup.Star: ImageVector get() = Icons.Outlined.StarOutline
