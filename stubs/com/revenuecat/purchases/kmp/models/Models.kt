/*
 * Stand-in for purchases-kmp's models (see ../Purchases.kt): the fields the app reads.
 */
package com.revenuecat.purchases.kmp.models

enum class CacheFetchPolicy { CACHED_OR_FETCHED, FETCH_CURRENT }

class CustomerInfo(val entitlements: EntitlementInfos, val activeSubscriptions: Set<String>)

/** [active] maps each active entitlement to the product that gave it. */
class EntitlementInfos(val active: Map<String, String>)

class Offerings(val current: Offering?)

class Offering(val identifier: String, val lifetime: Package?, val monthly: Package?) {
    /**
     * Only the lifetime and monthly packages are listed here; in purchases-kmp availablePackages
     * holds every package of the offering, annual and weekly included.
     */
    val availablePackages: List<Package> = listOfNotNull(lifetime, monthly)
}

class Package(val identifier: String, val storeProduct: StoreProduct)

class StoreProduct(val id: String, val title: String, val price: Price, val period: Period?)

class Price(val formatted: String, val amountMicros: Long)

class Period(val value: Int, val unit: PeriodUnit)

enum class PeriodUnit { DAY, WEEK, MONTH, YEAR }

class StoreTransaction(val productIds: List<String>)

class PurchasesError(val code: Int, val message: String) {
    override fun toString(): String = "PurchasesError(code=$code, message=$message)"

    companion object {
        const val PURCHASE_CANCELLED = 1
        const val PURCHASE_NOT_ALLOWED = 3
    }
}
