/*
 * Starts the dependency container once per Application instance and replaces any container an
 * earlier instance left, so every later GlobalContext.get() lookup finds the app and data modules.
 */
package app

import android.app.Application
import app.di.appModule
import app.di.dataModule
import app.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's process: starts Koin with the app's modules before any screen asks for them. */
class RtapApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // A test host creates a new Application per test in one process.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@RtapApplication)
            modules(appModule, dataModule)
        }
    }
}
