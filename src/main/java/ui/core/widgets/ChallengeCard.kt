/*
 * Draws one challenge as a Material card: a header row with the optional avatar and the
 * challenge-friend label, then one line for each known detail. The target and round lines are
 * chosen by matching the challenge's kinds. The players line always shows, and the points line
 * shows only when points are set. Every label comes from the Compose string resources, so the card
 * must be composed where those resources can be read.
 */
package ui.core.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.bridge.GameKitPlayer
import app.challenges.Challenge
import app.challenges.ChallengeRounds
import app.challenges.ChallengeTarget
import app.resources.Res
import app.resources.challenge_friend
import app.resources.players
import app.resources.points
import app.resources.round
import app.resources.time
import app.scores.formatShort
import org.jetbrains.compose.resources.stringResource

/**
 * A challenge: its target time, rounds, players and points, under the [player]'s avatar when the
 * games service gave one; a [completed] challenge is ticked, a [highlighted] one stands out.
 */
@Composable
fun ChallengeCard(
    challenge: Challenge,
    textStyle: TextStyle,
    player: GameKitPlayer,
    completed: Boolean,
    highlighted: Boolean,
) {
    // Only the container colour changes for a highlighted card; every other colour keeps the card
    // defaults.
    Card(
        colors = if (highlighted) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        } else {
            CardDefaults.cardColors()
        }
    ) {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The avatar and its 8 dp gap are both skipped when the player has no image, so
                // the label then starts at the row's edge.
                player.image?.let { image ->
                    Image(bitmap = image, contentDescription = null, modifier = Modifier.size(32.dp).clip(CircleShape))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // A completed challenge adds a space and a tick after the same label, giving the
                // label text followed by " ✓".
                Text(
                    text = stringResource(Res.string.challenge_friend) + if (completed) " ✓" else "",
                    style = textStyle
                )
            }
            // Matches on the target's kind; a Time target shows its duration in the short format.
            when (val target = challenge.target) {
                is ChallengeTarget.Time -> Text("${stringResource(Res.string.time)}: ${target.duration.formatShort()}")
            }
            // A fixed number of rounds shows as the round label and the count, for example ": 5".
            when (val rounds = challenge.rounds) {
                is ChallengeRounds.Fixed -> Text("${stringResource(Res.string.round)}: ${rounds.count}")
            }
            Text("${stringResource(Res.string.players)}: ${challenge.players}")
            // Points are optional; with null, no line is drawn at all rather than an empty value.
            challenge.points?.let { Text("${stringResource(Res.string.points)}: $it") }
        }
    }
}
