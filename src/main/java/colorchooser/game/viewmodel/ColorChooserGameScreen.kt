/*
 * Hosts the color chooser game. The route collects the view model's UI state, draws the screen
 * and, while the state asks for it, an achievement dialog on top. The screen puts an exit button
 * in the top row and, below it, either the in-progress game UI or the result view, chosen by the
 * state's game status. The result buttons call straight into the view model.
 */
package colorchooser.game.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.viewModel
import colorchooser.ColorChooserGameViewModel
import org.jetbrains.compose.resources.stringResource
import ui.features.game.ExitButtonLabel
import ui.features.game.GameResultUi
import app.resources.Res
import app.resources.points
import app.resources.round
import app.resources.you_won
import ui.achievement.dialogs.AchievementUnlockedDialog

@Composable
fun ColorChooserGameRoute(
    exit: () -> Unit,
) {
    // Obtained through the shared viewModel helper; this one instance serves both the screen and
    // the dialog callbacks.
    val viewModel = viewModel<ColorChooserGameViewModel>()
    // Collecting the view model's state flow recomposes this route on every new state emission.
    val uiState by viewModel.uiStateFlow.collectAsState()
    // Receives the whole view model, so deeper composables can send user actions to it.
    ColorChooserGameScreen(
        uiState,
        viewModel,
        exit = exit,
    )

    // Drawn after the screen so the dialog sits above it. It stays up for as long as the flag
    // reads shown, and dismissing it reports back through hideAchievementScored.
    if (uiState.showAchievementScored.isVisible) {
        // The method references pass view model functions straight through as the dialog's
        // callbacks.
        AchievementUnlockedDialog(
            achievements = uiState.showAchievementScored.scoredAchievements,
            shareAchievementUnlocked = viewModel::shareResult,
            challengeFriendClick = viewModel::reportChallengeAchievement,
            onDismiss = viewModel::hideAchievementScored,
        )
    }
}

/**
 * The state and the view model come in separately: the state decides what is drawn, and the view
 * model receives the clicks.
 */
@Composable
fun ColorChooserGameScreen(
    state: ColorChooserGameViewModel.UiState,
    viewModel: ColorChooserGameViewModel,
    exit: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
    ) {
        // End arrangement keeps the exit button at the right edge of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The exit click goes straight to the caller's exit lambda, not through the view
            // model.
            IconButton(
                onClick = exit,
                modifier = Modifier.size(32.dp),
            ) {
                ExitButtonLabel()
            }
        }
        // Fills the space under the top row and centres the current status view in it. For a
        // finished game the round shown is points + 1, so 4 points read as round 5.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Binding the status lets each branch read its own type's fields, such as finishedGame
            // and points.
            when (val status = state.gameStatus) {
                is ColorChooserGameViewModel.GameStatus.InProgress -> {
                    // howToPlay is read from the state's game info, not from the status.
                    GameUi(
                        viewModel = viewModel,
                        gameInProgressStatus = status,
                        howToPlay = state.gameInfo.howToPlay,
                    )
                }

                is ColorChooserGameViewModel.GameStatus.Finished -> {
                    // Labels are built as resource text plus ": " plus a value. For example, a
                    // sub-label of "Score" and 120 points give "Score: 120".
                    GameResultUi(
                        finishedState = status.finishedGame,
                        player = state.player,
                        timeScoreText = stringResource(Res.string.you_won),
                        lostTitle = stringResource(Res.string.points) + ": " + status.points,
                        lostDetail = stringResource(Res.string.round) + ": " + (status.points + 1),
                        emoji = status.emoji,
                        onRestartClick = { viewModel.onNextGame() },
                        onShowLeaderBoardClick = { viewModel.showLeaderboard() },
                        challengeFriendClick = { viewModel.reportChallengeScore() },
                    )
                }
            }
        }
    }
}
