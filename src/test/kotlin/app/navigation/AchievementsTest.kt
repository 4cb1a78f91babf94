/*
 * Tests achievements, streaks, leaderboards and sign-in by driving the whole app through
 * AppDriver. Each test first sets up the games service and the results repository, then starts the
 * app. It then checks what the service reports as unlocked, what the app logged and which
 * activities it launched. The helpers should run before app.start() when the app must find that
 * state at launch. played can also run later, because the running app reacts to new results, as
 * the first test shows. startedActivity returns launched activities one at a time in launch order,
 * so each call matches one expected launch.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.game.GameItemDetail
import app.resources.Res
import app.resources.achievement_share_message
import app.resources.achievement_unlocked
import app.resources.sign_in_to_game_services
import app.sharing.shareUrl
import com.google.android.gms.games.PlayGames
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.challenges.StreakAchievements
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.milliseconds

/** Achievements, streaks, leaderboards and sign-in through the games service stand-in. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    /**
     * An empty rule launches no activity of its own; it attaches to the MainActivity that
     * AppDriver.start launches through ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Lazy, so the driver and its analytics override are created only when a test first uses it,
     * not when the test instance is constructed.
     */
    private val app by lazy { AppDriver(rule) }
    /**
     * Lazy as well, because formatting the resource needs the driver. The card text is the sign-in
     * string filled with the service's name.
     */
    private val signInCard by lazy { app.text(Res.string.sign_in_to_game_services, "Google Play Games") }
    /**
     * Catalog game 1 is the game that played(1, ...) records results for. Its two achievement ids
     * are the ones the sign-in test expects to unlock.
     */
    private val vision = GameCatalog.game(1) as GameItemDetail

    /** The games service of this app, as the stand-in keeps it for any of its activities. */
    private val playGamesActivity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).get() }

    /** A player who signed in on an earlier start, for whom the service shows [revealed]. */
    private fun signedInBeforeTheStart(vararg revealed: String) {
        // Signing in here, before app.start(), makes the app find a signed-in player at launch
        // instead of showing the sign-in card.
        PlayGames.getGamesSignInClient(playGamesActivity).signIn()
        // Reveals each given id on the service, so the achievements are visible but still locked
        // when the app starts.
        revealed.forEach { PlayGames.getAchievementsClient(playGamesActivity).revealImmediate(it) }
    }

    private fun unlocked(): List<String> {
        // load(true) asks for a fresh list rather than a cached one. get() on the loaded data
        // yields the achievement buffer.
        val achievements = PlayGames.getAchievementsClient(playGamesActivity).load(true).result.get()!!
        // Keeps the service's order, which the tests compare exactly. For example,
        // listOf(streak7Day, streak30Day) only passes if the seven-day achievement is listed
        // first.
        return achievements.filter { it.state == com.google.android.gms.games.achievement.Achievement.STATE_UNLOCKED }.map { it.achievementId }
    }

    /**
     * Writes one result per value in daysAgo, each counted back from today. For example, 0..6
     * gives seven consecutive days ending today, and a later 7..29 extends the run to 30 days.
     */
    private fun played(gameId: Int, daysAgo: IntRange, score: GameScore = GameScore.ValueScore(1)) {
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        daysAgo.forEach { days ->
            val day = LocalDateTime(today.minus(DatePeriod(days = days)), LocalTime(12, 0))
            // Results go straight into the repository and bypass any gameplay. The running app
            // picks them up from there, as the first test shows by awaiting the 30-day id.
            app.koin.get<GameResultsRepository>().addResult(GameResultToAdd(gameId, day, score))
        }
    }

    /**
     * Polls for up to 5 s, because the app starts activities asynchronously after a click or a
     * view-model call.
     */
    private fun startedActivity(): Intent = app.scenario.let { scenario ->
        var intent: Intent? = null
        rule.waitUntil(5_000) {
            // nextStartedActivityForResult takes the entry off the shadow's queue, so the next
            // call to this helper returns the launch after it.
            scenario.onActivity { intent = shadowOf(it).nextStartedActivityForResult?.intent }
            intent != null
        }
        // Not null here, because waitUntil throws on timeout instead of returning.
        intent!!
    }

    @Test
    fun aSevenAndAThirtyDayStreakUnlockTheirAchievementWhichTheDialogSharesChallengesAndCloses() {
        // platformId is the id the games service knows each streak achievement by.
        val streak7Day = StreakAchievements.getStreak7Day().platformId
        val streak30Day = StreakAchievements.getStreak30Day().platformId
        signedInBeforeTheStart(streak7Day, streak30Day)
        // Seven days, 0 to 6 days ago, reach the seven-day streak only, so only that achievement
        // may be unlocked.
        played(1, 0..6)
        // Waits for the unlocked dialog, then for the achievement id shown in it.
        app.start().await(app.text(Res.string.achievement_unlocked)).await(streak7Day)
        assertEquals(listOf(streak7Day), unlocked())

        rule.onNodeWithContentDescription("Share").performClick()
        // The share goes through a chooser, so the launched intent carries the actual send intent
        // in its EXTRA_INTENT extra.
        val shared = startedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the share message filled with the achievement id, a line break, then
        // the app's share URL.
        assertEquals("${app.text(Res.string.achievement_share_message, streak7Day)}\n${shareUrl()}", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Its challenge button shows on iOS only; the view model it calls asks the games service.
        app.scenario.onActivity { ViewModelProvider(it)[MainViewModel::class.java].challengeFriend() }
        // The view model's call opens the games service's achievements screen.
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", startedActivity().action)

        rule.onNodeWithContentDescription("Close").performClick()
        // The dialog must be gone before the next streak, so that the later await sees the 30-day
        // achievement newly shown.
        app.gone(app.text(Res.string.achievement_unlocked))

        // Days 7 to 29 ago, added to the days 0 to 6 already played, make 30 consecutive days.
        played(1, 7..29)
        app.await(streak30Day)
        assertEquals(listOf(streak7Day, streak30Day), unlocked())
    }

    @Test
    fun theSignInCardSignsInAndTheBestResultsOfSignedOutGamesUnlockTheirAchievementsOnce() {
        // One 200 ms time score for game 1, recorded while the player is signed out.
        played(1, 0..0, GameScore.TimeScore(200.milliseconds))
        // "2/2" is the top bar's achievement count, the same control the third test taps as "0/0".
        // It shows once both achievements unlocked after sign-in.
        app.start().tap(signInCard).gone(signInCard).await("2/2")
        // The single score earns both of the game's achievements, listed in the order the service
        // returns them.
        val earned = listOf(vision.smallerAchievement.platformId, vision.achievement.platformId)
        assertEquals(earned, unlocked())
        // The app first reports signed out at start, then signed in after the card tap.
        assertEquals(listOf(false, true), app.logged("Game Kit Auth").map { it!!["signed in"] })

        app.tap("Profile")
        // Opening Profile must not log the unlocks again, so each id appears exactly once.
        assertEquals(earned, app.logged("Achievement Unlocked").map { it!!["achievement id"] })
    }

    @Test
    fun theAvatarSignsInAndTheTopBarOpensTheLeaderboardsAndAchievements() {
        // Tapping the Profile avatar while signed out signs in, which removes the sign-in card.
        app.start().tap("Profile").gone(signInCard)
        app.tap("Leaderboards")
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", startedActivity().action)
        // "0/0" because nothing was revealed or unlocked; tapping the count opens the achievements
        // screen.
        app.tap("0/0")
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", startedActivity().action)
    }

    @Test
    fun aFinishedGameSubmitsItsScoreAndShowsTheRankReadBack() {
        // Access is bought first, because games need it, and then the player signs in so that a
        // score can be submitted.
        app.start().buyAccess().tap(signInCard).gone(signInCard)
        // Time stop: a tap at once misses the first round's target time, which ends the game.
        app.tap("Time Stop").tap("Tap to start!").await("Round: 1")
        // The click lands at the centre of the root, which reaches the game's tap target.
        rule.onRoot().performTouchInput { click(center) }
        // Advances the main looper's clock by 3 s, so the round's timer runs out and the result
        // screen can show.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // The result screen shows the rank (first) and the score (0 rounds) read back from the service.
        app.await("1\uD83E\uDD47 (0)")
    }
}
