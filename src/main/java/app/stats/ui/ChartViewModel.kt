/*
 * Holds the stats screen's UiState in one MutableStateFlow. init starts three long-running
 * collections that fill it: purchase state, the signed-in game-service player and the loaded game
 * results, each handed to an updater object that receives this view model. All run in
 * viewModelScope, so they stop when the view model is cleared. updateScores is the only collection
 * that can be restarted; it cancels the previous job first, so an earlier load stops being
 * collected.
 */
package app.stats.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.challenges.Challenge
import app.core.AccessState
import app.game.GameInfoColor
import app.game.GameItem
import app.profile.LeaderboardScope
import app.purchases.results.GameResultsCoordinator
import app.repository.AchievementsRepository
import app.repository.AnalyticsRepository
import game.results.GameMode
import game.results.GameResult
import game.results.GameScore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import services.PurchasesService

/**
 * The stats screen: the player's access, sign-in, and each single-player game's results as a
 * chart, filled by [SettingsUpdater], [ChartStateUpdater] and [ScoreUpdater].
 */
class ChartViewModel(
    private val purchasesService: PurchasesService,
    private val gameResultsCoordinator: GameResultsCoordinator,
    private val gameKitService: GameKitService,
    achievementsRepository: AchievementsRepository,
    analyticsRepository: AnalyticsRepository,
) : ViewModel() {

    enum class Granularity {
        WEEK,
        MONTH,
        ALL_TIME,
    }

    /**
     * The points of one chart, each map holding results by the time they were played.
     */
    data class TimeSeries(
        val data: List<Map<LocalDateTime, Number>>,
        val mode: Granularity,
    )

    data class GameStats(
        val game: GameItem,
        val results: List<GameResult>,
        val bestResult: GameResult?,
        val scope: LeaderboardScope,
        val mode: GameMode,
        val challenge: Challenge?,
        val series: TimeSeries,
    )

    data class GroupEntry(
        val entries: List<GameStats>,
        val title: StringResource,
        val mode: GameMode,
        val color: GameInfoColor,
        val icon: DrawableResource,
    )

    /**
     * [total] counts every result of the charted games, [unique] the days each game was played.
     */
    data class UiState(
        val access: AccessState = AccessState.NotInitialized,
        val groups: List<GroupEntry> = emptyList(),
        val player: GameKitPlayer = GameKitPlayer(false, null),
        val total: Int = 0,
        val unique: Int = 0,
    )

    /**
     * Public and mutable, so the updater objects given this view model can write it. The screen
     * sees the UiState() defaults, access NotInitialized and no groups, until they do.
     */
    val state = MutableStateFlow(UiState())

    private var scoresJob: Job? = null

    /**
     * Starting the results load here means the chart fills without any call from the screen.
     */
    init {
        viewModelScope.launch { purchasesService.getState().collect(SettingsUpdater(this@ChartViewModel)) }
        viewModelScope.launch { gameKitService.observePlayer().collect(ChartStateUpdater(this@ChartViewModel)) }
        updateScores()
    }

    /**
     * Collects the games' results again, replacing an earlier collection.
     */
    fun updateScores() {
        // Cancelling stops the earlier loadResults collection, so only the latest load feeds
        // ScoreUpdater.
        scoresJob?.cancel()
        scoresJob = viewModelScope.launch {
            gameResultsCoordinator.loadResults().collect(ScoreUpdater(this@ChartViewModel))
        }
    }

    /**
     * A result's height on the chart: milliseconds for a time, points for a value.
     */
    fun chartValueOf(score: GameScore): Number = when (score) {
        is GameScore.TimeScore -> score.score.inWholeMilliseconds
        is GameScore.ValueScore -> score.score
        // A lost result sits at zero on the chart. A time above it is truncated to whole
        // milliseconds, so 300.7 ms charts as 300.
        GameScore.Lost -> 0
    }
}
