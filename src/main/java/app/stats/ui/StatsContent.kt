/*
 * Lays out one game's stats card: a title row with the best score at the end, and below it the
 * results chart with an unlock button laid over it. The UiState's access flag is the one switch
 * for both the chart's locked look and the button.
 */
package app.stats.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.unlock_graphs
import app.stats.ui.ChartViewModel.GameStats
import app.stats.ui.ChartViewModel.UiState
import org.jetbrains.compose.resources.stringResource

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
    // Read once and used for both the chart and the overlay, so the two always change together.
    val hasAccess = state.access.hasAccess
    Card(
        colors = CardDefaults.cardColors(containerColor = background, contentColor = contentColor),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight takes all width left in the row, which pushes the best score to the
                // far end.
                Text(
                    text = stringResource(stats.game.title),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                // With no best result the row holds only the title.
                stats.bestResult?.let { Text(it.score.displayText) }
            }
            // The chart and the button share this box, so the button is drawn centred on top of
            // the chart.
            Box(contentAlignment = Alignment.Center) {
                // hasAccess is StatsGraph's fourth argument; when true the chart is sharp and
                // scrollable, when false it is blurred and fixed.
                StatsGraph(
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
