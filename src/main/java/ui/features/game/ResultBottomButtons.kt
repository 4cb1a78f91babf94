/*
 * Draws the row of three round tap targets under a game result: share, restart and leaderboard.
 * Share and leaderboard clicks first log an analytics event tagged with the game number, then call
 * the caller's handler, while restart forwards straight to its handler. Each handler is wrapped in
 * remember, keyed on the values it captures, so clickable receives the same lambda across
 * recompositions until one of those values changes. The icons take the optional style's contrast
 * colour, or the ambient content colour when no style is given.
 */
package ui.features.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.analytics.rememberAnalytics
import app.repository.AnalyticsRepository
import app.platform.PlatformType
import app.platform.getPlatform
import app.resources.Res
import app.resources.ranking
import app.dravatro.ScreenStyle
import org.jetbrains.compose.resources.painterResource
import ui.cupertino.share

@Composable
fun ResultBottomButtons(
  modifier: Modifier,
  onShareClick: () -> Unit,
  style: ScreenStyle? = null,
  onRestartClick: () -> Unit,
  gameNumber: Int,
  onShowLeaderBoardClick: () -> Unit,
) {
  val analyticsRepository: AnalyticsRepository = rememberAnalytics()
  // The platform type is read only once per composition lifetime and decides which share icon is
  // drawn.
  val isIos = remember {
    getPlatform().type == PlatformType.Ios
  }
  // A null style falls back to LocalContentColor; this colour tints only the two Icons, not the
  // ranking Image.
  val contentColor = style?.contrast ?: LocalContentColor.current
  // gameNumber is a key because it is baked into the event property. With gameNumber 3, for
  // example, the event carries "game 3 screen", and a later 4 rebuilds the lambda.
  val onClickShare: () -> Unit = remember(analyticsRepository, gameNumber, onShareClick) {
    {
      analyticsRepository.logEvent(
        eventName = "Share Result Click",
        properties = mapOf(
          "screen name" to "game $gameNumber screen",
        )
      )
      // The event is logged before the handler runs, so it is recorded even if the handler
      // navigates away.
      onShareClick()
    }
  }
  
  // Restart logs nothing, so only its handler is a key.
  val onClickRestart: () -> Unit = remember(onRestartClick) {
    {
      onRestartClick()
    }
  }
  
  // This follows the same log-then-forward pattern as share, with the event name "Leaderboard
  // Click".
  val onClickShowLeaderboard: () -> Unit = remember(analyticsRepository, gameNumber, onShowLeaderBoardClick) {
    {
      analyticsRepository.logEvent(
        eventName = "Leaderboard Click",
        properties = mapOf(
          "screen name" to "game $gameNumber screen",
        )
      )
      onShowLeaderBoardClick()
    }
  }
  
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The clip comes before clickable, so the press ripple stays inside the 64dp circle.
    Box(
      modifier = Modifier
        .size(64.dp)
        .clip(CircleShape)
        .clickable(
          onClick = onClickShare,
        ),
      contentAlignment = Alignment.Center,
    ) {
      // The 48dp icon inside the 64dp box leaves an 8dp margin on every side.
      Icon(
        imageVector = if (isIos) share else MaterialIcons.Default.Share,
        contentDescription = "share",
        modifier = Modifier.size(48.dp),
        tint = contentColor,
      )
    }
    // Here the Icon itself is the 64dp clickable circle, with no wrapping Box.
    Icon(
      imageVector = MaterialIcons.Default.Refresh,
      contentDescription = null,
      modifier = Modifier
        .size(64.dp)
        .clip(CircleShape)
        .clickable(
          onClick = onClickRestart
        ),
      tint = contentColor,
    )
    Box(
      modifier = Modifier
        .size(64.dp)
        .clip(CircleShape)
        .clickable(
          onClick = onClickShowLeaderboard,
        ),
      contentAlignment = Alignment.Center,
    ) {
      // The 12dp padding inside the 64dp box draws the drawable at 40dp. The drawable keeps its
      // own colours because no tint is applied.
      Image(
        painter = painterResource(Res.drawable.ranking),
        contentDescription = "ranking",
        modifier = Modifier
          .fillMaxSize()
          .padding(12.dp),
      )
    }
  }
}
