/*
 * Draws two small images from the shared drawable resources: a trophy icon and a round placeholder
 * avatar.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.avatar_player
import app.resources.trophy
import org.jetbrains.compose.resources.painterResource

/**
 * The trophy in front of the achievements count, in its own colours.
 */
@Composable
fun AchievementIcon() {
    // Color.Unspecified keeps the drawable's own colours instead of tinting it with the content
    // colour. The null description leaves the icon out of accessibility.
    Icon(painterResource(Res.drawable.trophy), null, Modifier.size(20.dp), tint = Color.Unspecified)
}

/**
 * The round avatar shown until the player's own image is loaded.
 */
@Composable
fun ProfilePlaceholder(size: Dp) {
    // The size is set before the clip, so the image is cut to a circle of exactly size by size.
    Image(painterResource(Res.drawable.avatar_player), "Profile", Modifier.size(size).clip(CircleShape))
}
