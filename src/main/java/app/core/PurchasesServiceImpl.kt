/*
 * Tracks whether the user has paid access through the RevenueCat Purchases SDK and exposes it as a
 * flow. Construction configures the shared Purchases instance, installs a delegate and requests
 * current customer info. Both the delegate updates and that first response go through
 * updateSubscriptionState, which writes the state flow and reports to analytics. The lifetime
 * product is looked up on demand from the current offering, both for the zero-price eligibility
 * check and for purchasing. If the first fetch fails and no update arrives, the state stays
 * NotInitialized.
 */
package app.core

import app.repository.AnalyticsRepository
import co.touchlab.kermit.Logger
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.PurchasesDelegate
import com.revenuecat.purchases.kmp.configure
import com.revenuecat.purchases.kmp.ktx.awaitPurchase
import com.revenuecat.purchases.kmp.models.CacheFetchPolicy
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Offerings
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.StoreTransaction
import config.ApiKeys
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import services.PurchasesService

class PurchasesServiceImpl(
    private val analyticsRepository: AnalyticsRepository
) : PurchasesService {

    private val logTag = "PurchasesServiceImpl"
    /**
     * Only updateSubscriptionState writes this, so it remains NotInitialized until some customer
     * info is received.
     */
    private val state = MutableStateFlow<AccessState>(AccessState.NotInitialized)

    init {
        // Runs in the constructor, so each new instance calls configure and assigns the shared
        // delegate again.
        initialize()
    }

    private fun initialize() {
        Purchases.configure(apiKey = ApiKeys.apiKey)
        // The delegate is set before the initial fetch, so updates arriving afterwards also reach
        // updateSubscriptionState.
        Purchases.sharedInstance.delegate = object : PurchasesDelegate {
            override fun onCustomerInfoUpdated(customerInfo: CustomerInfo) {
                handleCustomerInfo(customerInfo)
            }

            // Promoted purchases are not handled.
            override fun onPurchasePromoProduct(
                product: StoreProduct,
                startPurchase: (onError: (error: PurchasesError, userCancelled: Boolean) -> Unit, onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit) -> Unit
            ) {
            }
        }

        // FETCH_CURRENT requests up-to-date info rather than relying on a cached copy.
        Purchases.sharedInstance.getCustomerInfo(
            fetchPolicy = CacheFetchPolicy.FETCH_CURRENT,
            onError = ::onCustomerInfoError,
            onSuccess = ::onInitialCustomerInfo
        )
    }

    // A failed initial fetch is ignored; the state stays unchanged.
    private fun onCustomerInfoError(error: PurchasesError) {
    }

    private fun onInitialCustomerInfo(info: CustomerInfo) {
        updateSubscriptionState(info)
    }

    /**
     * Wraps the callback-based getOfferings in a suspend call. It resumes with null on error and
     * also when there is no current offering or no lifetime package, so callers cannot tell
     * failure from absence.
     */
    private suspend fun fetchLifetimeProduct(): StoreProduct? = suspendCancellableCoroutine { continuation ->
        val onError: (PurchasesError) -> Unit = { error ->
            Logger.e { "Error during getting lifetime product: ${error.message}" }
            analyticsRepository.logError(logTag, "Error during getting lifetime product: ${error.message}")
            continuation.resume(null)
        }

        val onSuccess: (Offerings) -> Unit = { offerings ->
            val storeProduct = offerings.current?.lifetime?.storeProduct
            continuation.resume(storeProduct)
        }

        Purchases.sharedInstance.getOfferings(onError, onSuccess)
    }

    private fun updateSubscriptionState(info: CustomerInfo) {
        // Any active entitlement grants access; the specific entitlement is not checked.
        val hasAccess = info.entitlements.active.isNotEmpty()

        val accessState = if (hasAccess) {
            // With an active entitlement and one active subscription the type is SUBSCRIPTION;
            // with an entitlement but no subscriptions, for example a one-time purchase, it is
            // IAP.
            val hasActiveSubscriptions = info.activeSubscriptions.isNotEmpty()
            val productType = if (hasActiveSubscriptions) {
                AccessType.SUBSCRIPTION
            } else {
                AccessType.IAP
            }
            val accessState = AccessState.HasAccess(productType)
            state.value = accessState
            accessState
        } else {
            val accessState = AccessState.NoAccess
            state.value = accessState
            accessState
        }

        // Analytics is called on every update, including repeated identical states.
        analyticsRepository.trackSubscribed(accessState.hasAccess)
    }

    private fun handleCustomerInfo(info: CustomerInfo) {
        updateSubscriptionState(info)
    }

    // True only when the lifetime product exists and is priced at zero.
    override suspend fun checkLifetimeEligible(): Boolean {
        val product = fetchLifetimeProduct()
        // This is null when the product is missing, and null never equals 0L, so the check returns
        // false.
        val amount = product?.price?.amountMicros
        return amount == 0L
    }

    override suspend fun purchaseLifetime() {
        val product = fetchLifetimeProduct()
        // Does nothing when no lifetime product is found; exceptions thrown by awaitPurchase are
        // not caught here.
        product?.let { Purchases.sharedInstance.awaitPurchase(it) }
    }

    override fun getState(): Flow<AccessState> {
        // StateFlow gives each new collector the latest value first.
        return state
    }
}
