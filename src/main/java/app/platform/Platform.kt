package app.platform

enum class PlatformType {
    Android,
    Ios,
}

class Platform(val type: PlatformType)

/**
 * This build runs on Android only.
 */
fun getPlatform(): Platform = Platform(PlatformType.Android)
