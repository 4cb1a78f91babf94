/*
 * Shows a dialog that celebrates newly unlocked achievements, with share and close buttons, a row
 * of achievement images and text built from up to two achievements. Each image is drawn on a
 * Canvas. Remote images are loaded once per image into a remembered state holder, while resource
 * images are drawn straight away. A horizontal gradient, moved by an infinite transition, is
 * painted over each image in Screen blend mode. On iOS the dialog adds a button that logs an
 * analytics event and then calls the supplied challenge callback; other platforms get a taller
 * spacer in its place.
 */
package ui.achievement.dialogs

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource
import app.achievements.Achievement
import app.achievements.AchievementImage
import ui.core.widgets.loadImage
import ui.cupertino.IosShareIcon
import app.resources.Res
import app.resources.achievement_unlocked
import app.analytics.rememberAnalytics
import app.platform.PlatformType
import app.platform.getPlatform

/**
 * Reading the holder inside the Canvas draw block subscribes the drawing to it, so the canvas
 * redraws once a remote bitmap arrives.
 */
private fun getImageState(state: MutableState<ImageBitmap?>) = state.value

private fun setImageState(state: MutableState<ImageBitmap?>, value: ImageBitmap?) {
  state.value = value
}

@Composable
private fun AchievementImage(
    modifier: Modifier = Modifier,
    image: AchievementImage,
) {
  // Faint at both ends and brighter in the middle, so the overlay reads as a single light band.
  val shimmerBrush = listOf(
      Color.White.copy(alpha = 0.1f),
      Color.White.copy(alpha = 0.5f),
      Color.White.copy(alpha = 0.1f)
  )

  val infiniteTransition = rememberInfiniteTransition(label = "")
  // Moves linearly from 0 to 1000 over 1700 ms, then jumps back to 0 because of Restart rather
  // than sweeping back.
  val translateAnimation = infiniteTransition.animateFloat(
      initialValue = 0f,
      targetValue = 1000f,
      animationSpec = infiniteRepeatable(
          animation = tween(durationMillis = 1700, easing = LinearEasing),
          repeatMode = RepeatMode.Restart
      ),
      label = ""
  )

  // The band is 400 px wide and centred on the animated value; at 500 the gradient runs from x=300
  // to x=700 with its peak at 500.
  val imageShimmerBrush = Brush.horizontalGradient(
      colors = shimmerBrush,
      startX = translateAnimation.value - 200f,
      endX = 200f + translateAnimation.value
  )

  // Stays null until a remote load finishes, so a Url image draws nothing, including no shimmer,
  // until then.
  val imageAsset = remember { mutableStateOf<ImageBitmap?>(null) }

  // Only remote images are loaded; resource images are drawn directly
  LaunchedEffect(image) {
    // Keyed on the image, so a new image starts a new load. A Resource image leaves the holder
    // untouched, and it is never read for that case.
    if (image is AchievementImage.Url) {
      setImageState(imageAsset, loadImage(image.value))
    }
  }

  Canvas(
      modifier = modifier
          .fillMaxWidth()
          .graphicsLayer(alpha = 0.99f)
  ) {
    drawAchievementCanvas(
        image = image,
        imageAsset = imageAsset,
        shimmerBrush = imageShimmerBrush,
        drawScope = this
    )
  }
}

/**
 * Picks the bitmap for the image kind, stretches it to the canvas bounds and lays the shimmer over
 * it. If no bitmap is available yet, it draws nothing.
 */
private fun drawAchievementCanvas(
    image: AchievementImage,
    imageAsset: MutableState<ImageBitmap?>,
    shimmerBrush: Brush,
    drawScope: DrawScope,
) = drawScope.run {
  val asset = when (image) {
    is AchievementImage.Url -> getImageState(imageAsset)
    is AchievementImage.Resource -> image.value
  }

  if (asset != null) {
    with(drawScope) {
      // The image is scaled to the canvas's rounded pixel size without keeping its aspect ratio.
      drawImage(asset, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
    }

    // Screen only brightens, so the band lightens the image without darkening any part of it.
    drawRect(brush = shimmerBrush, blendMode = BlendMode.Screen)
  }
}

/**
 * Images are shown for every achievement that has one. Names, descriptions and ids are taken only
 * from the first two. The share, close and challenge actions are handed back to the caller.
 */
@Composable
fun AchievementUnlockedDialog(
    achievements: List<Achievement>,
    onDismiss: () -> Unit,
    shareAchievementUnlocked: () -> Unit,
    challengeFriendClick: () -> Unit,
    modifier: Modifier = Modifier
) {
  // The platform check is remembered, so it runs once while this dialog stays in composition.
  val isIos = remember { getPlatform().type == PlatformType.Ios }
  Dialog(
      onDismissRequest = { onDismiss() },
      properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false)
  ) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
      // The target state is a constant, so the content lambda ignores its argument and always
      // builds the same card.
      AnimatedContent(
          targetState = true,
          transitionSpec = {
            slideInHorizontally(tween(500, easing = EaseOutBack)) { -it } + fadeIn(tween(500)) togetherWith
                slideOutHorizontally(tween(300)) { it } + fadeOut(tween(300))
          }
      ) { _ ->
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(color = Color(0xFF2D2D2D))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(
                onClick = shareAchievementUnlocked,
                modifier = Modifier.size(24.dp)
            ) {
              Icon(
                  imageVector = if (isIos) IosShareIcon else Icons.Default.Share,
                  contentDescription = "Share",
                  tint = Color.White
              )
            }

            Spacer(modifier = Modifier.weight(1f))

            IconButton(
                onClick = onDismiss,
                modifier = Modifier.size(24.dp)
            ) {
              Icon(
                  imageVector = Icons.Default.Close,
                  contentDescription = "Close",
                  tint = Color.White
              )
            }
          }

          Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Achievements without an image are skipped, but each size still divides by the full
            // list size; with two achievements, each image is 90.dp. An empty list draws nothing
            // and never divides.
            achievements.forEach { achievement ->
              achievement.image?.let { image ->
                Box {
                  AchievementImage(
                      modifier = Modifier.size(180.dp / achievements.size),
                      image = image,
                  )
                }
              }
            }
          }

          Spacer(modifier = Modifier.height(16.dp))

          Box {
            Text(
                text = stringResource(Res.string.achievement_unlocked),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFFFFD700),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
          }

          Spacer(modifier = Modifier.height(8.dp))

          Box {
            Text(
                text = (achievements.getOrNull(0)?.name ?: "") + (achievements.getOrNull(1)
                    ?.let { " | ${it.name}" } ?: ""),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
          }

          Spacer(modifier = Modifier.height(8.dp))

          Text(
              text = (achievements.getOrNull(0)?.description ?: "") + (achievements.getOrNull(1)
                  ?.let { " | ${it.description}" } ?: ""),
              modifier = Modifier.fillMaxWidth(),
              color = Color.White.copy(alpha = 0.8f),
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.bodyLarge,
          )

          // The challenge button exists only on iOS. The else branch keeps the bottom spacing
          // comparable when it is missing.
          if (isIos) {
            Spacer(modifier = Modifier.height(8.dp))

            ChallengeFriendButton(
                modifier = Modifier.height(48.dp),
                achievementId = (achievements.getOrNull(0)?.id ?: "") + (achievements.getOrNull(1)
                    ?.let { ", ${it.id}" } ?: ""),
                onClick = challengeFriendClick
            )
          } else {
            Spacer(modifier = Modifier.height(24.dp))
          }
        }
      }
    }
  }
}

@Composable
private fun ChallengeFriendButton(
    modifier: Modifier = Modifier,
    achievementId: String,
    onClick: () -> Unit
) {
  // Comes from composition, so it must be obtained here rather than inside the click lambda.
  val analyticsRepository = rememberAnalytics()
  // The click lambda is rebuilt only when the repository, the id string or the callback changes.
  // It logs the event first and then runs the caller's action, so the event is recorded even if
  // the action leaves the screen.
  val onChallengeFriendClick = remember(analyticsRepository, achievementId, onClick) {
    {
      analyticsRepository.logEvent(
          "Challenge a friend - achievement",
          mapOf(
              "screen" to "achievement unlocked dialog",
              "achievementId" to achievementId
          )
      )
      onClick()
    }
  }

  Button(
      onClick = onChallengeFriendClick,
      modifier = modifier
  ) {
    Text("Challenge a friend")
  }
}
