/*
 * Tracks the latest activity through the application's lifecycle callbacks, which are registered
 * when the provider is built. Creating or resuming an activity makes it current, and destroying it
 * clears it. Only activities created after construction are seen.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activity in front, for services that must start screens or dialogs. It follows the app's
 * activities from their creation to their destruction.
 */
class ActivityProvider(application: Application) : Application.ActivityLifecycleCallbacks {
    private var current: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun currentActivity(): Activity? = current

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check means that when an earlier activity is destroyed, a later one that
        // was already created or resumed stays current.
        if (current === activity) current = null
    }
}
