package app.ui.games

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.access.AccessState
import app.dashboard.DashboardViewModel
import app.focus.isFocused
import app.resources.Res
import app.resources.free_trial
import app.resources.locked
import org.jetbrains.compose.resources.painterResource

@Composable
fun GameBadge(modifier: Modifier, gameMode: DashboardViewModel.GameItem) {
    // Free and Owned items draw nothing, so only Locked and Trial items show a badge. Neither
    // badge has a content description.
    when (gameMode.accessState) {
        AccessState.Free -> {
            // No badge
        }
        AccessState.Locked -> {
            LockedBadge(modifier)
        }
        AccessState.Owned -> {
            // No badge
        }
        is AccessState.Trial -> {
            TrialBadge(modifier)
        }
    }
}

@Composable
fun LockedBadge(modifier: Modifier) {
    // Color.Unspecified turns tinting off, so the icon keeps the drawable's own colors.
    Icon(
        painter = painterResource(Res.drawable.locked),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified,
    )
}

@Composable
fun TrialBadge(modifier: Modifier) {
    // Unlike the locked badge, this icon is recolored whenever focus changes.
    Icon(
        painter = painterResource(Res.drawable.free_trial),
        contentDescription = null,
        modifier = modifier,
        tint = if (isFocused()) Color(0xFFFFD700) else Color.Black,
    )
}
