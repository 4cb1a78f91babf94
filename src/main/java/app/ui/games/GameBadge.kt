/*
 * Draws a badge on a game card based on its status. A Locked card shows the lock icon, any Trial
 * shows the trial icon, and Disabled or Unlocked cards show nothing.
 */
package app.ui.games

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dashboard.DashboardViewModel
import app.focus.isFocused
import app.progress.GameStatus
import app.resources.Res
import app.resources.free_trial
import app.resources.locked
import org.jetbrains.compose.resources.painterResource

@Composable
fun GameBadge(modifier: Modifier, gameMode: DashboardViewModel.GameCard) {
    when (gameMode.status) {
        GameStatus.Disabled -> {
            // No badge
        }
        GameStatus.Locked -> {
            LockedBadge(modifier)
        }
        GameStatus.Unlocked -> {
            // No badge
        }
        is GameStatus.Trial -> {
            TrialBadge(modifier)
        }
    }
}

@Composable
fun LockedBadge(modifier: Modifier) {
    // Color.Unspecified keeps the drawable's own colors, and the null description hides this
    // purely visual icon from accessibility services.
    Icon(
        painter = painterResource(Res.drawable.locked),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified,
    )
}

@Composable
fun TrialBadge(modifier: Modifier) {
    // Unlike the lock icon, this tint depends on isFocused(), so the icon switches to a fixed
    // color when focused and to black otherwise.
    Icon(
        painter = painterResource(Res.drawable.free_trial),
        contentDescription = null,
        modifier = modifier,
        tint = if (isFocused()) Color(0xFFFFD700) else Color.Black,
    )
}
