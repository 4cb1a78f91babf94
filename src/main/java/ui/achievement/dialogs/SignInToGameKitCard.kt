/*
 * Shows a sign-in button that animates in and out as the visible flag changes. The Button's
 * content lambda is shared from SignInToGameKitCardSingletons.
 */
package ui.achievement.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SignInToGameKitCard(
    modifier: Modifier,
    visible: Boolean,
    onClick: () -> Unit,
) {
    // On enter, the button fades in from fully transparent over 500 ms while it expands with an
    // underdamped spring (damping 0.5), so the height overshoots a little before it settles. On
    // exit, it fades over 500 ms while it shrinks with the default spec.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 500),
            initialAlpha = 0.0f
        ) + expandVertically(
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 500)
        ) + shrinkVertically()
    ) {
        // The caller's modifier goes to the Button, not to AnimatedVisibility. The theme's primary
        // colors are set explicitly.
        Button(
            onClick = { onClick() },
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            content = SignInToGameKitCardSingletons.signInButtonContent,
        )
    }
}
