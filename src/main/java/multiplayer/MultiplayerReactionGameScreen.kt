/*
 * Runs the two-player reaction game on one device. The screen is split into two equal halves, the
 * top one turned upside down, and each half sends its player's taps to the shared view model. Both
 * halves read the same UiState. Each half shows its player's lives and a message chosen from the
 * game state, and colorOf picks each half's colour, which is then pushed to the caller's colour
 * callbacks.
 */
package multiplayer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.resources.Res
import app.resources.click_to_continue
import app.resources.click_to_restart
import app.resources.click_to_start
import app.resources.clicked_too_early
import app.resources.draw
import app.resources.too_late
import app.resources.wait_for_a_sound
import app.resources.wait_for_a_vibration
import app.resources.wait_for_green
import app.resources.you_lost
import app.resources.you_won
import app.ui.common.viewModel
import game.results.GameType
import multiplayer.MultiplayerReactionGameViewModel.GameState
import multiplayer.MultiplayerReactionGameViewModel.Player
import multiplayer.MultiplayerReactionGameViewModel.UiState
import org.jetbrains.compose.resources.stringResource
import ui.features.game.ExitButtonLabel
import x8.ColorPalette

/**
 * The two-player game: the top half (turned to the player across) and the bottom half each take
 * their player's taps; their colours are handed to [setTopColor] and [setBottomColor].
 */
@Composable
fun MultiplayerReactionGameRoute(
    setTopColor: (Color) -> Unit,
    setBottomColor: (Color) -> Unit,
    exit: () -> Unit,
) {
    val viewModel = viewModel<MultiplayerReactionGameViewModel>()
    val state by viewModel.uiStateFlow.collectAsState()
    val topColor = state.colorOf(Player.Top)
    val bottomColor = state.colorOf(Player.Bottom)
    // Relaunches when either colour changes and then sets both, so the caller always holds the
    // current pair.
    LaunchedEffect(topColor, bottomColor) {
        setTopColor(topColor)
        setBottomColor(bottomColor)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Equal weights split the height in half, and the 180 degree turn makes the top half
            // readable from the opposite side.
            PlayerHalf(state, Player.Top, Modifier.weight(1f).rotate(180f)) { viewModel.tap(Player.Top) }
            PlayerHalf(state, Player.Bottom, Modifier.weight(1f)) { viewModel.tap(Player.Bottom) }
        }
        // Drawn after the column, so it sits on top of it at the end edge, level with the line
        // between the two halves.
        IconButton(onClick = exit, modifier = Modifier.align(Alignment.CenterEnd)) {
            ExitButtonLabel()
        }
    }
}

@Composable
private fun PlayerHalf(state: UiState, player: Player, modifier: Modifier, onTap: () -> Unit) {
    val gameState = state.gameState
    // Covers every GameType, so the waiting text follows the game's sense.
    val waitText = when (state.gameInfo.type) {
        GameType.Vision -> Res.string.wait_for_green
        GameType.Audio -> Res.string.wait_for_a_sound
        GameType.VIBRATION -> Res.string.wait_for_a_vibration
    }
    // The signal shows only as the game's own signal, so the text stays until the round ends.
    val message = when (gameState) {
        GameState.Ready -> Res.string.click_to_start
        GameState.Waiting, GameState.Signal -> waitText
        is GameState.RoundOver -> when (gameState.winner) {
            null -> Res.string.draw
            player -> Res.string.you_won
            else -> if (gameState.early) Res.string.clicked_too_early else Res.string.too_late
        }
        is GameState.GameOver -> if (gameState.winner == player) Res.string.you_won else Res.string.you_lost
    }
    // Only a finished round or a finished game adds a second line telling the players how to go
    // on.
    val next = when (gameState) {
        is GameState.RoundOver -> Res.string.click_to_continue
        is GameState.GameOver -> Res.string.click_to_restart
        else -> null
    }
    // The press detector fires on touch-down anywhere in this half, so each player taps only their
    // own half.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .pointerInput(Unit) { detectTapGestures(onPress = { onTap() }) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows one heart per life: 3 lives give three hearts, and 0 gives an empty line. getValue
        // throws if the map has no entry for this player.
        Text("❤".repeat(state.lives.getValue(player)), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(message), style = MaterialTheme.typography.headlineMedium, color = ColorPalette.defaultContent())
        if (next != null) {
            Text(stringResource(next), style = MaterialTheme.typography.titleMedium, color = ColorPalette.defaultContent())
        }
    }
}

/**
 * The half's colour: the sight game's signal, then the winner's and the loser's colours.
 */
private fun UiState.colorOf(player: Player): Color {
    // Example: in a round won by Top, Top's half turns green and Bottom's half gets the lost
    // background; in a drawn round, both halves get the accent colour. During the signal, only the
    // sight game turns the halves to the good colour. Audio and vibration keep the default colour,
    // as do Ready and Waiting.
    val winner = when (val state = gameState) {
        is GameState.RoundOver -> if (state.winner == null) return ColorPalette.accent else state.winner
        is GameState.GameOver -> state.winner
        GameState.Signal -> return if (gameInfo.type == GameType.Vision) ColorPalette.good() else ColorPalette.defaultBackground()
        else -> return ColorPalette.defaultBackground()
    }
    return if (winner == player) ColorPalette.green else ColorPalette.lostBackground()
}
