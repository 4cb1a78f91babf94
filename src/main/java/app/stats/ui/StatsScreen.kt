package app.stats.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.back
import app.resources.days_played
import app.resources.games_played
import app.resources.stats
import app.resources.unlock_graphs
import app.stats.ui.ChartViewModel.GameStats
import app.stats.ui.ChartViewModel.UiState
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
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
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
            item {
                Text("${stringResource(Res.string.games_played)}: ${state.total}")
                Text("${stringResource(Res.string.days_played)}: ${state.unique}")
            }
            state.groups.forEach { group ->
                item {
                    Text(stringResource(group.title), style = MaterialTheme.typography.titleLarge)
                }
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

/**
 * One game's card: its title, best result and chart of results over time. Without access the
 * chart is blurred and does not scroll, and [onUnlock] is offered.
 */
@Composable
fun StatsContent(
    background: Color,
    contentColor: Color,
    stats: GameStats,
    state: UiState,
    onUnlock: () -> Unit,
) {
    val hasAccess = state.access.hasAccess
    Card(
        colors = CardDefaults.cardColors(containerColor = background, contentColor = contentColor),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(stats.game.title),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                stats.bestResult?.let { Text(it.score.displayText) }
            }
            Box(contentAlignment = Alignment.Center) {
                drawStatsGraph(
                    Modifier.fillMaxWidth().height(160.dp),
                    stats.series,
                    GraphColors(background, contentColor, contentColor),
                    hasAccess,
                )
                if (!hasAccess) {
                    Button(onClick = onUnlock) {
                        Text(stringResource(Res.string.unlock_graphs))
                    }
                }
            }
        }
    }
}
