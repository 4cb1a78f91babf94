/*
 * Turns paywall purchase and restore callbacks into analytics events and UI actions. Each purchase
 * callback and a completed restore end the "Paywall Screen Time" timer that PaywallDialog starts.
 * onPurchaseStarted stores the package price so that onPurchaseCompleted can request an app review
 * only for paid purchases. A cancelled purchase shows the caller's dialog, and a completed restore
 * dismisses the paywall. The restore start and error callbacks only defer to the default behaviour
 * and log nothing.
 */
package app.paywall

import app.repository.AnalyticsRepository
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreTransaction
import com.revenuecat.purchases.kmp.ui.revenuecatui.PaywallListener
import app.core.AppReviewCoordinator

class PaywallEventListener(
    private val analytics: AnalyticsRepository,
    private val appReviewCoordinator: AppReviewCoordinator,
    private val showPurchaseCancelledDialog: () -> Unit,
    private val onDismiss: () -> Unit
) : PaywallListener {
    /**
     * Price in micros of the most recently started purchase, or null before any start.
     */
    private var purchaseAmountMicros: Long? = null

    override fun onPurchaseCancelled() {
        analytics.endTimedEvent("Paywall Screen Time")
        analytics.trackEvent("Paywall Callback", mapOf("value" to "purchase cancelled"))
        super.onPurchaseCancelled()
        showPurchaseCancelledDialog()
    }

    override fun onPurchaseCompleted(
        customerInfo: CustomerInfo,
        storeTransaction: StoreTransaction
    ) {
        analytics.endTimedEvent("Paywall Screen Time")
        // Takes the first product id of the transaction, and logs "unknown" if the list is empty.
        val productId = storeTransaction.productIds.firstOrNull()
        analytics.trackEvent("Paywall Callback", mapOf("value" to "purchase completed", "product_id" to (productId ?: "unknown")))

        // A null price counts as 0, so a free package (amountMicros 0) or a completion with no
        // prior start skips the review, while a price of 4990000 micros requests it.
        if ((purchaseAmountMicros ?: 0L) > 0) {
            appReviewCoordinator.requestAppReview()
        }
    }

    override fun onPurchaseError(error: PurchasesError) {
        analytics.endTimedEvent("Paywall Screen Time")
        analytics.trackEvent("Paywall Callback", mapOf("value" to "error", "details" to error.toString()))
        super.onPurchaseError(error)
    }

    override fun onPurchaseStarted(rcPackage: Package) {
        // Recorded before logging so the later completion callback can read the price.
        purchaseAmountMicros = rcPackage.storeProduct.price.amountMicros
        // Ending the timer here means the measured time stops when the purchase begins, not when
        // it finishes.
        analytics.endTimedEvent("Paywall Screen Time")
        analytics.trackEvent("Paywall Callback", mapOf(
            "value" to "purchase started",
            "product" to rcPackage.storeProduct.title + ", duration: " +(rcPackage.storeProduct.period?.unit?.name ?: "unknown"),
            "price" to rcPackage.storeProduct.price.formatted,
            "is free" to (rcPackage.storeProduct.price.amountMicros == 0L)
        ))
        super.onPurchaseStarted(rcPackage)
    }

    override fun onRestoreCompleted(customerInfo: CustomerInfo) {
        analytics.endTimedEvent("Paywall Screen Time")
        analytics.trackEvent("Paywall Callback", mapOf("value" to "restore completed"))
        super.onRestoreCompleted(customerInfo)
        // Dismisses only after the restore has been logged and passed to the default handler.
        onDismiss()
    }

    override fun onRestoreError(error: PurchasesError) {
        super.onRestoreError(error)
    }

    override fun onRestoreStarted() {
        super.onRestoreStarted()
    }
}
