package game.racestart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.race.game.GameViewModel
import app.resources.Res
import app.resources.average
import app.resources.time
import app.util.formatTime
import game.results.GameScore
import org.jetbrains.compose.resources.stringResource
import ui.achievement.dialogs.AchievementUnlockedDialog
import ui.features.game.GameResultUi
import ui.theme.surface

@Composable
fun RaceStartRoute(
    exit: () -> Unit
) {
    val viewModel: RaceStartViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()


    if (state.showAchievementScored.isVisible) {
        AchievementUnlockedDialog(
            achievement = state.showAchievementScored.achievements,
            onDismissRequest = viewModel::achievementScoredShown,
            onShare = viewModel::shareAchievementUnlocked,
            onClickStartNewChallenge = viewModel::challengeFriendAchievement
        )
    }
    RaceStartScreen(state, viewModel, exit = { exit() })

}


@Composable
fun RaceStartScreen(
    uiState: RaceStartViewModel.UiState,
    viewModel: RaceStartViewModel,
    exit: () -> Unit
) {
    with(uiState) {
        // Keyed on gameStatus, so the effect runs once per distinct status value and
        // recompositions with an equal status do not notify again.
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
                    backIcon()
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Every press calls onContinue at once. A press that ends in a release
                        // also calls onBackPressed, and a completed tap further triggers onExit.
                        detectTapGestures(
                            onPress = {
                                viewModel.onContinue()
                                // Only when the press ended with a release, not a cancellation
                                if (tryAwaitRelease()) {
                                    viewModel.onBackPressed()
                                }
                            },
                            onTap = {
                                viewModel.onExit()
                            }
                        )
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (gameStatus) {
                    is RaceStartViewModel.GameStatus.InProgress -> {
                        // Passes the whole UI state, not just the status.
                        gameUi(gameStatus, this@with)
                    }

                    is RaceStartViewModel.GameStatus.Finished -> {
                        // Primary is overridden with the surface colour only for the result UI
                        // below.
                        MaterialTheme(
                            colorScheme = MaterialTheme.colorScheme.copy(primary = surface())
                        ) {
                            val scoreTitle = stringResource(Res.string.average)
                            // Stays null unless the score is a time score, so other score kinds
                            // show no finish line.
                            val finishText = (gameStatus.finishedGame.score as? GameScore.TimeScore)?.let { score ->
                                "${stringResource(Res.string.time)}: ${formatTime(score.millis)}"
                            }
                            GameResultUi(
                                finishedGame = gameStatus.finishedGame,
                                player = player,
                                onRestartClicked = viewModel::restart,
                                onLeaderBoardClicked = viewModel::showLeaderBoard,
                                onNewChallengeClicked = { viewModel.submitChallenge() },
                                finishText = finishText,
                                scoreTitle = scoreTitle,
                                subtitle = null,
                                comment = gameStatus.timeEmoji
                            )
                        }
                    }
                }
            }

        }
    }
}

private fun RaceStartViewModel.GameStatus.notifyState(
    viewModel: RaceStartViewModel,
) {
    // Only an in-progress game whose phase is the green start signal notifies; every other status
    // is ignored.
    if (this is RaceStartViewModel.GameStatus.InProgress &&
        gameState.phase is GameViewModel.GameState.Starting.Green
    ) {
        viewModel.onGreenLight()
    }
}
