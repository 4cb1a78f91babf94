/*
 * Keeps one private id per platform and exposes only platformId. As a data class, two values are
 * equal only when both ids match.
 */
package app.leaderboard

import app.platform.PlatformType
import app.platform.getPlatform

/**
 * A game's leaderboard on each platform's game service.
 */
data class LeaderboardId(private val androidId: String, private val iosId: String) {
    /**
     * Picked from the running platform's type on every read.
     */
    val platformId: String
        get() = when (getPlatform().type) {
            PlatformType.Android -> androidId
            PlatformType.Ios -> iosId
        }
}
