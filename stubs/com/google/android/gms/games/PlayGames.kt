/*
 * Stand-in for Google Play Games Services v2 (com.google.android.gms:play-services-games-v2),
 * which Maven Central does not serve. It keeps, for each running app, what the real service keeps
 * on its server: whether the player has signed in (not at start; signIn signs in), the
 * achievements unlocked or revealed so far, and the last score submitted to each leaderboard,
 * with the player ranked first of one. Its screens are intents that nothing handles here.
 */
package com.google.android.gms.games

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.games.achievement.Achievement
import com.google.android.gms.games.achievement.AchievementBuffer
import com.google.android.gms.games.leaderboard.LeaderboardScore
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.WeakHashMap

object PlayGames {
    private val services = WeakHashMap<Context, PlayGamesService>()

    private fun service(activity: Activity): PlayGamesService =
        synchronized(services) { services.getOrPut(activity.applicationContext) { PlayGamesService() } }

    @JvmStatic
    fun getGamesSignInClient(activity: Activity): GamesSignInClient = GamesSignInClient(service(activity))

    @JvmStatic
    fun getAchievementsClient(activity: Activity): AchievementsClient = AchievementsClient(service(activity))

    @JvmStatic
    fun getLeaderboardsClient(activity: Activity): LeaderboardsClient = LeaderboardsClient(service(activity))

    @JvmStatic
    fun getPlayersClient(activity: Activity): PlayersClient = PlayersClient(service(activity))
}

internal class PlayGamesService {
    var signedIn = false
    val achievements = LinkedHashMap<String, Int>()
    val scores = LinkedHashMap<String, LeaderboardScore>()
    val player = Player("stand-in-player", "Player", null)

    /**
     * Both results are tasks already complete on return, whereas the real client's tasks finish
     * later, once the service has answered.
     */
    fun <T> whenSignedIn(result: () -> T): Task<T> =
        if (signedIn) Tasks.forResult(result()) else Tasks.forException(IllegalStateException("Not signed in"))
}

class AuthenticationResult(val isAuthenticated: Boolean)

class GamesSignInClient internal constructor(private val service: PlayGamesService) {
    /**
     * Signs in at once and always succeeds, with no sign-in screen; the real client can show one
     * and can fail.
     */
    fun signIn(): Task<AuthenticationResult> {
        service.signedIn = true
        return Tasks.forResult(AuthenticationResult(true))
    }

    fun isAuthenticated(): Task<AuthenticationResult> = Tasks.forResult(AuthenticationResult(service.signedIn))
}

class Player(val playerId: String, val displayName: String, val iconImageUri: Uri?)

class PlayersClient internal constructor(private val service: PlayGamesService) {
    val currentPlayerId: Task<String>
        get() = service.whenSignedIn { service.player.playerId }

    val currentPlayer: Task<Player>
        get() = service.whenSignedIn { service.player }
}

class AnnotatedData<T>(private val value: T?) {
    fun get(): T? = value
}

class AchievementsClient internal constructor(private val service: PlayGamesService) {
    fun getAchievementsIntent(): Task<Intent> = Tasks.forResult(Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"))

    fun unlockImmediate(id: String): Task<Void?> = service.whenSignedIn {
        service.achievements[id] = Achievement.STATE_UNLOCKED
        null
    }

    fun revealImmediate(id: String): Task<Void?> = service.whenSignedIn {
        if (service.achievements[id] != Achievement.STATE_UNLOCKED) service.achievements[id] = Achievement.STATE_REVEALED
        null
    }

    /**
     * forceReload is ignored, and only achievements unlocked or revealed here are listed, where
     * the real buffer holds all of the game's.
     */
    fun load(forceReload: Boolean): Task<AnnotatedData<AchievementBuffer>> = service.whenSignedIn {
        AnnotatedData(AchievementBuffer(service.achievements.map { (id, state) -> Achievement(id, id, id, state) }))
    }
}

class LeaderboardsClient internal constructor(private val service: PlayGamesService) {
    fun getLeaderboardIntent(leaderboardId: String): Task<Intent> =
        Tasks.forResult(Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES").putExtra("leaderboardId", leaderboardId))

    fun getAllLeaderboardsIntent(): Task<Intent> = Tasks.forResult(Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"))

    fun submitScore(leaderboardId: String, score: Long) {
        if (service.signedIn) {
            service.scores[leaderboardId] = LeaderboardScore(1, score, System.currentTimeMillis(), service.player)
        }
    }

    /**
     * timeSpan, collection and forceReload are ignored; at most the player's own last score is
     * returned.
     */
    fun loadPlayerCenteredScores(
        leaderboardId: String,
        timeSpan: Int,
        collection: Int,
        maxResults: Int,
        forceReload: Boolean,
    ): Task<AnnotatedData<LeaderboardScores>> {
        // Like the service's answers, the scores arrive later, through the main thread's queue.
        val answer = TaskCompletionSource<AnnotatedData<LeaderboardScores>>()
        Handler(Looper.getMainLooper()).post {
            if (service.signedIn) {
                answer.setResult(AnnotatedData(LeaderboardScores(LeaderboardScoreBuffer(listOfNotNull(service.scores[leaderboardId]).take(maxResults)))))
            } else {
                answer.setException(IllegalStateException("Not signed in"))
            }
        }
        return answer.task
    }

    class LeaderboardScores(val scores: LeaderboardScoreBuffer) {
        fun release() {}
    }
}
