/*
 * Drives the emoji finder screen from a FinderViewModel. The route collects the UI state, overlays
 * the achievement dialog when the state flags it, and shows either the running boards or the
 * result screen, depending on the game status. Every user action goes straight to a view model
 * method; exit is the only callback that comes from the caller.
 */
package game.finder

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
import app.resources.Res
import app.resources.left
import app.resources.time
import app.resources.you_lost
import app.ui.common.viewModel
import org.jetbrains.compose.resources.stringResource
import ui.achievement.dialogs.AchievementUnlockedDialog
import ui.features.game.ExitButtonLabel
import ui.features.game.GameResultUi
import ui.features.game.finder.GameUi

/**
 * The emoji finder: the ready screen, the boards, then the shared result screen.
 */
@Composable
fun FinderGameRoute(exit: () -> Unit) {
    // The generic argument fixes the type, so the variable needs no declared type.
    val viewModel = viewModel<FinderViewModel>()
    // Delegated with by, so each state the flow emits recomposes this route and state always reads
    // the latest value.
    val state by viewModel.uiStateFlow.collectAsState()

    // The dialog is drawn on top of the game, not in place of it, and dismissing it goes through
    // hideAchievementScored.
    if (state.showAchievementScored.isVisible) {
        AchievementUnlockedDialog(
            achievements = state.showAchievementScored.scoredAchievements,
            onDismiss = viewModel::hideAchievementScored,
            shareAchievementUnlocked = viewModel::shareResult,
            challengeFriendClick = viewModel::challengeFriends,
        )
    }
    // The outer column puts the exit row above the centred game area, both inside 16 dp of
    // padding.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = exit, modifier = Modifier.size(32.dp)) {
                ExitButtonLabel()
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // InProgress hands the whole view model and the status to GameUi. Finished builds the
            // result texts here: the time label plus the score's display text, and the left label
            // plus roundsLeft. For example, roundsLeft 3 reads as the left label, a colon and 3.
            when (val status = state.gameStatus) {
                is FinderViewModel.GameStatus.InProgress -> GameUi(viewModel, status)
                is FinderViewModel.GameStatus.Finished -> GameResultUi(
                    finishedState = status.finishedGame,
                    player = state.player,
                    onRestartClick = viewModel::restartGame,
                    onShowLeaderBoardClick = viewModel::openLeaderboard,
                    challengeFriendClick = viewModel::submitChallengeScore,
                    timeScoreText = stringResource(Res.string.time) + ": " + status.finishedGame.score.displayText,
                    lostTitle = stringResource(Res.string.you_lost),
                    lostDetail = stringResource(Res.string.left) + ": " + status.roundsLeft,
                    emoji = status.getTimeEmoji(),
                )
            }
        }
    }
}
