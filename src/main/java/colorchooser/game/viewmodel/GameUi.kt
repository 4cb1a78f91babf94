/*
 * Draws the colour-picking game screen from the view model's in-progress status: a ready screen
 * first, then for each round a timer, a score, a target prompt and colour buttons. The target and
 * button colours are remembered per current round, so they stay fixed across recompositions and
 * change only when the round does. A colour's position in the button list is the index of the
 * Choice sent back to the view model when its button is pressed, and the correct choice's slot
 * holds the target. Nothing is drawn for the result state.
 */
package colorchooser.game.viewmodel

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.points
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import colorchooser.ColorChooserGameViewModel
import quiz.Choice
import quiz.ColorChooserGame.GameStatus
import quiz.ColorChooserGame.GameState
import quiz.ColorChooserGame.GameState.RoundState.UpdatingUiToShowRound
import quiz.ColorChooserGame.GameState.RoundState.WaitingForInput
import app.game.ColorChooserMode
import timing.toSeconds
import ui.core.widgets.AutoResizedText
import ui.features.game.ReadyScreen
import util.roundTo
import utils.pickColor
import utils.pickColors
import x8.withPlatformTextStyle

/**
 * Picks the screen from the inner game state; the ready screen's start action and the round screen
 * both call back into the same view model.
 */
@Composable
fun GameUi(
	viewModel: ColorChooserGameViewModel,
	gameInProgressStatus: ColorChooserGameViewModel.GameStatus.InProgress,
	howToPlay: StringResource
) {
	when(gameInProgressStatus.gameState.gameState) {
		is GameState.Ready     -> ReadyScreen({ viewModel.startGame() }, howToPlay)
		is GameState.RoundState -> ResumedGame(viewModel, gameInProgressStatus)
		is GameState.Result    -> Unit
	}
}

@Composable
private fun ResumedGame(viewModel: ColorChooserGameViewModel, state: ColorChooserGameViewModel.GameStatus.InProgress) {
	val gameState = state.gameState.gameState
	// The Unit key launches startGame once while this branch stays composed; it runs again only if
	// the branch leaves and re-enters composition.
	when(gameState) {
		is UpdatingUiToShowRound -> LaunchedEffect(Unit) { viewModel.startGame() }
		else                      -> Unit
	}
	Column(
		Modifier
			.fillMaxSize()
			.padding(16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Shows the seconds left, rounded to one decimal, while input is awaited; every other
		// round state shows 0.
		Text(
			((gameState as? WaitingForInput)
				?.remainingTime
				?.toSeconds()
				?.roundTo(1) ?: 0)
				.toString(),
			style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Bold).withPlatformTextStyle()
		)
		Spacer(Modifier.height(8.dp))
		// The score counts finished rounds marked correct, so wrong answers take nothing away.
		Text(
			text = "${stringResource(Res.string.points)}: ${
				state.gameState.roundResults.count { it.correct }
			}",
			style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium)
		)
		Spacer(Modifier.height(16.dp))
		val currentRoundInfo = state.gameState.currentRound
		val colorList        = state.gameState.gameInfo.gameColors
		// The target comes from the game's own colours, which lets TextColor look up its name.
		val targetColor    = remember(currentRoundInfo) { pickColor(colorList.map { it.color }) }
		val buttonColors    =
			remember(currentRoundInfo) {
				// The choice's index is its position in this list, which is why the correct slot
				// can be overwritten with the target.
				// The others are drawn from the other colours, so no wrong button shows the target.
				pickColors(colorList.map { it.color } - targetColor, state.gameState.gameInfo.mode.value)
					.toSet()
					// The slot of the correct choice always holds the target color
					.mapIndexed { index, color ->
						if(index == state.gameState.currentRound.correctChoice.index) targetColor else color
					}
					.toList()
			}
		// Unlimited mode shows the target as a filled circle, Limited mode shows its name in
		// another colour's ink; either prompt takes the spare height through weight.
		when(state.gameState.gameInfo.mode) {
			is ColorChooserMode.Unlimited -> CircleColor(Modifier.weight(1f), targetColor)
			is ColorChooserMode.Limited   -> TextColor(state.gameState, Modifier.weight(1f), targetColor, buttonColors)
		}
		// Gets the same list the prompt used, so the target sits at the correct choice's index.
		Buttons(state.gameState, viewModel, buttonColors)
	}
}

@Composable
private fun TextColor(
	gameState: GameStatus,
	modifier: Modifier,
	targetColor: Color,
	buttonColors: List<Color>
) {
	// The ink is the last button's color other than the target. Example: [red, blue] with target
	// red gives blue.
	val inkColor = remember(gameState.currentRound) { (buttonColors - targetColor).last() }
	// This lookup finds an entry because the target was picked from this same list.
	val colorName    = gameState.gameInfo.gameColors.first { it.color == targetColor }
	Box(modifier = modifier, contentAlignment = Alignment.Center) {
		AutoResizedText(
			stringResource(colorName.name),
			style = MaterialTheme.typography.headlineMedium.copy(color = inkColor, fontWeight = FontWeight.Bold)
		)
	}
}

@Composable
private fun Buttons(
	gameState: GameStatus,
	viewModel: ColorChooserGameViewModel,
	buttonColors: List<Color>
) {
	// Buttons are drawn only for 2 or 4 colors. Each layout indexes buttonColors directly, so the
	// list must hold at least that many entries.
	when(gameState.gameInfo.mode.value) {
		// Two colours side by side; each Choice index equals the button's position in
		// buttonColors.
		2    -> Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(bottom = 32.dp),
			horizontalArrangement = Arrangement.SpaceEvenly
		) {
			CircleButton(buttonColors[0]) { viewModel.onChoiceSelected(Choice(0)) }
			CircleButton(buttonColors[1]) { viewModel.onChoiceSelected(Choice(1)) }
		}
		// Four colours form a two-by-two grid read row by row, 0 and 1 on top, 2 and 3 below, with
		// the lower row inset 25dp on each side.
		4    -> Column(
			Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top
		) {
			Row(
				modifier = Modifier.fillMaxWidth()
			) {
				CircleButton(buttonColors[0]) { viewModel.onChoiceSelected(Choice(0)) }
				Spacer(Modifier.weight(1f))
				CircleButton(buttonColors[1]) { viewModel.onChoiceSelected(Choice(1)) }
			}
			Spacer(Modifier.height(8.dp))
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(bottom = 16.dp)
					.padding(horizontal = 25.dp)
			) {
				CircleButton(buttonColors[2]) { viewModel.onChoiceSelected(Choice(2)) }
				Spacer(Modifier.weight(1f))
				CircleButton(buttonColors[3]) { viewModel.onChoiceSelected(Choice(3)) }
			}
		}
		else -> Unit
	}
}

/**
 * The handler runs on press, not after release, and the Unit key keeps the detector from the first
 * composition across recompositions.
 */
@Composable
fun CircleButton(color: Color, onClick: () -> Unit) = Box(
	Modifier
		.size(100.dp)
		.background(color, CircleShape)
		.pointerInput(Unit) { detectTapGestures(onPress = { onClick() }) },
	contentAlignment = Alignment.Center
) {}

/**
 * aspectRatio makes the box square before the 64dp padding, so the circle is inset within the
 * weighted area.
 */
@Composable
private fun CircleColor(modifier: Modifier, targetColor: Color) = Box(
	modifier
		.aspectRatio(1f)
		.padding(64.dp)
		.background(targetColor, CircleShape)
)
