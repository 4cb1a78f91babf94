/*
 * Stand-in for RevenueCat's purchases-kmp (billing is not rebuilt here). It offers the products
 * the app asks for, a lifetime purchase and a monthly subscription, and answers unpaid: the
 * player has no entitlement, and a purchase fails as billing unavailable. Only a test's own call
 * to allowPurchasesForTest() makes the next purchases succeed; a test may also have the player
 * cancel them (cancelPurchasesForTest()) or have the lifetime product offered for free
 * (offerLifetimeForFreeForTest()).
 */
package com.revenuecat.purchases.kmp

import com.revenuecat.purchases.kmp.models.CacheFetchPolicy
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfos
import com.revenuecat.purchases.kmp.models.Offering
import com.revenuecat.purchases.kmp.models.Offerings
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.Period
import com.revenuecat.purchases.kmp.models.PeriodUnit
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.StoreTransaction

class Purchases private constructor(val apiKey: String) {
    var delegate: PurchasesDelegate? = null
    private var purchasesAllowed = false
    private var purchasesCancelled = false
    private var customerInfo = CustomerInfo(EntitlementInfos(emptyMap()), emptySet())

    private var lifetime = StoreProduct("lifetime", "Lifetime", Price("€9.99", 9_990_000), null)
    private val monthly = StoreProduct("monthly", "Monthly", Price("€1.99", 1_990_000), Period(1, PeriodUnit.MONTH))
    private val offerings
        get() = Offerings(
            Offering("default", lifetime = Package("\$rc_lifetime", lifetime), monthly = Package("\$rc_monthly", monthly)),
        )

    /** For tests only: lets the purchases that follow succeed. */
    fun allowPurchasesForTest() {
        purchasesAllowed = true
    }

    /** For tests only: the player cancels the purchases that follow in the store's sheet. */
    fun cancelPurchasesForTest() {
        purchasesCancelled = true
    }

    /** For tests only: the lifetime product is offered at no cost. */
    fun offerLifetimeForFreeForTest() {
        lifetime = StoreProduct(lifetime.id, lifetime.title, Price("€0.00", 0), null)
    }

    /**
     * fetchPolicy is ignored and onError is never called: the held info is passed back at once on
     * the calling thread, not after a RevenueCat fetch.
     */
    fun getCustomerInfo(
        fetchPolicy: CacheFetchPolicy = CacheFetchPolicy.CACHED_OR_FETCHED,
        onError: (PurchasesError) -> Unit,
        onSuccess: (CustomerInfo) -> Unit,
    ) = onSuccess(customerInfo)

    /**
     * Always succeeds at once, with no fetch.
     */
    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) = onSuccess(offerings)

    fun purchase(
        storeProduct: StoreProduct,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
    ) {
        if (purchasesCancelled) {
            onError(PurchasesError(PurchasesError.PURCHASE_CANCELLED, "The purchase was cancelled"), true)
            return
        }
        if (!purchasesAllowed) {
            onError(PurchasesError(PurchasesError.PURCHASE_NOT_ALLOWED, "Billing is not available in this build"), false)
            return
        }
        val subscriptions = if (storeProduct.period != null) customerInfo.activeSubscriptions + storeProduct.id else customerInfo.activeSubscriptions
        customerInfo = CustomerInfo(EntitlementInfos(mapOf("premium" to storeProduct.id)), subscriptions)
        onSuccess(StoreTransaction(listOf(storeProduct.id)), customerInfo)
        delegate?.onCustomerInfoUpdated(customerInfo)
    }

    /**
     * Hands back the held info without asking the store, so only purchases made since configure
     * are restored.
     */
    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) = onSuccess(customerInfo)

    companion object {
        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        internal fun setUp(apiKey: String): Purchases = Purchases(apiKey).also { instance = it }
    }
}

fun Purchases.Companion.configure(apiKey: String): Purchases = setUp(apiKey)

interface PurchasesDelegate {
    fun onCustomerInfoUpdated(customerInfo: CustomerInfo)

    fun onPurchasePromoProduct(
        product: StoreProduct,
        startPurchase: (onError: (error: PurchasesError, userCancelled: Boolean) -> Unit, onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit) -> Unit,
    )
}

class PurchasesException(val error: PurchasesError, val userCancelled: Boolean) : Exception(error.message)
