/*
 * Tests the paywall through AppDriver. Billing answers unpaid unless the test first calls one of
 * the purchase hooks, which must happen before app.start(). Each test opens the paywall from the
 * dashboard, a locked game or settings. It then checks the logged "Paywall Screen" ingress and
 * callback values, and whether locked content opens afterwards. A completed purchase also sets the
 * app info's lastCheckedAt, which is read off the main thread because the store may need the main
 * looper.
 */
package app.paywall

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.domain.AppInfoRepository
import app.navigation.AppDriver
import app.navigation.offMain
import app.navigation.MainViewModel.PurchaseCancelReason
import app.resources.Res
import app.resources.cancellation_reason_too_few_games
import app.resources.purchase_cancelled_dialog_title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall, through the billing stand-in: unpaid unless a test's own call says otherwise. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app by lazy { AppDriver(rule) }
    private val dashboard = "Single player"
    /**
     * Without access, tapping this game opens the paywall instead of the game.
     */
    private val lockedGame = "Color Chooser - Hard"

    /**
     * Null before any purchase. The paid-purchase test waits for it to become set after buying.
     */
    private fun lastCheckedAt() = offMain { app.koin.get<AppInfoRepository>().getAppInfo().lastCheckedAt }

    @Test
    fun theDashboardAndSettingsOpenItWithTheirSourceAndNothingButATestGrantsAccess() {
        app.start()
        app.tap("Premium").await("Restore purchases").tap("Close").await(dashboard)
        // The locked game opens the paywall, which counts as a second dashboard ingress.
        app.tap(lockedGame).await("Restore purchases")
        // Billing answers unpaid: the purchase fails and the paywall stays.
        app.tap("Monthly").tap("Close").await(dashboard)
        app.tap("Settings").tap("Buy subscription").await("Restore purchases").tap("Close").await("Buy subscription")

        // One ingress per opening: the Premium button and the locked game, both from the
        // dashboard, then the settings button.
        assertEquals(listOf("Dashboard", "Dashboard", "Settings"), app.logged("Paywall Screen").map { it!!["ingress"] })
        assertEquals("error", app.logged("Paywall Callback").last()!!["value"])
        // Access was never granted, so the locked game still opens the paywall.
        app.tap("Back").await("Premium").tap(lockedGame).await("Restore purchases")
    }

    @Test
    fun aPaidPurchaseGrantsAccessAndAsksForAReviewAndARestoreClosesThePaywall() {
        // The purchase hook must be set before start so the billing answers paid.
        app.purchases.allowPurchasesForTest()
        app.start()
        assertNull(lastCheckedAt())
        app.tap("Premium").tap("Monthly").await("Restore purchases")
        assertEquals("purchase completed", app.logged("Paywall Callback").last()!!["value"])
        rule.waitUntil(5_000) { lastCheckedAt() != null }

        // Restore closes the paywall, and with access the Premium button is gone.
        app.tap("Restore purchases").gone("Restore purchases").gone("Premium")
        // The game's start screen text shows that the locked game now opens.
        app.tap(lockedGame).await("Tap the circle with the same color").tap("Back")
        app.tap("Settings").await("Manage subscription")
    }

    @Test
    fun aCancelledPurchaseAsksWhyAndLogsTheAnswer() {
        // Every purchase is answered as cancelled by the user, which opens the reason dialog.
        app.purchases.cancelPurchasesForTest()
        app.start()
        app.tap("Premium").tap("Lifetime").await(app.text(Res.string.purchase_cancelled_dialog_title))
        app.tap(app.text(Res.string.cancellation_reason_too_few_games)).gone(app.text(Res.string.purchase_cancelled_dialog_title))

        // The chosen reason is logged by its enum name, with empty additional info.
        assertEquals(
            listOf(mapOf("reason" to PurchaseCancelReason.TOO_FEW_GAMES.toString(), "additional info" to "")),
            app.logged("Purchase Cancelled Feedback"),
        )
        // The paywall stays open after the feedback dialog closes.
        app.await("Restore purchases")
    }

    @Test
    fun theFreeLifetimeOfferBuysTheLifetimeProduct() {
        // Both hooks are set before start: one shows the free lifetime offer, the other lets the
        // purchase succeed.
        app.purchases.offerLifetimeForFreeForTest()
        app.purchases.allowPurchasesForTest()
        app.start()
        // The offer's button disappears once lifetime access is bought, and so does Premium.
        app.tap("GET PRO FOR FREE!").gone("GET PRO FOR FREE!").gone("Premium")
        app.tap("Settings").await("Pro access")
        // A single tap logs exactly one offer click.
        assertEquals(1, app.logged("Lifetime Offer Click").size)
    }
}
