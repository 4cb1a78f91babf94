/*
 * Draws the in-progress screens of a reaction-time game with Compose. GameUi reads the phase held
 * inside the InProgress status and hands off to the Ready, ResumedGame or IntermediateResult
 * screen, and draws nothing for FinalResult. Each of those screens is a full-width column cut into
 * three equal-weight slots: the round counter from RoundsHeader at the top, the phase content in
 * the middle, and an empty spacer at the bottom. MainText and MainTextWithIcon share one bold,
 * auto-resizing headline style, and the four top-level ScreenStyle values pair a background color
 * from ColorPalette with its contrast color.
 */
package app.dravatro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.game.ReactionTime
import app.dravatro.ReactionTimeGameViewModel.GameStatus
import app.dravatro.ReactionTimeGameViewModel.UiState
import app.reactiontime.ReactionTimeGame.GameState
import game.results.GameType
import game.results.roundPrompt
import ui.core.widgets.AutoResizedText
import app.resources.Res
import app.scores.formatShort
import x8.ColorPalette
import app.resources.click_to_continue
import app.resources.click_to_start
import app.resources.ensure_phone_vibrations_enabled
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Duration.Companion.milliseconds

/**
 * Top-level properties, so each ScreenStyle is built once when the file's properties are first
 * initialized.
 */
val primaryStyle =
    ScreenStyle(
        background = ColorPalette.primaryBackground(),
        contrast = ColorPalette.primaryContrast(),
    )

val secondaryStyle =
    ScreenStyle(
        background = ColorPalette.secondaryBackground(),
        contrast = ColorPalette.secondaryContrast(),
    )

val tertiaryStyle =
    ScreenStyle(
        background = ColorPalette.tertiaryBackground(),
        contrast = ColorPalette.tertiaryContrast(),
    )

val accentStyle =
    ScreenStyle(
        background = ColorPalette.accentBackground(),
        contrast = ColorPalette.accentContrast(),
    )

/**
 * Only gameInfo is read from uiState, and the single color is used for every piece of text and the
 * header on all three screens.
 */
@Composable
fun GameUi(
    gameInProgressStatus: GameStatus.InProgress,
    uiState: UiState,
    color: Color,
) {
    // The status wraps a game-state object whose own gameState field is the phase, hence the
    // double access; ActiveState covers all of its sub-states, such as WaitingForGreen.
    when (gameInProgressStatus.gameState.gameState) {
        is GameState.Ready -> Ready(uiState.gameInfo, gameInProgressStatus, color)
        is GameState.ActiveState -> ResumedGame(uiState.gameInfo, gameInProgressStatus, color)
        is GameState.IntermediateResult -> IntermediateResult(uiState.gameInfo, gameInProgressStatus, color)
        is GameState.FinalResult -> {}
    }
}

@Composable
private fun IntermediateResult(
    game: ReactionTime,
    gameStatus: GameStatus.InProgress,
    color: Color
) {
    // The three weight-1 children split the height evenly, so on a 900dp screen each slot gets
    // 300dp; the trailing Spacer keeps the message in the middle third rather than letting it sink
    // to the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.Center,
        ) {
            RoundsHeader(game, gameStatus, color)
        }

        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "",
                style = MaterialTheme.typography.titleLarge.copy(
                    color = color,
                    fontWeight = FontWeight.Bold,
                )
            )
            // Precondition: rounds must hold at least one entry, because last() throws on an empty
            // list. An elapsedTime of 250 becomes 250.milliseconds before formatShort turns it
            // into display text.
            Text(
                text = gameStatus.gameState.rounds.last().elapsedTime.milliseconds.formatShort(),
                style = MaterialTheme.typography.headlineMedium.copy(
                    color = color,
                    fontWeight = FontWeight.Bold,
                ),
                modifier = Modifier.padding(vertical = 8.dp),
            )
            Text(
                text = stringResource(Res.string.click_to_continue),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = color,
                )
            )
        }

        Spacer(modifier = Modifier.weight(1.0f))
    }
}


@Composable
fun MainText(
    modifier: Modifier = Modifier, text: String, color: Color
) {
    // The caller's modifier goes to AutoResizedText, which handles text too long for its space;
    // the style is headlineMedium in bold, tinted with the given color.
    AutoResizedText(
        text,
        style = MaterialTheme.typography.headlineMedium.copy(
            color = color,
            fontWeight = FontWeight.Bold,
        ),
        modifier = modifier
    )
}


@Composable
fun MainTextWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    iconResource: DrawableResource,
    iconColor: Color,
) {
    // Text, then a 12dp gap, then a 56dp-tall icon, all centered vertically. A null
    // contentDescription makes accessibility services skip the icon, and iconColor lets it differ
    // from the text color.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MainText(
            text = text,
            color = color,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Icon(
            modifier = Modifier.height(56.dp),
            painter = painterResource(iconResource),
            contentDescription = null,
            tint = iconColor,
        )
    }
}


@Composable
private fun Ready(
    reactionTime: ReactionTime,
    gameStatus: GameStatus.InProgress,
    color: Color
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.Center
        ) {
            RoundsHeader(reactionTime, gameStatus, color)
        }

        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Same bold headline style as MainText, but called directly without a modifier.
                val text = stringResource(Res.string.click_to_start)
                AutoResizedText(
                    text,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = color,
                        fontWeight = FontWeight.Bold,
                    )
                )

                // The vibration hint appears only for GameType.VIBRATION, 4dp below the prompt;
                // every other type shows just the start text.
                if (reactionTime.type == GameType.VIBRATION) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(Res.string.ensure_phone_vibrations_enabled),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = color,
                        )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.weight(1.0f))
    }
}

@Composable
private fun ResumedGame(
    reactionTime: ReactionTime,
    gameStatus: GameStatus.InProgress,
    color: Color
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.Center
        ) {
            RoundsHeader(reactionTime, gameStatus, color)
        }

        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.Center
        ) {
            // roundPrompt gets true only while the phase is WaitingForGreen and false for every
            // other active sub-state; stringResource then resolves the resource it returns.
            MainText(
                text = stringResource(
                    gameStatus.gameState.gameType.roundPrompt(
                        gameStatus.gameState.gameState is GameState.ActiveState.WaitingForGreen,
                    )
                ),
                color = color,
            )
        }

        Spacer(modifier = Modifier.weight(1.0f))

    }
}

@Composable
private fun RoundsHeader(
    reactionTime: ReactionTime,
    gameStatus: GameStatus.InProgress,
    color: Color
) {
    // The current round comes from the live game state and the total from the game's settings, so
    // round 3 of 5 reads "3/5".
    Text(
        text = "${gameStatus.gameState.currentRound}/${reactionTime.numberOfRounds}",
        style = MaterialTheme.typography.titleMedium.copy(
            color = color,
        )
    )


}
