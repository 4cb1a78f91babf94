/*
 * Runs the real MainActivity under Robolectric and checks the Dashboard through its semantics
 * tree. startDashboard() prepares the stored state through Koin before launching, then waits for
 * the first game card. The helpers that follow read the games list as a flat run of nodes in which
 * each locked card is followed by its Unlock button, so the card order and the locked set can be
 * compared as lists of titles. Background loads are awaited with waitFor and assertEventually,
 * which poll for up to 5 s.
 */
package app.dashboard

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.bridge.GameKitService
import app.game.GameItemDetail
import app.navigation.offMain
import app.resources.Res
import app.resources.click_to_start
import app.resources.get_pro
import app.resources.increase_audio_to_play
import app.resources.settings
import app.resources.sign_in_to_game_services
import app.resources.stats
import app.resources.time_stop_how_to_play
import app.resources.two_players
import app.resources.unlock
import app.services.FirstAppOpenTracker
import app.sharing.shareUrl
import com.revenuecat.purchases.kmp.Purchases
import domain.repository.GameResultsRepository
import domain.repository.SettingsRepository
import game.challenges.GameCatalog
import game.results.GameMode
import game.results.GameResultToAdd
import game.results.GameScore
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repositories.LeaderboardResultsRepository
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

/** The Dashboard's jobs from the app's start, with the billing stand-in unpaid. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * An empty rule launches nothing, so each test can write settings and the first open before
     * ActivityScenario starts the activity.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val koin = GlobalContext.get()
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * getString suspends, so it is run to completion on the calling thread.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** A single-player card's title: the game's name and mode. */
    private fun title(id: Int) = GameCatalog.game(id).let { "${text(it.title)} - ${text(it.subtitle)}" }

    /**
     * Ids in catalog group order, which is the order the single-player tab is expected to list its
     * cards.
     */
    private val singlePlayerIds = GameCatalog.groups.filter { it.summaryPlayMode == GameMode.Singleplayer }
        .flatMap { group -> group.items.map { it.id } }

    /** Without premium, and first opened at version 1.94: only the free games 1, 3 and the trials 6, 18 play. */
    private val lockedIds = listOf(17, 2, 5, 4, 7, 11, 12, 13, 14, 15, 16)

    /** Starts the app as on any start after the first: onboarding done, the first open (version 1.94) kept. */
    private fun startDashboard() {
        // Both writes must finish before launch, otherwise the Dashboard could start with
        // onboarding or with no first-open version.
        runBlocking {
            koin.get<SettingsRepository>().enable()
            koin.get<FirstAppOpenTracker>().track()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        assertShown(title(1))
    }

    private fun tapGame(id: Int) {
        // Scrolls first because later cards are below the fold; the title must match exactly one
        // node.
        rule.onNodeWithText(title(id)).performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun tap(label: String) {
        // onNode requires a single match, so a label that appears as both text and description on
        // different nodes fails here.
        rule.onNode(hasText(label) or hasContentDescription(label)).performClick()
        rule.waitForIdle()
    }

    private fun back() {
        // Back goes through the activity's dispatcher on the main thread, the same path as a
        // system back.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /** Waits for what the Dashboard loads or changes in the background (the stores, the games service). */
    private fun waitFor(matcher: SemanticsMatcher, shown: Boolean = true) =
        rule.waitUntil(5_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == shown }

    private fun assertShown(label: String) = waitFor(hasText(label))

    private fun <T> assertEventually(expected: T, actual: () -> T) {
        // A timeout is swallowed so that the failure shows expected against actual instead of a
        // bare timeout.
        runCatching { rule.waitUntil(5_000) { actual() == expected } }
        assertEquals(expected, actual())
    }

    private fun closePaywall() {
        // The paywall is recognised by its "Restore purchases" text before it is closed.
        assertShown("Restore purchases")
        tap("Close")
    }

    /**
     * Each call consumes the next started intent, so calls must follow the order in which
     * activities were started.
     */
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun addResult(gameId: Int, score: GameScore, daysAgo: Int = 0) {
        // Subtracts whole 24-hour days from now and converts the result to the device's local
        // date-time.
        val dateTime = (Clock.System.now() - daysAgo.days).toLocalDateTime(TimeZone.currentSystemDefault())
        runBlocking { koin.get<GameResultsRepository>().addResult(GameResultToAdd(gameId, dateTime, score)) }
        rule.waitForIdle()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The nodes of the games list, in order: each card, followed by its Unlock button when locked. */
    private fun listNodes() = rule.onNodeWithText(title(1)).fetchSemanticsNode().parent!!.children

    /**
     * Throws NoSuchElementException when no card has that title.
     */
    private fun card(id: Int) = listNodes().first { it.texts().firstOrNull() == title(id) }.texts()

    /**
     * Pairs each node with the next one: [card 17, Unlock, card 3] gives (card 17, Unlock) and
     * (Unlock, card 3), so only card 17's title is returned.
     */
    private fun lockedCards() = listNodes().zipWithNext()
        .filter { (_, next) -> next.texts() == listOf(text(Res.string.unlock)) }
        .map { (card, _) -> card.texts().first() }

    /** The achievements chip: unlocked over total, shown only to a signed-in player. */
    private val achievementsChip = hasClickAction() and SemanticsMatcher("unlocked/total") { node ->
        node.texts().any { it.matches(Regex("\\d+/\\d+")) }
    }

    /** Stats, invite and rate: the icon buttons of the row above the games. */
    private fun topButton(index: Int) =
        rule.onAllNodes(hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))[index]

    @Test
    fun theTabsListTheGamesWithTheirBestResultAndRank() {
        // Of two times, the lower one, 220 ms, is expected as the best.
        addResult(1, GameScore.TimeScore(250.milliseconds))
        addResult(1, GameScore.TimeScore(220.milliseconds))
        startDashboard()
        // Nodes without text and the Unlock buttons are dropped, leaving the card titles in list
        // order.
        val cards = listNodes().mapNotNull { it.texts().firstOrNull() }.filter { it != text(Res.string.unlock) }
        assertEquals(singlePlayerIds.map(::title), cards)
        assertTrue(GameScore.TimeScore(220.milliseconds).displayText in card(1))

        // Signed in, a card shows the player's rank on its leaderboard.
        tap("Profile")
        // The games service answers through the main thread's queue.
        offMain {
            val game = GameCatalog.game(1) as GameItemDetail
            koin.get<GameKitService>().submitResult(game, GameScore.TimeScore(220.milliseconds))
            koin.get<LeaderboardResultsRepository>().fetchResult(game)
        }
        // The first place is expected in the card's texts once the submitted result has been
        // fetched back; this is retried for up to 5 s.
        assertEventually(true) { "1\uD83E\uDD47" in card(1) }

        tap(text(Res.string.two_players))
        rule.onNodeWithText(title(1)).assertDoesNotExist()
        // The two-player tab is expected to show three clickable entries carrying game 8's title.
        val duels = rule.onAllNodes(hasClickAction() and hasText(text(GameCatalog.game(8).title))).fetchSemanticsNodes()
        assertEquals(3, duels.size)
    }

    @Test
    fun aFreeGameOpensAndALockedOneOpensThePaywall() {
        startDashboard()
        // Compared as an ordered list, so the locked cards must also appear in lockedIds' order.
        assertEventually(lockedIds.map(::title)) { lockedCards() }

        // A locked game opens the paywall, while free game 1 opens its start screen.
        tapGame(2)
        closePaywall()
        tapGame(1)
        assertShown(text(Res.string.click_to_start))
    }

    @Test
    fun premiumBoughtThroughThePaywallUnlocksEveryGame() {
        startDashboard()
        Purchases.sharedInstance.allowPurchasesForTest()
        tap("Premium")
        tap("Lifetime €9.99")
        tap("Close")
        assertEventually(emptyList<String>()) { lockedCards() }
        // Buying premium removes the Premium button from the top bar.
        rule.onNode(hasContentDescription("Premium")).assertDoesNotExist()
        // Game 2, version-locked before, opens: it waits for the volume to be raised.
        tapGame(2)
        assertShown(text(Res.string.increase_audio_to_play))
    }

    @Test
    fun aTrialPlayIsRecordedAndItsAdCountsDownToTheGame() {
        startDashboard()
        tapGame(18)
        // The ad counts down from 15.0s on Compose's clock; after 5 s it shows 10.0s, and after
        // the remaining 10 s the game itself opens.
        assertShown("15.0s")
        rule.mainClock.advanceTimeBy(5_000)
        assertShown("10.0s")
        rule.mainClock.advanceTimeBy(10_000)
        rule.waitForIdle()
        assertShown(text(Res.string.time_stop_how_to_play))

        // The one free play is used: the game locks and opens the paywall.
        back()
        // 18 goes at the end of the expected list, so its card must now come after all the other
        // locked ones.
        assertEventually((lockedIds + 18).map(::title)) { lockedCards() }
        tapGame(18)
        closePaywall()
    }

    @Test
    fun theTopBarAndTheButtonsAboveTheGames() {
        startDashboard()
        tap("Leaderboards")
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", nextIntent().action)
        tap("Premium")
        closePaywall()
        tap("Settings")
        assertShown(text(Res.string.settings))
        back()

        // The chip is absent until the player signs in through Profile.
        rule.onNode(achievementsChip).assertDoesNotExist()
        tap("Profile")
        waitFor(achievementsChip)
        rule.onNode(achievementsChip).performClick()
        rule.waitForIdle()
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", nextIntent().action)

        topButton(0).performClick()
        rule.waitForIdle()
        assertShown(text(Res.string.stats))
        back()
        topButton(1).performClick()
        // The invite is a chooser that wraps the share intent in EXTRA_INTENT, and the shared text
        // must be shareUrl().
        val invite = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(shareUrl(), invite.getStringExtra(Intent.EXTRA_TEXT))
        topButton(2).performClick()
        // Rating must open an intent aimed at the store's package.
        assertEquals("com.android.vending", nextIntent().`package`)
    }

    @Test
    fun thePromoTheOfferTheSignInCardAndTheStreak() {
        startDashboard()
        val promo = text(Res.string.get_pro)
        // The promo is absent at first and shows only after the Compose clock moves 1 s.
        rule.onNodeWithText(promo).assertDoesNotExist()
        rule.mainClock.advanceTimeBy(1_000)
        tap(promo)
        closePaywall()
        rule.mainClock.advanceTimeBy(1_000)
        // The promo's close icon, the one unlabelled button inside it.
        rule.onNode(hasClickAction() and hasParent(hasText(promo))).performClick()
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNodeWithText(promo).assertDoesNotExist()
        // The stand-in prices the lifetime product, so the free offer is not made.
        rule.onNodeWithText("GET PRO FOR FREE!", substring = true).assertDoesNotExist()

        // Text before the format placeholder is used, so it still matches once the string is
        // filled in; the full shown text is then tapped.
        val signIn = text(Res.string.sign_in_to_game_services).substringBefore("%")
        tap(rule.onNodeWithText(signIn, substring = true).fetchSemanticsNode().texts().first())
        waitFor(hasText(signIn, substring = true), shown = false)

        // The streak starts at 0/7; one result today makes 1/7, and results on each of the six
        // days before make seven days in a row, after which the goal moves to 30.
        assertShown("0/7")
        addResult(3, GameScore.ValueScore(40))
        assertShown("1/7")
        (1..6).forEach { addResult(3, GameScore.ValueScore(40), daysAgo = it) }
        assertShown("7/30")
    }
}
