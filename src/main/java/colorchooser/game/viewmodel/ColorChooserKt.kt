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
import quiz.Choice
import colorchooser.game.ColorGame.GameStatus
import colorchooser.game.ColorGame.Phase
import colorchooser.game.ColorGame.Phase.Running.UpdatingUiToShowResult
import colorchooser.game.ColorGame.Phase.Running.WaitingForInput
import app.game.GameMode
import ui.common.withAppFont
import ui.core.widgets.AutoResizedText
import ui.features.game.ReadyScreen
import utils.pickColor
import utils.pickColors
import utils.roundToDecimals

@Composable
fun GameUi(
	viewModel: ColorChooserViewModel,
	gameInProgressStatus: ColorChooserViewModel.GameAction.GameInProgress,
	howToPlay: StringResource
) {
	when(gameInProgressStatus.gameState.gameState) {
		is Phase.Ready    -> ReadyScreen({ viewModel.onStart() }, howToPlay)
		is Phase.Running  -> ResumedGame(viewModel, gameInProgressStatus)
		is Phase.Finished -> Unit
	}
}

@Composable
private fun ResumedGame(viewModel: ColorChooserViewModel, state: ColorChooserViewModel.GameAction.GameInProgress) {
	val gameState = state.gameState.gameState
	when(gameState) {
		is UpdatingUiToShowResult -> LaunchedEffect(Unit) { viewModel.onQuit() }
		else                      -> Unit
	}
	Column(
		Modifier
			.fillMaxSize()
			.padding(16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(
			((gameState as? WaitingForInput)
				?.remainingTime
				?.seconds
				?.let { roundToDecimals(it, 1) } ?: 0)
				.toString(),
			style = withAppFont(MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Bold))
		)
		Spacer(Modifier.height(8.dp))
		Text(
			text = "${stringResource(Res.string.points)}: ${
				state.gameState.roundResults.count { it.correct }
			}",
			style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium)
		)
		Spacer(Modifier.height(16.dp))
		val currentRoundInfo = state.gameState.currentRound
		val colorList        = state.gameState.gameInfo.colors
		// Picked once per round, so recompositions keep the same target color. It is the color the
		// player must find.
		val fallbackColor    = remember(currentRoundInfo) { pickColor(colorList.map { it.color }) }
		val currentColors    =
			remember(currentRoundInfo) {
				// The choice's index is its position in this list, which is why the correct slot
				// can be overwritten with the target.
				pickColors(colorList.map { it.color } + fallbackColor, state.gameState.gameInfo.mode.colorCount)
					.toSet()
					// The slot of the correct choice always holds the target color
					.mapIndexed { index, color ->
						if(index == state.gameState.currentRound.correctChoice.index) fallbackColor else color
					}
					.toList()
			}
		// The weight lets the prompt fill the space left above the buttons.
		when(state.gameState.gameInfo.mode) {
			is GameMode.Circle -> CircleColor(Modifier.weight(1f), fallbackColor)
			is GameMode.Text   -> TextColor(state.gameState, Modifier.weight(1f), fallbackColor, currentColors)
		}
		Buttons(state.gameState, viewModel, currentColors)
	}
}

@Composable
private fun TextColor(
	gameState: GameStatus,
	modifier: Modifier,
	fallbackColor: Color,
	currentColors: List<Color>
) {
	// When currentColors already holds fallbackColor, distinct drops the appended copy, so the ink
	// is the last button's color. Example: [red, blue] with target red gives [red, blue, red],
	// then [red, blue], so the ink is blue.
	val currentColor = remember(gameState.currentRound) { (currentColors + fallbackColor).distinct().last() }
	// first throws NoSuchElementException if no configured entry has the target color.
	val colorName    = gameState.gameInfo.colors.first { it.color == fallbackColor }
	Box(modifier = modifier, contentAlignment = Alignment.Center) {
		AutoResizedText(
			stringResource(colorName.name),
			style = MaterialTheme.typography.headlineMedium.copy(color = currentColor, fontWeight = FontWeight.Bold)
		)
	}
}

@Composable
private fun Buttons(
	gameState: GameStatus,
	viewModel: ColorChooserViewModel,
	currentColors: List<Color>
) {
	// Buttons are drawn only for 2 or 4 colors. Each layout indexes currentColors directly, so the
	// list must hold at least that many entries.
	when(gameState.gameInfo.mode.colorCount) {
		2    -> Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(bottom = 32.dp),
			horizontalArrangement = Arrangement.SpaceEvenly
		) {
			CircleButton(currentColors[0]) { viewModel.onChoiceSelected(Choice(0)) }
			CircleButton(currentColors[1]) { viewModel.onChoiceSelected(Choice(1)) }
		}
		4    -> Column(
			Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top
		) {
			Row(
				modifier = Modifier.fillMaxWidth()
			) {
				CircleButton(currentColors[0]) { viewModel.onChoiceSelected(Choice(0)) }
				Spacer(Modifier.weight(1f))
				CircleButton(currentColors[1]) { viewModel.onChoiceSelected(Choice(1)) }
			}
			Spacer(Modifier.height(8.dp))
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(bottom = 16.dp)
					.padding(horizontal = 25.dp)
			) {
				CircleButton(currentColors[2]) { viewModel.onChoiceSelected(Choice(2)) }
				Spacer(Modifier.weight(1f))
				CircleButton(currentColors[3]) { viewModel.onChoiceSelected(Choice(3)) }
			}
		}
		else -> Unit
	}
}

@Composable
fun CircleButton(color: Color, onClick: () -> Unit) = Box(
	Modifier
		.size(100.dp)
		.background(color, CircleShape)
		.pointerInput(Unit) { detectTapGestures(onPress = { onClick() }) },
	contentAlignment = Alignment.Center
) {}

@Composable
private fun CircleColor(modifier: Modifier, fallbackColor: Color) = Box(
	modifier
		.aspectRatio(1f)
		.padding(64.dp)
		.background(fallbackColor, CircleShape)
)
