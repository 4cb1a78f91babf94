/*
 * Contract for checking eligibility for and buying lifetime access, and for observing access state
 * as a Flow.
 */
package services

import app.core.AccessState
import kotlinx.coroutines.flow.Flow

/**
 * The player's premium access from the store (app.core.PurchasesServiceImpl).
 */
interface PurchasesService {
    suspend fun checkLifetimeEligible(): Boolean
    suspend fun purchaseLifetime()
    fun getState(): Flow<AccessState>
}
