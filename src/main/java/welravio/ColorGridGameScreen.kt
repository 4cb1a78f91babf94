/*
 * Shows the colour-grid game. The route ties the screen to its view model, pauses the game when
 * the app is paused, and raises the achievement dialog. The screen draws an exit button above
 * either the running game or its result. State flows one way, from the view model's StateFlow into
 * the composables, and every tap goes back as a call on the view model. The result branch picks
 * its score and lost lines from the kind of score.
 */
package welravio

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.resources.Res
import app.resources.left
import app.resources.time
import app.ui.common.viewModel
import org.jetbrains.compose.resources.stringResource
import ui.achievement.dialogs.AchievementUnlockedDialog
import ui.features.game.ExitButtonLabel
import ui.features.game.GameResultUi
import game.results.GameScore

@Composable
fun ColorGridGameRoute(exit: () -> Unit) {
    val viewModel = viewModel<ColorGridGameViewModel>()
    // Each new state value recomposes the route; while the clock runs, that is about one update
    // every 100 ms.
    val state by viewModel.uiStateFlow.collectAsState()

    ColorGridGameScreen(state, viewModel, exit)
    // Leaving the app stops the clock; the game resumes when its round shows again.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { viewModel.pauseGame() }

    // Drawn after the screen so the dialog sits above it; it stays up while the visible flag is
    // set, and dismissing it calls achievementScoredShown.
    if (state.showAchievementScored.isVisible) {
        // The dialog gets the scored achievements from state, and its share and challenge actions
        // work on that same list inside the view model.
        AchievementUnlockedDialog(
            achievements = state.showAchievementScored.scoredAchievements,
            onDismiss = viewModel::achievementScoredShown,
            shareAchievementUnlocked = viewModel::shareAchievementUnlocked,
            challengeFriendClick = viewModel::challengeFriendAchievement
        )
    }
}

@Composable
fun ColorGridGameScreen(
    state: ColorGridGameViewModel.UiState,
    viewModel: ColorGridGameViewModel,
    exit: () -> Unit
) {
    // The 16 dp padding applies to both the exit row and the game area below it.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The 32 dp button holds only the close icon and hands the tap to the exit passed in
            // by the caller.
            IconButton(
                onClick = exit,
                modifier = Modifier.size(32.dp),
                content = { ExitButtonLabel() }
            )
        }
        // Fills the space below the exit row so the game or result is centred there.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Binding the status to a val lets each branch use it as its smart-cast subtype.
            when (val gameStatus = state.gameStatus) {
                is ColorGridGameViewModel.GameStatus.InProgress -> GameUi(
                    viewModel = viewModel,
                    gameInProgressStatus = gameStatus
                )

                is ColorGridGameViewModel.GameStatus.Finished -> {
                    // The kind of score decides both lines below: a TimeScore yields the score
                    // text, and a Lost score yields the moles-left detail.
                    val score = gameStatus.finishedGame.score
                    // The time label is passed as the lost title for every kind of score.
                    val secondLine = stringResource(Res.string.time)
                    // Only a lost game shows how many moles were left
                    val display = if (score !is GameScore.Lost) {
                        null
                    } else {
                        // Builds the resource text, a colon and the count; with 3 moles left this
                        // reads as the moles_left text followed by ": 3".
                        stringResource(Res.string.left) + ": " + gameStatus.molesLeft
                    }
                    // Null unless the score is a time, so a lost game gets no score line.
                    val scoreLine = (score as? GameScore.TimeScore)?.displayText
                    // Restart, leaderboard and challenge taps go straight to the view model; a
                    // restart replaces this Finished status with a new game in progress.
                    GameResultUi(
                        finishedState = gameStatus.finishedGame,
                        player = state.player,
                        onRestartClick = { viewModel.startGame() },
                        onShowLeaderBoardClick = { viewModel.showLeaderboard() },
                        challengeFriendClick = { viewModel.submitChallengeScore() },
                        timeScoreText = scoreLine,
                        lostTitle = secondLine,
                        lostDetail = display,
                        emoji = gameStatus.emoji
                    )
                }
            }
        }
    }
}
