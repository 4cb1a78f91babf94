/*
 * Stand-in for purchases-kmp's coroutine calls (see ../Purchases.kt).
 */
package com.revenuecat.purchases.kmp.ktx

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.PurchasesException
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.StoreTransaction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SuccessfulPurchase(val storeTransaction: StoreTransaction, val customerInfo: CustomerInfo)

suspend fun Purchases.awaitPurchase(storeProduct: StoreProduct): SuccessfulPurchase = suspendCoroutine { continuation ->
    purchase(
        storeProduct,
        onError = { error, userCancelled -> continuation.resumeWithException(PurchasesException(error, userCancelled)) },
        onSuccess = { transaction, info -> continuation.resume(SuccessfulPurchase(transaction, info)) },
    )
}
