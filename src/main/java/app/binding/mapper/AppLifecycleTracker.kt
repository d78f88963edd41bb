/*
 * Keeps one flag that turns true at the first resume of any activity it watches and is never
 * cleared here; it sees activities only once registered with the application's lifecycle
 * callbacks.
 */
package app.binding.mapper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

/** Notes whether any activity of the app has resumed yet. */
class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    val resumedOnce = AtomicBoolean(false)

    override fun onActivityResumed(activity: Activity) {
        resumedOnce.set(true)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * The Lazy builds a single tracker on the first read of value; callers share that instance
         * and its flag.
         */
        @JvmField
        val instance = lazy { AppLifecycleTracker() }
    }
}
