/*
 * Renders the running part of a color grid tapping game by switching on the nested game state held
 * in the in-progress status. GameUi draws nothing for a result state, shows the ready screen whose
 * start callback calls startGame, and hands running states to ResumedGame. ResumedGame asks the
 * view model to resume when the state is still updating the UI for a round. It then shows the
 * elapsed seconds, the score, a row of the round's target colors and a square grid of cells. Each
 * cell press is sent to whackMole with that cell's index.
 */
package welravio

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
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.points
import game.state.GameState
import ui.features.game.ReadyScreen
import org.jetbrains.compose.resources.stringResource
import timing.toSeconds
import util.roundTo
import x8.withPlatformTextStyle

@Composable
fun GameUi(
    viewModel: ColorGridGameViewModel,
    gameInProgressStatus: ColorGridGameViewModel.GameStatus.InProgress
) {
    // The Result branch is empty, so a finished game renders nothing from this function.
    when (gameInProgressStatus.gameState.gameState) {
        is GameState.Result -> {
        }

        is GameState.Ready -> {
            ReadyScreen(
                howToPlay = gameInProgressStatus.gameState.gameInfo.howToPlay,
                startGame = { viewModel.startGame() },
            )
        }

        is GameState.Running -> {
            ResumedGame(
                viewModel = viewModel,
                gameInProgressStatus = gameInProgressStatus,
            )
        }
    }
}

@Composable
private fun ResumedGame(
    viewModel: ColorGridGameViewModel,
    gameInProgressStatus: ColorGridGameViewModel.GameStatus.InProgress
) {
    // LaunchedEffect keyed on Unit starts once when this branch enters composition. It is
    // cancelled if the state stops being UpdatingUiToShowRound. It starts again if the state later
    // re-enters this branch, so resumeGame is called once for each such entry, not on every
    // recomposition.
    if (gameInProgressStatus.gameState.gameState is GameState.Running.UpdatingUiToShowRound) {
        // trigger on first composition
        LaunchedEffect(Unit) {
            viewModel.resumeGame()
        }
    }

    val gameState = gameInProgressStatus.gameState

    // The safe cast yields null for any Running state other than InProgress, such as the updating
    // state above. The timer then reads "0" until a round is actually in progress.
    val runningState = gameState.gameState as? GameState.Running.InProgress

    // Elapsed time is converted with toSeconds and rounded with roundTo(1) before being shown as
    // text.
    val timeElapsed = when {
        runningState == null -> "0"
        else -> runningState.elapsedTime.toSeconds().roundTo(1).toString()
    }

    // Main container column
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Time display
        Text(
            text = timeElapsed,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold).withPlatformTextStyle(),
        )

        // Score
        Spacer(modifier = Modifier.height(8.dp).background(Color.Transparent))
        // The score is the total mole count minus the moles left, so 10 moles with 7 left shows 3.
        Text(
            text = "${stringResource(Res.string.points)}: ${gameState.gameInfo.moles - gameState.molesLeft}",
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
        )

        // Game grid using LazyVerticalGrid

        // remainder of the screen to grid
        Spacer(
            modifier = Modifier.weight(1F)
                .background(Color.Unspecified)
        )


        // BoxWithConstraints exposes maxWidth and maxHeight of the space left below the weighted
        // spacer, and the cell size is computed from these.
        BoxWithConstraints {
            // We need to know the grid size to calculate cell size
            val gridSize = gameState.gameInfo.sideSize

            // Get the minimum dimension to make sure cells are square
            // This is the maximum size we can use for the grid (square)
            val maxSquareSizeDp = if (maxWidth <= maxHeight) maxWidth else maxHeight

            // Calculate cell size, accounting for spacing between cells
            val spacingDp = 4.dp
            // With n cells per side there are n - 1 gaps of 4dp, so a 4x4 grid has 12dp of spacing
            // and a 1x1 grid has none.
            val totalSpacingDp = spacingDp * (gridSize - 1)
            // Each cell gets an equal share of the square side after removing the gaps. For
            // example, 300dp with a side of 4 gives 300/4 - 12/4 = 72dp per cell, and 4 x 72 + 3 x
            // 4 = 300.
            val cellSizeDp =
                (maxSquareSizeDp).value / gridSize.toFloat() - totalSpacingDp.value / gridSize.toFloat()

            // two-row structure with flexible column widths and equal row heights
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Horizontal row of colors
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // correctChoice is iterated as a sequence of colors, each drawn as a fixed
                    // 64dp rounded swatch regardless of grid size.
                    val colors = gameState.currentRound.correctChoice
                    colors.forEachIndexed { index, color ->
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(color)
                        )
                        // A gap is added only between swatches, so the last swatch has no trailing
                        // spacer.
                        if (index < colors.size - 1) {
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }
                }

                // Spacer between rows
                Spacer(modifier = Modifier.height(16.dp))

                // Game grid
                LazyVerticalGrid(
                    columns = GridCells.Fixed(gridSize),
                    modifier = Modifier
                        .aspectRatio(1F)
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(0.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    userScrollEnabled = false
                ) {
                    // Each cell gets one box in row-major order across gridSize fixed columns. A
                    // cell with no color falls back to the theme's surface color.
                    items(gameState.currentRound.cells) { cell ->
                        Box(
                            modifier = Modifier
                                .size(cellSizeDp.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(
                                    cell.color ?: MaterialTheme.colorScheme.surface
                                )
                                .pointerInput(Unit) {
                                    // onPress fires when the finger goes down, without waiting for
                                    // release or tap confirmation, so a hit registers at the start
                                    // of the press.
                                    detectTapGestures(
                                        onPress = {
                                            viewModel.whackMole(cell.index)
                                        }
                                    )
                                }
                        )
                    }
                }
            }
        }


        // Spacer at the bottom
        Spacer(modifier = Modifier.height(32.dp))
    }
}
