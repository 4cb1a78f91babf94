/*
 * Shows the stats screen: a top bar with back navigation and a title, then a lazy list with the
 * play totals, followed by each group's header and one stats card per entry. Every card reads the
 * same collected UiState, and each card's unlock action calls navigateToPaywall with the same
 * fixed string.
 */
package app.stats.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.back
import app.resources.days_played
import app.resources.games_played
import app.resources.stats
import app.ui.common.viewModel
import com.adamglin.PhosphorIcons
import com.adamglin.phosphoricons.Regular
import com.adamglin.phosphoricons.regular.ArrowLeft
import org.jetbrains.compose.resources.stringResource

/**
 * The stats screen: the totals, then each single-player game's results by group. Without premium
 * the charts are locked and their unlock action opens the paywall.
 */
@Composable
fun StatsRoute(
    navigateBack: () -> Unit,
    navigateToPaywall: (String) -> Unit,
) {
    val viewModel = viewModel<ChartViewModel>()
    // Collected as Compose state, so every new UiState recomposes the list and every card in it.
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The wrapping lambda calls navigateBack only when the button is clicked.
                IconButton(onClick = { navigateBack() }) {
                    Icon(PhosphorIcons.Regular.ArrowLeft, contentDescription = stringResource(Res.string.back))
                }
                Text(
                    text = stringResource(Res.string.stats),
                    style = MaterialTheme.typography.headlineLarge,
                )
            }
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both totals share one list item, so they scroll as a single block, each shown as its
            // label, a colon and the value.
            item {
                Text("${stringResource(Res.string.games_played)}: ${state.total}")
                Text("${stringResource(Res.string.days_played)}: ${state.unique}")
            }
            // Each group adds a header item and then one item per entry; a group with no entries
            // shows only its header.
            state.groups.forEach { group ->
                item {
                    Text(stringResource(group.title), style = MaterialTheme.typography.titleLarge)
                }
                // The items have no key, so they are tracked by position; every card in a group
                // gets that group's container and content colours.
                items(group.entries) { stats ->
                    StatsContent(
                        group.color.containerColor,
                        group.color.contentColor,
                        stats,
                        state,
                        { navigateToPaywall("Stats") },
                    )
                }
            }
        }
    }
}
