/*
 * Plays games through the GameFromDashboard rule, whose taps and clock moves drive the app, then
 * checks three outputs: the result screen's nodes, the scores GameResultsRepository holds in the
 * rule's Koin container, and the intents the current activity started, read off its Robolectric
 * shadow. kotlinx.datetime.Clock is instrumented so that ShadowClockSystem can replace
 * Clock.System for the app and the test alike.
 */
package ui.features.game

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.core.ActivityProvider
import app.domain.AppInfoRepository
import app.game.GameItemDetail
import app.purchases.results.ShareStreakImageUseCase
import app.resources.Res
import app.resources.achievement_share_message
import app.resources.achievement_unlocked
import app.resources.average
import app.resources.new_high_score
import app.resources.previous_best
import app.resources.round
import app.scores.formatShort
import app.sharing.shareUrl
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.milliseconds

/** What every game shares once it ends: the saved result, the result screen and the achievements. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class GameResultTest {
    @get:Rule
    val app = GameFromDashboard()

    /**
     * A getter, so the repository is looked up in the rule's Koin on each use, after the rule has
     * run, and not once while the test object is built.
     */
    private val results get() = app.koin.get<GameResultsRepository>()

    /** Five rounds of reaction time by sight, each tapped when the screen has turned green. */
    private fun playReactionTime() {
        app.open(1)
        // Each round is two taps 4 s apart on the rule's clock, and the first test reads the five
        // round times back off the screen.
        repeat(5) {
            app.tapScreen()
            app.after(4_000)
            app.tapScreen()
        }
    }

    @Test
    fun aFinishedGameIsSavedWithItsDateShowsItsAverageAndTheBestBeforeItAndAsksForAReview() {
        // The test expects a new high score over this 900 ms, so the average played below must
        // come out under it.
        val bestBefore = GameScore.TimeScore(900.milliseconds)
        // Five games not lost before this one: a game that is not lost may then ask for a review.
        val before = listOf(bestBefore, GameScore.Lost) + listOf(950, 1_000, 1_100, 1_200).map { GameScore.TimeScore(it.milliseconds) }
        // All six go to game 1 at one fixed past moment, so the game played next is the newest
        // result and last() below reads it.
        before.forEach { results.addResult(GameResultToAdd(1, LocalDateTime(2024, 1, 1, 12, 0), it)) }
        playReactionTime()

        app.node(app.text(Res.string.new_high_score)).assertExists()
        app.node("${app.text(Res.string.previous_best)}: ${bestBefore.displayText}").assertExists()
        val times = (1..5).map { round ->
            app.textStartingWith("${app.text(Res.string.round)} $round: ").substringAfter(": ").substringBefore('\u00a0').toLong()
        }
        // The average of the five Longs is a Double, so 400, 410, 420, 430 and 440 give 420.0,
        // which becomes a Duration formatted the way the screen formats it.
        app.node("${app.text(Res.string.average)}: ${times.average().milliseconds.formatShort()}").assertExists()
        val saved = results.resultsFor(1).last()
        // The saved score is compared with the exact mean, so an average such as 412.4 ms has to
        // be stored unrounded.
        assertEquals(GameScore.TimeScore(times.average().milliseconds), saved.score)
        // Only the date is compared, since the time of day moves while the game plays on the test
        // clock.
        assertEquals(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date, saved.dateTime.date)

        // A second after the result the review is asked for, which is recorded.
        app.compose.waitUntil(5_000) {
            // Each poll moves the rule's clock on 100 ms so the delayed request can come due;
            // getAppInfo is a suspend call, hence runBlocking.
            app.until(app.now() + 100)
            runBlocking { app.koin.get<AppInfoRepository>().getAppInfo() }.lastCheckedAt != null
        }
    }

    @Test
    fun theLeaderboardButtonOpensTheGamesLeaderboardAndRestartPlaysAgain() {
        playReactionTime()
        app.compose.onNodeWithContentDescription("ranking").performClick()
        // after(0) lets the work posted by the click run without moving the clock, so the
        // leaderboard intent has started before it is read.
        app.after(0)
        val activity = app.koin.get<ActivityProvider>().currentActivity()!!
        val leaderboard = shadowOf(activity).nextStartedActivityForResult.intent
        // The action and the leaderboardId extra are those LeaderboardsClient.getLeaderboardIntent
        // builds, for the id in game 1's catalogue entry.
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", leaderboard.action)
        assertEquals((GameCatalog.game(1) as GameItemDetail).leaderboard.platformId, leaderboard.getStringExtra("leaderboardId"))

        app.restart()
        app.node("1/5").assertExists()
    }

    @Test
    fun aScoreThatReachesAnAchievementsThresholdUnlocksItInTheDialogToShareWith() {
        app.open(18, premium = true, signedIn = true)
        var roundStart = app.now()
        app.tapScreen()
        // Six rounds stopped on their target of 2 s reach the easier achievement's 6.
        repeat(6) {
            app.until(roundStart + 2_000)
            // The next round is taken to begin 2 s after this stop: with a first start at t, the
            // stops fall at t+2000, t+6000, t+10000 and so on.
            roundStart = app.now() + 2_000
            app.tapScreen()
        }
        // The seventh round's target is at least 2 s away.
        app.until(roundStart + 100)
        // Stopped 100 ms into the round, far from its target, so the count stays at six.
        app.tapScreen()
        app.after(2_000)
        app.await(app.text(Res.string.achievement_unlocked))
        val game = GameCatalog.game(18) as GameItemDetail
        app.node(game.smallerAchievement.platformId).assertExists()
        // 6 is short of the other achievement's 15.
        app.compose.onAllNodes(hasText(game.achievement.platformId, substring = true)).assertCountEquals(0)

        app.tap("Share")
        val share = startedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The stand-in's achievements are named by their ids.
        val message = runBlocking { getString(Res.string.achievement_share_message, game.smallerAchievement.platformId) }
        assertEquals("$message\n${shareUrl()}", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareShowsTheScoreCardWhoseImageGoesOutThroughTheFileProvider() {
        playReactionTime()
        // The card is taken as an image 50 ms after it shows, which Robolectric's default graphics
        // cannot draw: the test ends before, and shares an image of its own the same way.
        app.tap("share")
        app.node("Example Studio").assertExists()
        var dismissed = false
        // The use case is called directly with an 8×8 bitmap; its callback, run when the chooser
        // is left, sets dismissed.
        runBlocking { app.koin.get<ShareStreakImageUseCase>().shareImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).asImageBitmap()) { dismissed = true } }
        val activity = shadowOf(app.koin.get<ActivityProvider>().currentActivity()!!)
        val chooser = activity.nextStartedActivityForResult
        val send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertEquals("com.example.rtap.GameScoreFileProvider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        // Handing the chooser's result back, here a cancel, is what must run the dismiss callback.
        activity.receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        assertTrue(dismissed)
    }

    /**
     * The activity that the app's activity started next for a result; the share's text is read from
     * the resources off the main thread first.
     */
    private fun startedActivity(): Intent {
        val activity = shadowOf(app.koin.get<ActivityProvider>().currentActivity()!!)
        var intent: Intent? = null
        // Robolectric's nextStartedActivityForResult removes what it returns, so a found intent is
        // held in intent rather than read again.
        app.compose.waitUntil(5_000) { intent = activity.nextStartedActivityForResult?.intent; intent != null }
        return intent!!
    }
}
