/*
 * Draws a friends card in one row: the profile avatar, then a column with the friend count over a
 * players label, and the rank only when the leaderboard result's placement is a Rank.
 */
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.ui.ProfileAvatar
import app.resources.Res
import app.resources.players
import app.resources.rank
import game.leaderboard.Placement
import org.jetbrains.compose.resources.stringResource

/**
 * A friend's avatar beside the number of friends, and the player's rank when there is one.
 */
@Composable
fun FriendsItem(modifier: Modifier, item: DashboardItem.Friends) {
    Card(modifier = modifier) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The arguments follow ProfileAvatar's order: the profile, the primary colour as the
            // ring, a 40dp size, the title style for the initial, and a 2dp ring width.
            ProfileAvatar(
                item.profile,
                MaterialTheme.colorScheme.primary,
                Modifier.size(40.dp),
                MaterialTheme.typography.titleMedium,
                2.dp
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(text = item.friendCount.toString(), style = MaterialTheme.typography.titleLarge)
                Text(text = stringResource(Res.string.players), style = MaterialTheme.typography.bodyMedium)
            }
            (item.leaderboardResult?.placement as? Placement.Rank)?.let { rank ->
                Spacer(modifier = Modifier.width(12.dp))
                // The label and the position are joined by one space. Any placement other than
                // Rank, or a null result, draws neither this text nor its spacer.
                Text(text = "${stringResource(Res.string.rank)} ${rank.position}")
            }
        }
    }
}
