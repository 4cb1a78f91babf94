/*
 * Pairs a score threshold with per-platform achievement ids; platformId returns the id matching
 * the current platform type on each read.
 */
package app.game

import game.results.GameScore
import app.platform.PlatformType
import app.platform.getPlatform

data class AchievementInfo(private val androidId: String, private val iosId: String, val scoreThreshold: GameScore) {
    val platformId: String
        get() = when (getPlatform().type) {
            PlatformType.Android -> androidId
            PlatformType.Ios -> iosId
        }
}
