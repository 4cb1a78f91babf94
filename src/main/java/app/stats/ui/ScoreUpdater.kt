/*
 * Turns each emitted list of game sections into the chart state's groups and result counts. Only
 * singleplayer sections are used. Each section becomes a group entry whose items carry a weekly
 * time series of their non-lost results. The same items feed the total and per-day unique counts,
 * all written in one state update.
 */
package app.stats.ui

import app.dashboard.DashboardViewModel.GameSection
import app.stats.ui.ChartViewModel.GroupEntry
import app.profile.LeaderboardScope
import app.stats.ui.ChartViewModel.GameStats
import app.stats.ui.ChartViewModel.TimeSeries
import game.results.GameMode
import game.results.GameScore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ScoreUpdater(
    private val viewModel: ChartViewModel
) : FlowCollector<List<GameSection>> {

    override suspend fun emit(value: List<GameSection>) {
        refreshScores(value)
    }

    suspend fun refreshScores(list: List<GameSection>) {

        // The update lambda can be retried if another writer changes the state first, so
        // everything is derived afresh from the list on each attempt.
        viewModel.state.update { state ->

            val groups = list
                .filter { it.mode == GameMode.Singleplayer }
                .map { section ->
                    val entries = section.items
                        .map { item ->

                            val series = item.results
                                .filterNot { it.score is GameScore.Lost }
                                .map { mapOf(it.dateTime to viewModel.chartValueOf(it.score)) }
                                .toList()
                                .let { TimeSeries(it, ChartViewModel.Granularity.WEEK) }

                            GameStats(item.game, item.results, item.bestResult, LeaderboardScope.Global, section.mode, null, series)
                        }

                    GroupEntry(entries, section.title, section.mode, section.color, section.icon)
                }

            val results = list
                .filter { it.mode == GameMode.Singleplayer }
                .flatMap { it.items }

            // Totals include lost results, unlike the series. For example, results on Monday twice
            // and Tuesday once, one of them lost, count 3 total and 2 unique.
            val totalResults = results
                .sumOf { it.results.size }

            // Results counted once per day
            val uniqueResults = results
                .sumOf { it.results.distinctBy { result -> result.dateTime.date }.size }

            state.copy(
                groups = groups,
                total = totalResults,
                unique = uniqueResults
            )
        }
    }
}
