/*
 * Checks the purchases service from the app's Koin against the RevenueCat shared instance. Before
 * purchases are allowed, access must be NoAccess, lifetime must be ineligible, and buying must
 * fail without changing access. Once the shared instance allows purchases, buying lifetime must
 * give IAP access.
 */
package app.core

import com.revenuecat.purchases.kmp.Purchases
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import services.PurchasesService

@RunWith(RobolectricTestRunner::class)
class PurchasesServiceImplTest {
    private val purchases = GlobalContext.get().get<PurchasesService>()

    @Test
    fun accessFollowsTheCustomerInfo() = runBlocking {
        assertEquals(AccessState.NoAccess, purchases.getState().first())
        assertFalse(purchases.checkLifetimeEligible())
        // The failure is caught so the test can go on to check that a failed purchase left the
        // state unchanged.
        assertTrue(runCatching { purchases.purchaseLifetime() }.isFailure)
        assertEquals(AccessState.NoAccess, purchases.getState().first())

        Purchases.sharedInstance.allowPurchasesForTest()
        purchases.purchaseLifetime()
        assertEquals(AccessState.HasAccess(AccessType.IAP), purchases.getState().first())
    }
}
