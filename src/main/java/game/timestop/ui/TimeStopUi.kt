/*
 * Renders the in-progress screen of a timing game by choosing a layout from the game's current
 * state. GameUi switches on that state. Ready shows the ready screen, Green and IntermediateResult
 * both go to ResumedGame for the current round, and FinalResult draws nothing. ResumedGame stacks
 * the round number, the timers from MainTimer and a waiting message in three equal-weight boxes.
 * MainTimer either ticks a live clock from a start instant or shows a fixed elapsed duration.
 */
package game.timestop.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.race.game.TimeStopGame
import app.resources.Res
import app.resources.error_margin
import app.resources.round
import app.resources.wait_for_next_round
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.features.game.ReadyScreen
import kotlin.time.Duration
import kotlin.time.DurationUnit

@Composable
fun GameUi(
    gameInProgressStatus: TimeStopViewModel.GameStatus.InProgress,
    howToPlay: StringResource?,
    startGame: () -> Unit,
) {
    // The status wraps the model, and the model holds its own gameState, so the state is read two
    // levels down.
    val gameModel = gameInProgressStatus.gameState
    when (val state = gameModel.gameState) {
        is TimeStopGame.GameState.Ready -> {
            ReadyScreen({ startGame() }, howToPlay)
        }
        is TimeStopGame.GameState.Green -> {
            // A live round: no elapsed time is passed, so MainTimer counts up from startTime.
            // currentRound must be a valid index into rounds.
            ResumedGame(
                gameModel.currentRound + 1,
                state.startTime,
                gameModel.rounds[gameModel.currentRound],
                elapsedTime = null,
                lost = false
            )
        }
        is TimeStopGame.GameState.IntermediateResult -> {
            // A stopped round: startTime is null so MainTimer runs no ticker and shows endedTime
            // instead. The round number is 1-based, so currentRound 0 displays as round 1.
            ResumedGame(
                gameModel.currentRound + 1,
                null,
                gameModel.rounds[gameModel.currentRound],
                elapsedTime = state.endedTime,
                lost = state.lost
            )
        }
        is TimeStopGame.GameState.FinalResult -> {
        }
    }
}


@Composable
private fun MainTimer(
    startTime: Instant?,
    round: TimeStopGame.TimeStopRound,
    elapsedTime: Duration?
) {
    // With no keys, remember sets this value only on first composition at this call site, so later
    // changes to elapsedTime do not reset it.
    var elapsedTimeState by remember { mutableStateOf(elapsedTime ?: Duration.ZERO) }
    if (elapsedTime == null && startTime != null) {
        // Keyed on startTime, so a new start instant restarts the loop. Leaving composition
        // cancels the coroutine, which is the only way the endless loop stops.
        LaunchedEffect(startTime) {
            while (true) {
                elapsedTimeState = Clock.System.now() - startTime
                // Updates about every 5 ms, often enough for the two-decimal display to keep
                // moving.
                delay(5)
            }
        }
    }
    // Durations are shown in seconds with two decimals, the unit suffix dropped
    Column(Modifier) {
        // The top line is the round's target wait. For example, 3.5 s formats as "3.50s", and
        // dropLast(1) leaves "3.50".
        Text(
            round.wait.toString(DurationUnit.SECONDS, 2).dropLast(1),
            style = MaterialTheme.typography.h1.copy(fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
        )
        Spacer(Modifier.height(16.dp))
        // The running or final elapsed time, formatted the same way so it lines up under the
        // target.
        Text(
            elapsedTimeState.toString(DurationUnit.SECONDS, 2).dropLast(1),
            style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
        )
        Spacer(Modifier.height(16.dp))
        // The allowed error margin, after the localized label, in the same seconds format.
        Text(
            text = stringResource(Res.string.error_margin) + ": " + round.margin.toString(DurationUnit.SECONDS, 2).dropLast(1),
            style = MaterialTheme.typography.body1.copy(fontFamily = FontFamily.Monospace)
        )
    }
}

@Composable
private fun ResumedGame(
    roundNumber: Int,
    startTime: Instant?,
    round: TimeStopGame.TimeStopRound,
    elapsedTime: Duration?,
    lost: Boolean
) {
    Column(Modifier.fillMaxWidth()) {
        // Each of the three boxes has weight 1f, so they split the column's space equally.
        Box(Modifier.weight(1f)) {
            Text(
                stringResource(Res.string.round) + ": " + roundNumber,
                style = MaterialTheme.typography.h6
            )
        }
        Box(Modifier.weight(1f)) {
            MainTimer(startTime, round, elapsedTime)
        }
        Box(Modifier.weight(1f)) {
            // The message appears only once the round has stopped (elapsedTime set) and was not
            // lost.
            if (elapsedTime != null && !lost) {
                Text(
                    stringResource(Res.string.wait_for_next_round),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
