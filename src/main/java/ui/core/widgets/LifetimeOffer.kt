/*
 * Renders a button offering a free lifetime purchase, visible only while enabled is true and
 * entitlementState is AccessState.NoAccess. A tap only calls buyFreeLifetimeProduct; the button
 * hides once the caller changes either input.
 */
package ui.core.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.AccessState

/**
 * modifier goes to the Button rather than the animated container, so it shapes the button itself.
 */
@Composable
fun LifetimeForFreeOffer(
  modifier: Modifier,
  enabled: Boolean,
  entitlementState: AccessState,
  buyFreeLifetimeProduct: () -> Unit,
) {
  // Visibility turns false, running the exit, when enabled is false or the state is anything but
  // NoAccess. Exit is a 500 ms fade with vertical shrink, and entry is a 500 ms fade with a
  // low-stiffness bouncy expansion.
  AnimatedVisibility(
    enabled && entitlementState == AccessState.NoAccess,
    enter = fadeIn(tween(durationMillis = 500)) + expandVertically(
      spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
    exit = fadeOut(tween(durationMillis = 500)) + shrinkVertically(),
  ) {
    Button(
      onClick = { buyFreeLifetimeProduct() },
      modifier = modifier,
      shape = RoundedCornerShape(8.dp),
      colors = ButtonDefaults.buttonColors(
        containerColor = Color(0xFFFFB743),
        contentColor = Color.Black,
      ),
    ) {
      // Full width lets both labels centre across the whole button.
      Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          "GET PRO FOR FREE! \uD83D\uDE0E",
          style = MaterialTheme.typography.labelSmall,
        )
        // Gap separating the small label from the larger headline below.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          "LIMITED TIME OFFER \u23F0",
          style = MaterialTheme.typography.headlineLarge,
        )
      }
    }
  }
}
