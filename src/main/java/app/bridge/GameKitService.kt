/*
 * Declares the games-service operations the app needs and the player snapshot it emits. start and
 * stop bracket the service's use. Sign-in, score submission and achievement updates suspend, and
 * showing the service's screens is a plain call.
 */
package app.bridge

import androidx.compose.ui.graphics.ImageBitmap
import app.game.GameItemDetail
import app.leaderboard.LeaderboardId
import game.results.GameScore
import kotlinx.coroutines.flow.Flow

/**
 * The games service (sign-in, player, achievements, leaderboards) as the app uses it;
 * implemented by app.core.GameKitServiceImpl over a [bridge.GamesBridge].
 */
interface GameKitService {
    fun start()
    fun stop()

    /** Shows the leaderboard [leaderboard], or all leaderboards when it is null. */
    fun showLeaderboard(leaderboard: LeaderboardId? = null)
    /**
     * A failed submission comes back inside the Result.
     */
    suspend fun submitResult(item: GameItemDetail, score: GameScore): Result<Unit>
    suspend fun updateAchievement(achievementId: String, progress: String)
    suspend fun incrementAchievement(item: GameItemDetail, score: GameScore, tag: String)

    /** The signed-in state and the player's avatar. */
    suspend fun observePlayer(): Flow<GameKitPlayer>

    /** Signs the player in. */
    suspend fun signIn()
    fun showAchievements()
    suspend fun challengeFriend(achievementId: String)
}

/**
 * The player as the games service reports it: signed in or not, and the avatar once loaded.
 */
data class GameKitPlayer(
    val isAuthenticated: Boolean,
    val image: ImageBitmap?,
)
