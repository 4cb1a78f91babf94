/*
 * Drives the reaction time game's UI from the view model's state flow. The route collects UiState
 * and shows the achievement dialog when it is flagged. It pauses the round and silences sound and
 * vibration when the app is paused. It also wraps exit so the background colour is restored before
 * leaving. The screen maps the holder's game state to a ScreenStyle, sends that style's background
 * out through setBackgroundColor, and asks for the signal when a round reaches Green. Taps during
 * a round go to onTap, and a finished game hands over to the shared result UI, whose restart
 * action depends on the game type.
 */
package app.dravatro

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.dravatro.ReactionTimeGameViewModel.GameStatus
import app.dravatro.ReactionTimeGameViewModel.UiState
import app.reactiontime.ReactionTimeGame.GameState
import app.resources.Res
import app.resources.average
import app.resources.clicked_too_early
import app.resources.increase_audio_to_play
import app.ui.common.viewModel
import game.results.GameType
import org.jetbrains.compose.resources.stringResource
import ui.achievement.dialogs.AchievementUnlockedDialog
import ui.features.game.ExitButtonLabel
import ui.features.game.GameResultUi
import x8.ColorPalette

/**
 * The reaction time games (sight, sound, vibration): the rounds, then the shared result screen.
 * The screen's colour is handed to [setBackgroundColor]; leaving gives the theme's colour back.
 */
@Composable
fun ReactionTimeGameRoute(setBackgroundColor: (Color) -> Unit, exit: () -> Unit) {
    val viewModel: ReactionTimeGameViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Read here during composition, because the leave lambda below is not composable and cannot
    // read the theme itself.
    val defaultColor = MaterialTheme.colorScheme.background

    // Visibility comes from the view model's state; all of the dialog's callbacks act on the view
    // model, and dismissing it resets that state.
    if (uiState.showAchievementScored.isVisible) {
        AchievementUnlockedDialog(
            achievements = uiState.showAchievementScored.scoredAchievements,
            onDismiss = viewModel::hideAchievementScored,
            shareAchievementUnlocked = viewModel::shareResult,
            challengeFriendClick = viewModel::challengeFriends,
        )
    }
    // A round in progress stops when the app goes to the background; the next tap restarts it.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        viewModel.pauseGame()
        viewModel.stopBeep()
        viewModel.stopVibration()
    }
    // The exit button and the system back press both use this lambda, so neither path can skip
    // restoring the colour.
    val leave = {
        setBackgroundColor(defaultColor)
        exit()
    }
    ReactionTimeGameScreen(uiState, viewModel, setBackgroundColor, leave)
    // The handler stays registered for as long as the route is composed, so every back press in
    // the game goes through leave.
    BackHandler(onBack = leave)
}

@Composable
fun ReactionTimeGameScreen(
    uiState: UiState,
    viewModel: ReactionTimeGameViewModel,
    setBackgroundColor: (Color) -> Unit,
    exit: () -> Unit,
) {
    val gameStatus = uiState.gameStatus
    // This is null whenever the status is Waiting or Finished, and the when below maps that null
    // to primaryStyle.
    val gameState = (gameStatus as? GameStatus.InProgress)?.gameState?.gameState
    // Only the sight game shows its signal; the others keep the waiting colour until the sound
    // or vibration comes.
    val style = when (gameState) {
        GameState.Ready -> primaryStyle
        GameState.ActiveState.WaitingForGreen -> tertiaryStyle
        GameState.ActiveState.Green ->
            if (uiState.gameInfo.type == GameType.Vision) ScreenStyle(ColorPalette.green, ColorPalette.greenDark)
            else tertiaryStyle
        GameState.IntermediateResult -> secondaryStyle
        is GameState.FinalResult, null -> primaryStyle
    }
    // Keyed on the style, so the colour is pushed only when it changes; ScreenStyle is a data
    // class, so the Green style built anew on each recomposition still compares equal and does not
    // re-run this.
    LaunchedEffect(style) {
        setBackgroundColor(style.background)
    }
    // The signal is given once per round, when the round turns green.
    LaunchedEffect(gameStatus) {
        // The effect re-runs whenever the status object changes, and it acts only if the state
        // read in that composition is Green.
        if (gameState == GameState.ActiveState.Green) {
            viewModel.finishFeedback()
        }
    }

    // Text and icons inside default to the contrast colour, so they stay readable on every
    // background the style picks.
    CompositionLocalProvider(LocalContentColor provides style.contrast) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(style.background)
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(onClick = exit, modifier = Modifier.size(32.dp)) {
                    ExitButtonLabel()
                }
            }
            // Only InProgress takes taps; Waiting just shows the volume prompt, and Finished hands
            // off to the shared result UI.
            when (gameStatus) {
                is GameStatus.InProgress -> Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // onPress fires on touch down rather than on release, so the tap
                            // reaches the view model at first contact; the Unit key means the
                            // gesture detector is never restarted.
                            detectTapGestures(onPress = { viewModel.onTap() })
                        }
                ) {
                    GameUi(gameStatus, uiState, style.contrast)
                }

                GameStatus.Waiting -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    MainText(text = stringResource(Res.string.increase_audio_to_play), color = style.contrast)
                }

                is GameStatus.Finished -> GameResultUi(
                    finishedState = gameStatus.finishedGame,
                    player = uiState.player,
                    // Playing again gives the sound or the vibration once, so the player knows it.
                    onRestartClick = when (uiState.gameInfo.type) {
                        // Vision resets the holder at once, while audio and vibration reset it
                        // from inside their launched jobs, right after their signal starts.
                        GameType.Vision -> viewModel::resumeGame
                        GameType.Audio -> viewModel::startBeepAfterDelay
                        GameType.VIBRATION -> viewModel::playVibration
                    },
                    onShowLeaderBoardClick = viewModel::showLeaderboard,
                    challengeFriendClick = viewModel::submitChallengeScore,
                    timeScoreText = "${stringResource(Res.string.average)}: ${gameStatus.finishedGame.score.displayText}",
                    lostTitle = stringResource(Res.string.clicked_too_early),
                    lostDetail = null,
                    emoji = gameStatus.getEmoji(),
                )
            }
        }
    }
}
