/*
 * Shows the time-stop game full screen. The route collects the view model's state, overlays the
 * achievement dialog, and passes the state and the view model to the screen. The screen picks its
 * colours from the game status, pushes the background colour to setSystemColor, and shows either
 * the running game or the result. Every press on the screen goes to onTap. Both exit paths restore
 * the theme background colour before leaving.
 */
package game.timestop.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.race.game.TimeStopGame
import app.ui.common.viewModel
import ui.achievement.dialogs.AchievementUnlockedDialog
import ui.features.game.ExitButtonLabel
import ui.features.game.GameResultUi
import x8.ColorPalette

/**
 * Holds the view model and the restore-then-exit logic; TimeStopScreen does the drawing.
 */
@Composable
fun TimeStopRoute(exit: () -> Unit, setSystemColor: (Color) -> Unit) {
    // The declared type fixes the view model class, so the generic viewModel helper needs no type
    // argument.
    val vm : TimeStopViewModel = viewModel()
    val uiState by vm.uiState.collectAsState() // Get the current UI state from the view model

    // Read here so the exit paths can restore the theme color later.
    val defaultColor = MaterialTheme.colorScheme.background
    // Drawn alongside the game while the flag is set; hideAchievementScored is the dismiss
    // callback.
    if (uiState.showAchievementScored.isVisible) {
        AchievementUnlockedDialog(
            uiState.showAchievementScored.scoredAchievements,
            vm::hideAchievementScored,
            vm::shareResult,
            vm::challengeFriends,
        )
    }
    // Both exit paths restore the theme background first, because this screen may have set the
    // system color to the lost color.
    TimeStopScreen(uiState, vm, {
        setSystemColor(defaultColor)
        exit()
    }, setSystemColor)
    // Catches system back while this route is composed, so back leaves through the same
    // restore-then-exit path as the exit button.
    BackHandler {
        setSystemColor(defaultColor)
        exit()
    }
}

/**
 * Reads the state and forwards every action to the view model. setSystemColor receives the
 * background colour each time the lost or finished flag changes.
 */
@Composable
fun TimeStopScreen(
    uiState: TimeStopViewModel.UiState,
    vm: TimeStopViewModel,
    exit: () -> Unit,
    setSystemColor: (Color) -> Unit
) {

    val gameStatus = uiState.gameStatus
    val finished = gameStatus is TimeStopViewModel.GameStatus.Finished
    // Null unless the game is in progress and its inner state is an IntermediateResult.
    val intermediate = (gameStatus as? TimeStopViewModel.GameStatus.InProgress)?.gameState?.gameState as? TimeStopGame.GameState.IntermediateResult
    // Example: an in-progress game whose IntermediateResult has lost set to true gives lost true
    // and finished false. A Finished game gives lost true whatever its last result was.
    val lost = finished || intermediate?.lost == true
    // True only while a game is in progress and the latest IntermediateResult is lost. A
    // finished game counts as lost but keeps the default colors.
    val isLostInProgress = lost && !finished

    // The finished branch and the else branch give the same colour, so only a lost in-progress
    // game changes the background.
    val backgroundColor = when {
        finished -> ColorPalette.defaultBackground()
        isLostInProgress -> ColorPalette.lostBackground()
        else -> ColorPalette.defaultBackground()
    }

    // Keyed on lost and finished, so the system color is pushed only when one of them flips, not
    // on every recomposition.
    LaunchedEffect(lost, finished) {
        setSystemColor(backgroundColor)
    }

    // Picked by the same cases as the background, so the content uses the lost colour only while
    // the lost background shows.
    val currentContentColor = when {
        finished -> ColorPalette.defaultContent()
        isLostInProgress -> ColorPalette.lostContent()
        else -> ColorPalette.defaultContent()
    }

    // Provided to every descendant, so text and icons inside default to this colour unless they
    // set their own.
    CompositionLocalProvider(LocalContentColor provides currentContentColor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .pointerInput(Unit) {
                    // onPress runs on every touch-down anywhere in this column, before release, so
                    // any press on the background resets the game, even while the result screen is
                    // shown.
                    detectTapGestures(
                        onPress = {
                            vm.onTap()
                        })
                }
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Holds the exit button at the top start, above the game content.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                IconButton(
                    onClick = exit,
                    modifier = Modifier.size(32.dp)
                ) {
                    ExitButtonLabel()
                }
            }
            // Fills the rest of the column and centres the game or the result horizontally.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (gameStatus) {
                    is TimeStopViewModel.GameStatus.InProgress -> {
                        // GameUi gets the how-to-play text and its own tap callback, which calls
                        // the same onTap as the column's press detector.
                        GameUi(gameStatus, uiState.gameInfo.howToPlay, {
                            vm.onTap()
                        })
                    }
                    is TimeStopViewModel.GameStatus.Finished -> {
                        // Overrides primary so the result UI uses the default content color
                        // instead of the theme primary.
                        MaterialTheme(
                            colorScheme = MaterialTheme.colorScheme.copy(primary = ColorPalette.defaultContent()),
                        ) {
                            // Gets no time text, and by position an empty string and null for the
                            // two parameters after timeScoreText; the finder route fills those
                            // with its lost title and lost detail. The emoji comes from the
                            // finished status, and the animation is on.
                            GameResultUi(
                                finishedState = gameStatus.finishedGame, uiState.player,
                                onRestartClick = vm::restart,
                                onShowLeaderBoardClick = vm::showLeaderboard,
                                challengeFriendClick = { vm.reportChallengeScore() },
                                timeScoreText = null,
                                "", null,
                                gameStatus.emoji, showAnimation = true
                            )
                        }
                    }
                }
            }
        }
    }

}
