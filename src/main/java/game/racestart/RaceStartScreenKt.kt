/*
 * Runs a reaction-time race start game in Compose. The route collects the view model's state,
 * shows an achievement dialog when flagged, and draws the screen. The screen sends every press,
 * release and tap in the play area to the view model. Each time the game status changes, it checks
 * whether the lights have just gone out and tells the view model. While a game is in progress it
 * shows the round counter, five start lights and a prompt; once the game is finished it shows the
 * shared result view.
 */
package game.racestart

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.race.game.RaceStartGame
import app.resources.Res
import app.resources.average
import app.resources.click_to_continue
import app.resources.hold_to_start
import app.resources.release_when_all_lights_are_off
import app.resources.round
import app.resources.time
import app.scores.formatShort
import app.ui.common.viewModel
import game.results.GameScore
import org.jetbrains.compose.resources.stringResource
import ui.achievement.dialogs.AchievementUnlockedDialog
import kotlin.time.Duration.Companion.milliseconds
import ui.features.game.ExitButtonLabel
import ui.features.game.GameResultUi
import x8.ColorPalette

/**
 * Entry point for the game: it gets the view model, turns its state into Compose state and passes
 * the exit callback to the screen.
 */
@Composable
fun RaceStartRoute(
    exit: () -> Unit
) {
    val viewModel: RaceStartViewModel = viewModel()
    // Because state is read through by, this route recomposes each time uiState emits a new value.
    val state by viewModel.uiState.collectAsState()


    // The dialog is drawn next to the screen rather than instead of it, so the game stays composed
    // underneath while the dialog is open.
    if (state.showAchievementScored.isVisible) {
        AchievementUnlockedDialog(
            achievements = state.showAchievementScored.scoredAchievements,
            onDismiss = viewModel::dismissAchievement,
            shareAchievementUnlocked = viewModel::shareResult,
            challengeFriendClick = viewModel::challengeFriends
        )
    }
    RaceStartScreen(state, viewModel, exit = { exit() })

}


/**
 * Draws one frame of the game from uiState and sends all user input and status changes back to the
 * same view model.
 */
@Composable
fun RaceStartScreen(
    uiState: RaceStartViewModel.UiState,
    viewModel: RaceStartViewModel,
    exit: () -> Unit
) {
    // Inside with, this@with is the UiState itself, which is how GameUi below gets the whole state
    // and not just the status.
    with(uiState) {
        // The effect is keyed on gameStatus, so it runs again only when the status changes by
        // equality; an equal status emitted a second time does not call the view model again.
        LaunchedEffect(gameStatus) {
            gameStatus.notifyState(viewModel)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(
                    onClick = exit,
                    modifier = Modifier.size(32.dp)
                ) {
                    ExitButtonLabel()
                }
            }

            // Because the key is Unit, the gesture detector is installed once and is not restarted
            // on recomposition; the viewModel it calls is the one from the first composition.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Every press calls onPress at once. A press that ends in a release
                        // also calls onRelease, and a completed tap further triggers onTap.
                        detectTapGestures(
                            onPress = {
                                viewModel.onPress()
                                // Only when the press ended with a release, not a cancellation
                                if (tryAwaitRelease()) {
                                    viewModel.onRelease()
                                }
                            },
                            onTap = {
                                viewModel.onTap()
                            }
                        )
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (gameStatus) {
                    is RaceStartViewModel.GameStatus.InProgress -> {
                        GameUi(gameStatus, this@with)
                    }

                    is RaceStartViewModel.GameStatus.Finished -> {
                        // Only the result view gets a primary color from the palette; the rest of
                        // the screen keeps the outer theme.
                        MaterialTheme(
                            colorScheme = MaterialTheme.colorScheme.copy(primary = ColorPalette.defaultContent())
                        ) {
                            val scoreTitle = stringResource(Res.string.average)
                            // finishText is null for any score that is not a TimeScore, and
                            // GameResultUi then gets no time line.
                            val finishText = (gameStatus.finishedGame.score as? GameScore.TimeScore)?.let { score ->
                                "${stringResource(Res.string.time)}: ${score.score.formatShort()}"
                            }
                            GameResultUi(
                                finishedState = gameStatus.finishedGame,
                                player = player,
                                onRestartClick = viewModel::restart,
                                onShowLeaderBoardClick = viewModel::showLeaderboard,
                                challengeFriendClick = { viewModel.submitChallenge() },
                                timeScoreText = finishText,
                                lostTitle = scoreTitle,
                                lostDetail = null,
                                emoji = gameStatus.timeEmoji
                            )
                        }
                    }
                }
            }

        }
    }
}

/**
 * Calls onGreenLight only when the game is in progress and its start phase is Green; every other
 * status does nothing.
 */
private fun RaceStartViewModel.GameStatus.notifyState(
    viewModel: RaceStartViewModel,
) {
    if (this is RaceStartViewModel.GameStatus.InProgress &&
        gameState.gameState is RaceStartGame.GameState.Starting.Green
    ) {
        // The round's time runs from the moment the lights go out on screen.
        viewModel.onGreenLight()
    }
}

/**
 * The race start of one round: the round number, the five start lights and what to do next.
 */
@Composable
private fun GameUi(
    gameStatus: RaceStartViewModel.GameStatus.InProgress,
    uiState: RaceStartViewModel.UiState,
) {
    // status holds the round progress, and state is the current phase inside that progress.
    val status = gameStatus.gameState
    val state = status.gameState
    // Any phase other than WaitingForGreen counts as zero lit lamps, so in Ready, Green or a
    // result phase all five lamps are gray.
    val lights = (state as? RaceStartGame.GameState.Starting.WaitingForGreen)?.lights ?: 0
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows the current round over the configured number of rounds, for example 2/5.
        Text(
            text = "${stringResource(Res.string.round)}: ${status.currentRound}/${uiState.gameInfo.numberOfRounds}",
            style = MaterialTheme.typography.titleMedium,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A lamp is red when its index is below lights: with lights = 3, lamps 0, 1 and 2 are
            // red and lamps 3 and 4 are gray.
            repeat(5) { index ->
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(if (index < lights) Color.Red else Color.DarkGray)
                )
            }
        }
        // Chooses the prompt under the lights; FinalResult adds nothing here.
        when (state) {
            RaceStartGame.GameState.Ready -> Text(
                text = stringResource(Res.string.hold_to_start),
                style = MaterialTheme.typography.headlineMedium,
            )
            is RaceStartGame.GameState.Starting -> Text(
                text = stringResource(Res.string.release_when_all_lights_are_off),
                style = MaterialTheme.typography.headlineMedium,
                textAlign = TextAlign.Center,
            )
            // This branch reads the last entry of rounds, so it expects at least one recorded
            // round. elapsedTime is taken as a count of milliseconds: 215 becomes a 215 ms
            // Duration before formatShort formats it.
            RaceStartGame.GameState.IntermediateResult -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = status.rounds.last().elapsedTime.milliseconds.formatShort(),
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    text = stringResource(Res.string.click_to_continue),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            is RaceStartGame.GameState.FinalResult -> {}
        }
    }
}
