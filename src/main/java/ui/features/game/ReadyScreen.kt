/*
 * Shows a full-screen start prompt that launches the game when the screen is pressed, with
 * optional instructions below it. The Column gives equal weight to a top Spacer and a lower Box,
 * and the heading sits between them. That keeps the heading at the same height whether or not
 * instructions are shown. The instructions have a fixed title, and their body text comes from the
 * optional string resource that the caller passes in.
 */
package ui.features.game

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.resources.Res
import app.resources.click_to_start
import app.resources.how_to_play
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.core.widgets.AutoResizedText

@Composable
fun ReadyScreen(
  startGame: () -> Unit,
  howToPlay: StringResource? = null,
) {
  // Because pointerInput is keyed on Unit, the gesture detector is set up once and keeps calling
  // the startGame captured at first composition. onPress fires as soon as a finger or button goes
  // down, without waiting for release.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .pointerInput(Unit) {
        // Any press on the screen starts the game
        detectTapGestures(
          onPress = {
            startGame()
          },
        )
      },
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // This Spacer and the Box below share the space left after the heading, half each. For
    // example, an 800dp screen with a 60dp heading gets 370dp above and 370dp below.
    Spacer(Modifier.weight(1f))
    AutoResizedText(
      text = stringResource(Res.string.click_to_start),
      style = MaterialTheme.typography.displaySmall.copy(
        fontWeight = FontWeight.ExtraBold,
      ),
    )
    Box(
      modifier = Modifier
        .weight(1f),
      contentAlignment = Alignment.Center,
    ) {
      // With a null howToPlay the Box stays empty but keeps its weight, so the heading does not
      // move.
      if(howToPlay != null) {
        // A long howToPlay scrolls inside the lower half instead of pushing the heading up.
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .verticalScroll(rememberScrollState()),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // This fixed title comes from resources and is shown only when a howToPlay body exists.
          Text(
            text = stringResource(Res.string.how_to_play),
            style = MaterialTheme.typography.titleMedium,
          )
          // This gap separates the title from the instruction body.
          Spacer(Modifier.height(32.dp))
          Text(
            text = stringResource(howToPlay)
            , textAlign = TextAlign.Center
            , style = MaterialTheme.typography.bodyMedium,
          )
        }
      }
    }
  }
}
