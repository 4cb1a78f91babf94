/*
 * Stand-in for purchases-kmp-ui's paywall (see ../../Purchases.kt): the current offering's
 * packages as buttons, a restore button and, when asked for, a close button. A package's button
 * tries the purchase, which the billing stand-in refuses unless a test allowed it.
 */
package com.revenuecat.purchases.kmp.ui.revenuecatui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.StoreTransaction

interface PaywallListener {
    fun onPurchaseStarted(rcPackage: Package) {}
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}
    fun onPurchaseError(error: PurchasesError) {}
    fun onPurchaseCancelled() {}
    fun onRestoreStarted() {}
    fun onRestoreCompleted(customerInfo: CustomerInfo) {}
    fun onRestoreError(error: PurchasesError) {}
}

class PaywallOptions(val dismissRequest: () -> Unit, builder: Builder.() -> Unit = {}) {
    class Builder {
        var shouldDisplayDismissButton: Boolean = false
        var listener: PaywallListener? = null
    }

    private val options = Builder().apply(builder)
    val shouldDisplayDismissButton: Boolean = options.shouldDisplayDismissButton
    val listener: PaywallListener? = options.listener
}

/**
 * Draws plain buttons in place of the paywall template set up in the RevenueCat dashboard.
 */
@Composable
fun Paywall(options: PaywallOptions) {
    val purchases = Purchases.sharedInstance
    var packages = emptyList<Package>()
    purchases.getOfferings(onError = {}, onSuccess = { packages = it.current?.availablePackages.orEmpty() })
    val listener = options.listener
    Column {
        // A completed purchase here only reaches the listener and never calls dismissRequest,
        // which the RevenueCat paywall calls once a purchase succeeds.
        packages.forEach { rcPackage ->
            Button(onClick = {
                listener?.onPurchaseStarted(rcPackage)
                purchases.purchase(
                    rcPackage.storeProduct,
                    onError = { error, userCancelled ->
                        if (userCancelled) listener?.onPurchaseCancelled() else listener?.onPurchaseError(error)
                    },
                    onSuccess = { transaction, info -> listener?.onPurchaseCompleted(info, transaction) },
                )
            }) {
                Text("${rcPackage.storeProduct.title} ${rcPackage.storeProduct.price.formatted}")
            }
        }
        TextButton(onClick = {
            listener?.onRestoreStarted()
            purchases.restorePurchases(onError = { listener?.onRestoreError(it) }, onSuccess = { listener?.onRestoreCompleted(it) })
        }) {
            Text("Restore purchases")
        }
        if (options.shouldDisplayDismissButton) {
            TextButton(onClick = options.dismissRequest) {
                Text("Close")
            }
        }
    }
}
