package app.core

sealed interface AccessState {
    /**
     * Only HasAccess grants access. NotInitialized counts as no access.
     */
    val hasAccess: Boolean
        get() = this is HasAccess

    data object NotInitialized : AccessState

    data class HasAccess(val type: AccessType) : AccessState

    data object NoAccess : AccessState
}

/**
 * What gave the access: an active subscription or a one-time purchase.
 */
enum class AccessType {
    SUBSCRIPTION,
    IAP,
}
