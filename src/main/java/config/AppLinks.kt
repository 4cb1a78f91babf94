/*
 * websiteUrl returns exactly what shareUrl builds, recomputed on each call.
 */
package config

import app.sharing.shareUrl

object AppLinks {
    /** The app has no website of its own; its store page stands for it. */
    fun websiteUrl(): String = shareUrl()
}
