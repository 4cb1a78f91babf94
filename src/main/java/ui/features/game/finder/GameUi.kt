/*
 * Renders the finder game screen from a FinderViewModel's in-progress status. A ready state shows
 * a start screen whose action restarts the game, a resumed state shows the live board, and a
 * finished state draws nothing. The board reads the timer, round count, target words and grid
 * items from the game state. Taps on grid items and timer expiry are reported back to the view
 * model, which produces the next status. Grid cells are sized from the smaller side of the
 * available space so the square grid fits.
 */
package ui.features.game.finder

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import model.GameState
import app.resources.Res
import app.resources.round
import org.jetbrains.compose.resources.stringResource
import timing.toSeconds
import ui.features.game.ReadyScreen
import game.finder.FinderViewModel
import game.finder.FinderViewModel.GameStatus
import x8.withPlatformTextStyle
import util.dpToSp
import util.roundTo

@Composable
fun GameUi(
    viewModel: FinderViewModel,
    gameInProgressStatus: GameStatus.InProgress
) {
    val gameStatus = gameInProgressStatus.gameState.state
    // A finished game draws nothing from this composable.
    when (gameStatus) {
        is GameState.Ready -> {
            // The start action calls restartGame, and howToPlay is passed positionally as the
            // screen's second argument.
            ReadyScreen(
                startGame = {
                    viewModel.restartGame()
                },
                gameInProgressStatus.gameState.gameInfo.howToPlay,
            )
        }

        is GameState.Resumed -> {
            ResumedGame(viewModel, gameInProgressStatus)
        }

        is GameState.Finished -> Unit
    }
}

@Composable
private fun ResumedGame(
    viewModel: FinderViewModel,
    gameInProgressStatus: GameStatus.InProgress,
) {
    if (gameInProgressStatus.gameState.state is GameState.Resumed.Expired) {
        // Keyed on Unit, the effect runs once when this branch enters composition, not on every
        // recomposition while the state stays Expired. It runs again only if the branch leaves
        // composition and later returns.
        LaunchedEffect(Unit) {
            viewModel.onTimeExpired()
        }
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    , horizontalAlignment = Alignment.CenterHorizontally) {
        // Only Timed states carry a clock; any other resumed state, Expired included, shows 0.
        val timedViewState = gameInProgressStatus.gameState.state as? GameState.Resumed.Timed
        val time = timedViewState?.let { it.time.toSeconds().roundTo(1) } ?: 0
        Text(
            time.toString(),
            style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold).withPlatformTextStyle()
        )
        Spacer(Modifier.height(8.dp).background(Color.Red))
        Text(
            stringResource(Res.string.round) + ": ${gameInProgressStatus.gameState.rounds}",
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
        )
        // Takes the leftover vertical space in the column, pushing the board below it toward the
        // bottom.
        Spacer(Modifier.weight(1f).background(Color.Blue))
        BoxWithConstraints {
            val columns = gameInProgressStatus.gameState.gameInfo.columns
            // Uses the smaller side so that a square grid fits both ways.
            val maxSize = if (maxWidth > maxHeight) maxHeight else maxWidth
            // Cell edge so that the cells plus the 4.dp gaps between them fit into maxSize
            val cellSize = (maxSize / columns) - (((columns - 1) * 4).dp / columns)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(horizontalArrangement = Arrangement.Center) {
                    // Targets use fixed 64.dp boxes regardless of cellSize, so a long target list
                    // can be wider than the grid.
                    gameInProgressStatus.gameState.board.targets.forEachIndexed { index, word ->
                        Box(
                            modifier = Modifier.size(64.dp).clip(RoundedCornerShape(4.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            // Text is half the box edge, converted from dp to sp.
                            Text(word, fontSize = dpToSp(64.dp) * 0.5, textAlign = TextAlign.Center)
                        }
                        // Adds a gap only between targets, never after the last one.
                        if (index < gameInProgressStatus.gameState.board.targets.size - 1) Spacer(Modifier.width(4.dp))
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Uses a fixed column count with scrolling turned off, so the whole board is
                // expected to fit in the square area.
                LazyVerticalGrid(
                    GridCells.Fixed(columns),
                    modifier = Modifier.aspectRatio(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(0.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    userScrollEnabled = false,
                ) {
                    items(gameInProgressStatus.gameState.board.items) { item ->
                        Box(modifier = Modifier
                            .size(cellSize)
                            .clip(RoundedCornerShape(4.dp))
                            .background(color = MaterialTheme.colorScheme.surface)
                            .pointerInput(Unit) {
                                // onPress fires as soon as a pointer goes down, before release, so
                                // a press that slides away still reports the item.
                                detectTapGestures(onPress = {
                                    viewModel.onItemPressed(item.id)
                                })
                            },
                            contentAlignment = Alignment.Center,
                        ) {
                            // The label font is half the computed cell edge, so it scales with the
                            // board size.
                            Text(item.label, fontSize = dpToSp(cellSize) * 0.5, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
        // Fixed bottom margin below the board.
        Spacer(Modifier.height(32.dp))
    }
}
