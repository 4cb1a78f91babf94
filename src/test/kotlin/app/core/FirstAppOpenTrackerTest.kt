/*
 * Checks that the first-open tracker keeps the app version seen on its first track() call. The
 * package's versionName is changed between two calls through Robolectric's package manager shadow,
 * and the stored version must still be the first one.
 */
package app.core

import android.app.Application
import app.services.FirstAppOpenTracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstAppOpenTrackerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun installVersion(version: String) {
        // Edits the shadow's live package info, so the next track() reads the new versionName
        // without reinstalling anything.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
    }

    @Test
    fun keepsTheVersionOfTheFirstOpen() = runBlocking {
        val tracker = GlobalContext.get().get<FirstAppOpenTracker>()
        installVersion("1.95")
        tracker.track()
        installVersion("2.0")
        tracker.track()
        assertEquals("1.95", tracker.storedVersion())
    }
}
