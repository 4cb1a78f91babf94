/*
 * Declares the games-service calls the app makes: sign-in and auth checks, posting and submitting
 * scores, showing achievements and leaderboards, and loading the player icon. Only start and stop
 * have default bodies, and both are empty.
 */
package bridge

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The platform's games client, as app.core.PlayGamesBridgeImpl drives Play Games.
 */
interface GamesBridge {
    /** Play Games needs no session start or stop; kept for the service's start and stop. */
    fun start() {}
    fun stop() {}
    suspend fun signIn(): Result<Unit>
    fun checkAuthenticated(isAuthenticated: (Boolean) -> Unit, onError: (Exception) -> Unit)
    fun postScore(leaderboardId: String, tag: String?)
    fun postScoreWithTag(leaderboardId: String, score: Long, tag: String?)
    fun refreshSignIn()
    fun showAchievements()
    fun showLeaderboard(leaderboardId: String? = null)
    /**
     * Unlike postScore, this suspends and reports the outcome as a Result.
     */
    suspend fun submitScore(leaderboardId: String, score: Long): Result<Unit>
    suspend fun loadPlayerIcon(): Result<ImageBitmap?>
}
