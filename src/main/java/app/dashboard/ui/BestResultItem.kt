/*
 * Draws the best-result card and the avatar and score pieces it is built from. The card's row
 * holds the avatar ringed in the game's container colour, a weighted column with the title,
 * subtitle and optional rank, and the best score at the end. Below the row, a challenge button
 * appears only for a signed-in player when the item has a challenge. ProfileAvatar shows the
 * profile's bitmap or falls back to an initial, and ScoreText writes the score's own display text.
 */
package app.dashboard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bridge.GameKitPlayer
import app.dashboard.DashboardItem
import app.profile.ProfileImage
import app.profile.UserProfile
import app.resources.Res
import app.resources.challenge_friend
import app.resources.rank
import game.leaderboard.Placement
import game.results.GameScore
import org.jetbrains.compose.resources.stringResource

/**
 * A game's best result: the player's avatar, the game, the score and the rank; a signed-in
 * [player] may challenge a friend with the item's challenge.
 */
@Composable
fun BestResultItem(
    item: DashboardItem.BestResult,
    player: GameKitPlayer,
    onClick: () -> Unit,
    onChallengeClick: () -> Unit,
) {
    // The whole card takes clicks, while the challenge button below has its own handler.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            ProfileAvatar(
                item.profile,
                item.game.infoColor.containerColor,
                Modifier.size(40.dp),
                MaterialTheme.typography.titleMedium,
                2.dp
            )
            Spacer(modifier = Modifier.width(12.dp))
            // A weight of 1 lets the column take the free width and pushes the score to the row's
            // end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(item.game.title), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(item.game.subtitle), style = MaterialTheme.typography.bodySmall)
                (item.leaderboardResult?.placement as? Placement.Rank)?.let { rank ->
                    Text(text = "${stringResource(Res.string.rank)} ${rank.position}")
                }
            }
            // The score is always shown, because bestResult is non-null on this item type.
            ScoreText(MaterialTheme.typography.titleLarge, item.bestResult.score)
        }
        // Both conditions are needed. Example: a signed-in player without a challenge gets no
        // button, and neither does a signed-out player with one.
        if (player.isAuthenticated && item.challenge != null) {
            // Aligned to the end of the card's column, under the row.
            TextButton(onClick = onChallengeClick, modifier = Modifier.align(Alignment.End)) {
                Text(text = stringResource(Res.string.challenge_friend))
            }
        }
    }
}

/**
 * The profile's picture in a circle of [color], [borderWidth] wide; without a picture, the first
 * letter of its name in [textStyle].
 */
@Composable
fun ProfileAvatar(
    profile: UserProfile,
    color: Color,
    modifier: Modifier,
    textStyle: TextStyle,
    borderWidth: Dp,
) {
    // The order matters. Clipping before the background makes the colour fill a circle, and
    // padding after the background leaves a ring borderWidth wide around the content.
    Box(
        modifier = modifier.clip(CircleShape).background(color).padding(borderWidth),
        contentAlignment = Alignment.Center
    ) {
        when (val image = profile.image) {
            is ProfileImage.Bitmap -> Image(
                bitmap = image.bitmap,
                contentDescription = profile.displayName,
                modifier = Modifier.fillMaxSize().clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // Example: the displayName maria gives M. take(1) cuts the name first, so only that
            // one character is uppercased.
            null -> Text(text = profile.displayName.take(1).uppercase(), style = textStyle)
        }
    }
}

@Composable
fun ScoreText(textStyle: TextStyle, score: GameScore) {
    // Shows the score's displayText as it is, with no formatting here.
    Text(text = score.displayText, style = textStyle)
}
