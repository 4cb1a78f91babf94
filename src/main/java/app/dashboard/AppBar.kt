/*
 * Draws the dashboard's top bar as one horizontal row. From the left it shows a leaderboard
 * button, an achievements chip for signed-in players and a premium button when access is NoAccess;
 * the avatar button and the settings button are pushed to the right edge. Each button's click goes
 * through a private helper that logs an analytics event tagged with screenName and then calls the
 * navigation callback the caller passed in. Everything shown is read from uiState on each
 * recomposition.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.analytics.rememberAnalytics
import app.components.AchievementIcon
import app.components.ProfilePlaceholder
import app.core.AccessState
import app.dashboard.DashboardViewModel.DashboardUiState
import app.repository.AnalyticsRepository
import app.widgets.ChipContainer

@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun AppBar(
  openLeaderboards: () -> Unit,
  openAchievements: () -> Unit,
  openGameCenter: () -> Unit,
  openPaywall: () -> Unit,
  uiState: DashboardUiState,
  navigateToSettings: () -> Unit,
  screenName: String,
) {
  // Nothing sets this to true, so the dialog below stays hidden.
  var isVisible by remember { mutableStateOf(false) }
  // This one remembered analytics instance is handed to every click helper below, so all four
  // buttons log through the same repository.
  val analytics = rememberAnalytics()
  Row(
    Modifier
      .fillMaxWidth()
      .padding(horizontal = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    IconButton(
      onClick = { onLeaderboardsClick(analytics, screenName, openLeaderboards) }
    ) {
      Icon(imageVector = Icons.Filled.Leaderboard, contentDescription = "Leaderboards")
    }

    when {
      // Comparing with true means a null player and an unauthenticated player both take the else
      // branch, and no achievements chip or its surrounding spacers are drawn.
      uiState.player?.isAuthenticated == true -> {
        Spacer(Modifier.width(8.dp))
        ChipContainer {
          Row(
            modifier = Modifier.clickable { openAchievements() },
            verticalAlignment = Alignment.CenterVertically
          ) {
            AchievementIcon()
            Spacer(Modifier.width(4.dp))
            // Shows unlocked over total, for example 3 unlocked out of 10 achievements gives
            // "3/10". An empty list shows "0/0".
            Text(
              text = "${uiState.achievements.count { it.isUnlocked }}/${uiState.achievements.size}",
            )
          }
        }
        Spacer(Modifier.width(8.dp))
      }
      else -> { /*no-op*/ }
    }

    // Only AccessState.NoAccess shows the premium star. Every other access state draws nothing
    // here, so the row shifts left.
    when (uiState.accessState == AccessState.NoAccess) {
      true -> {
        IconButton(
          onClick = { onPaywallClick(analytics, screenName, openPaywall) }
        ) {
          Icon(imageVector = Icons.Filled.Star, contentDescription = "Premium")
        }
      }
      else -> { /*no-op*/ }
    }
    Spacer(Modifier.width(8.dp))
    // In a Row, weight(1f) takes all the width left over after the unweighted children. This
    // pushes the avatar and settings buttons to the right end whatever appears on the left.
    Spacer(Modifier.weight(1f))
    IconButton(
      onClick = { onGameCenterClick(analytics, screenName, openGameCenter) },
      modifier = Modifier.background(color = Color.White)
    ) {
      // Image returns Unit, which is not null, so the elvis branch runs only when the player or
      // its image is null. The placeholder uses the same 32dp size, so the button keeps its size
      // in both cases.
      uiState.player?.image?.let { avatar ->
        Image(
          bitmap = avatar,
          contentDescription = null,
          modifier = Modifier
            .size(32.dp)
            .background(color = Color.White)
            .clip(CircleShape),
          contentScale = ContentScale.Crop
        )
      } ?: ProfilePlaceholder(32.dp)
    }
    Spacer(Modifier.width(8.dp))
    IconButton(
      onClick = { onSettingsClick(analytics, screenName, navigateToSettings) }
    ) {
      Icon(imageVector = Icons.Filled.Settings, contentDescription = "Settings")
    }
  }

  if (isVisible) {
    AlertDialog(
      onDismissRequest = { isVisible = false },
      confirmButton = {
        TextButton(onClick = { isVisible = false }) {
          Text("OK")
        }
      },
      title = { Text("Coming soon") },
      text = null,
    )
  }
}

/**
 * Each helper logs its event before invoking the callback, so the event is sent first even when
 * the callback navigates away from this screen.
 */
private fun onSettingsClick(
  analytics: AnalyticsRepository,
  screenName: String,
  navigateToSettings: () -> Unit
) {
  analytics.logEvent("Settings Click", mapOf("screen name" to screenName))
  navigateToSettings()
}

private fun onPaywallClick(
  analytics: AnalyticsRepository,
  screenName: String,
  openPaywall: () -> Unit
) {
  // Uses the event name "Open Paywall" and the key "screen name", like the other helpers, so
  // analytics can tell which screen the tap came from.
  analytics.logEvent("Open Paywall", mapOf("screen name" to screenName))
  openPaywall()
}

private fun onLeaderboardsClick(
  analytics: AnalyticsRepository,
  screenName: String,
  openLeaderboards: () -> Unit,
) {
  analytics.logEvent("Open Leaderboards Click", mapOf("screen name" to screenName))
  openLeaderboards()
}

private fun onGameCenterClick(
  analytics: AnalyticsRepository,
  screenName: String,
  openGameCenter: () -> Unit,
) {
  analytics.logEvent("Game Center Click", mapOf("screen name" to screenName))
  openGameCenter()
}
