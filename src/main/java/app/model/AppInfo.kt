package app.model

import kotlinx.datetime.Instant

/**
 * The stored flags that decide whether the app may ask the player again (see app.core.GameResultsSync).
 */
data class AppInfo(
    val isRestricted: Boolean,
    val lastCheckedAt: Instant?,
    val isBlocked: Boolean,
)
