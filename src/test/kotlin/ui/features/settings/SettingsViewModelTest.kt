package ui.features.settings

import android.os.Looper
import app.core.AccessState
import app.core.AccessType
import com.revenuecat.purchases.kmp.Purchases
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val koin = GlobalContext.get()

    private fun SettingsViewModel.entitlement(): AccessState {
        shadowOf(Looper.getMainLooper()).idle()
        return screenState.value.entitlementState
    }

    private fun buy(select: (com.revenuecat.purchases.kmp.models.Offering) -> com.revenuecat.purchases.kmp.models.Package?) =
        Purchases.sharedInstance.getOfferings({}) { offerings ->
            Purchases.sharedInstance.purchase(select(offerings.current!!)!!.storeProduct, { _, _ -> }, { _, _ -> })
        }

    @Test
    fun theEntitlementRowFollowsTheAccessState() {
        val viewModel = SettingsViewModel(koin.get(), koin.get(), koin.get())
        assertEquals(AccessState.NoAccess, viewModel.entitlement())

        Purchases.sharedInstance.allowPurchasesForTest()
        buy { it.lifetime }
        assertEquals(AccessState.HasAccess(AccessType.IAP), viewModel.entitlement())

        buy { it.monthly }
        assertEquals(AccessState.HasAccess(AccessType.SUBSCRIPTION), viewModel.entitlement())
    }
}
