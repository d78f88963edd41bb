package app.ads.observer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ywh.b.StringDecoder
import java.lang.ref.SoftReference

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    var stoppedActivity: SoftReference<Activity?>? = null
    var resumedActivity: SoftReference<Activity?>? = null
    var timestamp: Long = 0

    override fun onActivityDestroyed(activity: Activity) {
        if (resumedActivity?.get() == activity) {
            resumedActivity = null
        }
        if (stoppedActivity?.get() == activity) {
            stoppedActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = SoftReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        stoppedActivity = SoftReference(activity)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    companion object {
        val instance: ActivityTracker by lazy { ActivityTracker() }

        init {
            // Decoded at class load; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 200)
        }
    }
}
