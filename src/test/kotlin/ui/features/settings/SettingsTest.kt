/*
 * Drives the Settings screen through the AppStart rule by tapping rows by their text, then checks
 * the screen's nodes, the analytics events the rule records as name-to-parameters pairs, and the
 * activities started for links and shares, read from Robolectric's shadows. Purchases and Play
 * Games sign-in are set up by calling those libraries before or between the taps.
 */
package ui.features.settings

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import app.core.AccessState
import app.platform.getRateAppLink
import app.resources.Res
import app.resources.app_version
import app.resources.oss_licences
import app.resources.privacy_policy_link
import app.resources.terms_of_service_link
import app.sharing.shareUrl
import app.stats.ui.AppStart
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.achievement.Achievement
import com.revenuecat.purchases.kmp.Purchases
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings, opened from the Dashboard of the started app. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val app = AppStart()

    /**
     * The parameters every Settings click logs with its event; the share click alone logs none.
     */
    private val settings = listOf("screen name" to "Settings").toMap()

    /**
     * Links open as activities started from the application, with the page as the intent's data
     * string; this reads and removes the next one.
     */
    private fun openedLink() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString

    @Test
    fun backReturnsToTheDashboard() {
        app.tap("Settings")
        val logged = app.events.size
        app.tap("Back")
        app.node("Single player").assertExists()
        // Going back logs no event of its own.
        assertEquals(logged, app.events.size)
    }

    @Test
    fun showsTheDeveloperContactAndThePackagesVersion() {
        val application = RuntimeEnvironment.getApplication()
        // The version is set on Robolectric's package info before Settings opens, so the row can
        // show 2.5.
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = "2.5"
        app.tap("Settings")
        app.node("Developer Contact").assertExists()
        app.node("contact@example.com").assertExists()
        app.node("${app.text(Res.string.app_version)}: 2.5").assertExists()
    }

    @Test
    fun withoutAccessBuySubscriptionOpensThePaywallAndAPurchaseShowsProAccess() {
        app.tap("Settings")
        app.tap("Buy subscription")
        assertEquals("Buy Subscription Click" to settings, app.events.last())
        // Allowed only once the paywall is open: until then a purchase fails, and the tap on
        // Lifetime is what completes it.
        Purchases.sharedInstance.allowPurchasesForTest()
        app.tap("Lifetime €9.99")
        app.tap("Close")
        app.node("Pro access").assertExists()
        app.compose.onAllNodes(hasText("Buy subscription")).assertCountEquals(0)
    }

    @Test
    fun aSubscriptionShowsManageSubscriptionWhichOpensTheStoresSubscriptions() {
        // The monthly subscription is bought before Settings opens; these callbacks run at once,
        // so the purchase is done when the next line runs.
        Purchases.sharedInstance.allowPurchasesForTest()
        Purchases.sharedInstance.getOfferings({}) { offerings ->
            Purchases.sharedInstance.purchase(offerings.current!!.monthly!!.storeProduct, { _, _ -> }, { _, _ -> })
        }
        app.tap("Settings")
        app.tap("Manage subscription")
        assertEquals("https://play.google.com/store/account/subscriptions", openedLink())
        assertEquals("Manage Subscription Click" to settings, app.events.last())
    }

    @Test
    fun beforeTheAccessStateIsKnownNoEntitlementRowShows() {
        // Composes the row alone with NotInitialized in place of the app's content, so nothing
        // else could supply the three texts.
        app.compose.activity.setContent { EntitlementListItem(AccessState.NotInitialized, {}, {}) }
        app.compose.onAllNodes(hasText("Pro access") or hasText("Manage subscription") or hasText("Buy subscription"))
            .assertCountEquals(0)
    }

    @Test
    fun rateTheAppPrivacyPolicyAndTermsOpenTheirPagesAndLogTheirClicks() {
        app.tap("Settings")
        listOf(
            Triple("Rate the app", "Rate App Click", getRateAppLink()),
            Triple("Privacy Policy", "Privacy Policy Click", app.text(Res.string.privacy_policy_link)),
            Triple("Terms of Service", "Terms of Service Click", app.text(Res.string.terms_of_service_link)),
        ).forEach { (row, event, link) ->
            app.tap(row)
            // Each tap must start exactly that row's page and log its event.
            assertEquals(link, openedLink())
            assertEquals(event to settings, app.events.last())
        }
    }

    @Test
    fun shareTheAppSendsTheStorePageAndUnlocksItsAchievement() {
        // Signed in first, as achievements unlock only for a signed-in player.
        app.tap("Sign in to Google Play Games")
        app.tap("Settings")
        app.tap("Share the app")
        assertEquals("Share App Click" to emptyMap<String, Any?>(), app.events.last())
        val activity = shadowOf(app.compose.activity)
        val chooser = activity.nextStartedActivityForResult.intent
        assertEquals(shareUrl(), chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The chooser returns OK; the unlock is then awaited, as it may land after this call
        // returns.
        activity.receiveResult(chooser, Activity.RESULT_OK, null)
        val achievements = PlayGames.getAchievementsClient(app.compose.activity)
        app.compose.waitUntil(5_000) {
            // load(false) returns an already finished task, so result can be read at once on each
            // poll.
            achievements.load(false).result.get()!!.any { it.achievementId == "rtap_achievement_share_the_app" && it.state == Achievement.STATE_UNLOCKED }
        }
    }

    @Test
    fun openSourceLicencesOpensItsScreen() {
        app.tap("Settings")
        app.tap("OSS Licences")
        assertEquals("OSS Licences Click" to settings, app.events.last())
        app.node(app.text(Res.string.oss_licences)).assertExists()
        app.node("Vico").assertExists()
    }
}
