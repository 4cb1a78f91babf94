/*
 * Lists the two platform types and wraps one in Platform. getPlatform always returns Android, so
 * every when on the type takes its Android branch.
 */
package app.platform

enum class PlatformType {
    Android,
    Ios,
}

class Platform(val type: PlatformType) {
    companion object {
        /**
         * The achievement a player unlocks by sharing the app (Settings, onboarding).
         */
        fun shareAchievementId(): String = "rtap_achievement_share_the_app"
    }
}

/**
 * This build runs on Android only.
 */
fun getPlatform(): Platform = Platform(PlatformType.Android)
