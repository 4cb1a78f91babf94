/*
 * Wraps a GamesBridge as a GameKitService and gates score and achievement calls on an
 * authentication flag kept in a MutableStateFlow. Construction registers an authentication check
 * whose callback writes that flag, and a successful signIn registers it again. observePlayer hands
 * out a flow that loads the avatar again for every player state and emits a copy carrying that
 * image, while the stored state itself keeps its image. Bridge failures are sent to Logger and to
 * the analytics repository.
 */
package app.core

import androidx.compose.ui.graphics.ImageBitmap
import app.bridge.GameKitPlayer
import app.bridge.GameKitService
import app.game.GameItemDetail
import app.leaderboard.LeaderboardId
import app.platform.PlatformType
import app.platform.getPlatform
import app.repository.AnalyticsRepository
import bridge.GamesBridge
import co.touchlab.kermit.Logger
import game.results.GameScore
import game.results.getScoreValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GameKitServiceImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val gameKitNative: GamesBridge,
) : GameKitService {

    /**
     * Hand-written map operator: each collect wraps the downstream collector, so every upstream
     * value passes through MappedCollector before it is emitted.
     */
    private class StateFlowMapper(
        private val upstream: Flow<GameKitPlayer>,
        private val owner: GameKitServiceImpl,
    ) : Flow<GameKitPlayer> {
        override suspend fun collect(collector: FlowCollector<GameKitPlayer>) {
            upstream.collect(MappedCollector(collector, owner))
        }

        private class MappedCollector(
            private val collector: FlowCollector<GameKitPlayer>,
            private val owner: GameKitServiceImpl,
        ) : FlowCollector<GameKitPlayer> {
            override suspend fun emit(value: GameKitPlayer) {
                // A failed avatar load turns into a null image instead of ending the flow, and a
                // signed-out player also gets null because loadPlayerAvatar returns success(null)
                // then.
                val image = owner.loadPlayerAvatar().getOrNull()
                collector.emit(value.copy(image = image))
            }
        }
    }

    private val logTag = "GameKitServiceImpl"
    /**
     * Starts signed out with no image until the checkAuthenticated callback reports otherwise.
     */
    private val stateFlow = MutableStateFlow(GameKitPlayer(isAuthenticated = false, image = null))

    init {
        // Initializers run in order, so stateFlow is declared above this block and exists before
        // the callback can update it.
        authenticate()
    }

    override fun start() {
        gameKitNative.start()
    }

    override fun stop() {
        gameKitNative.stop()
    }

    override fun showLeaderboard(leaderboard: LeaderboardId?) {
        gameKitNative.showLeaderboard(leaderboard?.platformId)
    }

    override suspend fun submitResult(item: GameItemDetail, score: GameScore): Result<Unit> {
        // A signed-out player gets a failure without the bridge being called at all.
        if (!stateFlow.value.isAuthenticated) {
            return Result.failure(IllegalStateException("User is not authenticated"))
        }
        // A throw from getScoreValue becomes an IllegalArgumentException failure. A bridge failure
        // is logged and then returned unchanged, because onFailure hands back the same Result.
        return try {
            val value = score.getScoreValue(item)
            gameKitNative.submitScore(item.leaderboard.platformId, value).onFailure {
                Logger.e(it) { logTag }
                analyticsRepository.logError(logTag, "Failed submitting result to leaderboard: ${it.message}")
            }
        } catch (exception: Exception) {
            Logger.e(exception) { logTag }
            analyticsRepository.logEvent(
                "Not Submitted result to leaderboard",
                mapOf("reason" to "couldn't create correct score to send"),
            )
            Result.failure(
                IllegalArgumentException("Couldn't create correct score to send", exception),
            )
        }
    }

    override suspend fun updateAchievement(achievementId: String, progress: String) {
        // When signed out, the progress is dropped and only a sign-in is started.
        if (stateFlow.value.isAuthenticated) {
            gameKitNative.postScore(achievementId, progress)
        } else {
            signIn()
        }
    }

    override suspend fun incrementAchievement(
        item: GameItemDetail,
        score: GameScore,
        tag: String,
    ) {
        if (stateFlow.value.isAuthenticated) {
            gameKitNative.postScoreWithTag(item.leaderboard.platformId, score.getScoreValue(item), tag)
        } else {
            signIn()
        }
    }

    /**
     * StateFlow replays its current value, so a new collector gets the present state with a
     * freshly loaded avatar right away.
     */
    override suspend fun observePlayer(): Flow<GameKitPlayer> {
        return StateFlowMapper(upstream = stateFlow, owner = this)
    }

    override suspend fun signIn() {
        // On iOS it only calls showLeaderboard() with its default argument and never signs in here.
        if (getPlatform().type == PlatformType.Ios) {
            showLeaderboard()
            return
        }
        // Re-register the authentication listener once sign-in succeeded.
        if (gameKitNative.signIn().isSuccess) {
            // checkAuthenticated reports through its callback, so the flag changes later, not
            // before signIn returns.
            authenticate()
        }
    }

    override fun showAchievements() {
        gameKitNative.showAchievements()
    }

    /**
     * Play Games has no friend challenges: a signed-in player gets the achievements screen to
     * compare with friends, a signed-out one is asked to sign in.
     */
    override suspend fun challengeFriend(achievementId: String) {
        if (stateFlow.value.isAuthenticated) {
            gameKitNative.showAchievements()
        } else {
            signIn()
        }
    }

    private suspend fun loadPlayerAvatar(): Result<ImageBitmap?> {
        // No bridge call is made while signed out.
        if (!stateFlow.value.isAuthenticated) return Result.success(null)
        val result = gameKitNative.loadPlayerIcon()
        result.onFailure {
            Logger.e(it) { logTag }
            analyticsRepository.logError(logTag, "Failed loading player avatar: ${it.message}")
        }
        return result
    }

    /**
     * update applies the change atomically and keeps the current image.
     */
    private fun authenticate() {
        gameKitNative.checkAuthenticated(
            isAuthenticated = { isAuthenticated ->
                stateFlow.update { current ->
                    current.copy(isAuthenticated = isAuthenticated, image = current.image)
                }
            },
            onError = { throwable ->
                Logger.e(throwable) { logTag }
            },
        )
    }
}
