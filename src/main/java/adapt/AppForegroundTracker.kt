/*
 * Keeps a foreground flag and a record of live activities behind one lazily built shared instance.
 * ForegroundObserver sets the flag to true on ON_START and false on ON_STOP of whichever lifecycle
 * it is attached to. ActivityCallbacks updates currentActivity, createdActivities and
 * resumedActivities first, then forwards the same event to every listener in callbacks. That order
 * means listeners already see the updated state. DefaultSettings reads the flag through
 * getInstance() at each call.
 */
package adapt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.ads.api2.Logger2
import app.storage.util.FallbackAdCallback
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * Tracks app foreground state and keeps Activity references.
 *
 * It provides:
 * - [ForegroundObserver], a [LifecycleObserver] that updates the foreground state.
 * - [ActivityCallbacks], which tracks the current Activity and forwards activity lifecycle events to [callbacks].
 */
class AppForegroundTracker private constructor() {
    /**
     * Starts as false, so isInForeground reads false until the first ON_START arrives. Assigning
     * to value goes through LiveData.setValue, which must run on the main thread.
     */
    val _isForeground = MutableLiveData(false)

    val isForeground: LiveData<Boolean> = _isForeground

    /**
     * Comparing with true also maps a null LiveData value to false.
     */
    val isInForeground: Boolean get() = isForeground.value == true

    /** Currently resumed activity. */
    var currentActivity: Activity? = null

    /**
     * An ArrayList from mutableListOf, so a listener that adds itself to or removes itself from
     * this list during dispatch would make the for loops throw ConcurrentModificationException.
     */
    val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
    val createdActivities = ArraySet<Activity>()
    /**
     * Entries are added on resume but removed only on stop, so an activity that is paused but not
     * yet stopped stays in this set.
     */
    val resumedActivities = ArraySet<Activity>()

    /** Observer that updates the foreground state on start and stop events. */
    inner class ForegroundObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForeground() {
            Logger2.log(FallbackAdCallback.INSTANCE, StringDecoder.decode(byteArrayOf(), 103), TextDecoder.decode(byteArrayOf(), 129))
            _isForeground.value = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackground() {
            Logger2.log(FallbackAdCallback.INSTANCE, TextDecoder.decode(byteArrayOf(), 89), StringDecoder.decode(byteArrayOf(), 248))
            _isForeground.value = false
        }
    }

    /**
     * Does nothing until it is registered with an Application. Each handler logs the event,
     * updates the tracker's state when that event needs it, and then notifies listeners in list
     * order.
     */
    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Logger2.log(FallbackAdCallback.INSTANCE, StringDecoder.decode(byteArrayOf(), 25), StringDecoder.decode(byteArrayOf(), 146) + activity)
            createdActivities.add(activity)
            for (cb in callbacks) {
                cb.onActivityCreated(activity, savedInstanceState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            Logger2.log(FallbackAdCallback.INSTANCE, StringDecoder.decode(byteArrayOf(), 65), StringDecoder.decode(byteArrayOf(), 2) + activity)
            for (cb in callbacks) {
                cb.onActivityStarted(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            Logger2.log(FallbackAdCallback.INSTANCE, TextDecoder.decode(byteArrayOf(), 222), TextDecoder.decode(byteArrayOf(), 55) + activity)
            // The most recent resume wins. For example, if A resumes and then B resumes,
            // currentActivity becomes B.
            currentActivity = activity
            resumedActivities.add(activity)
            for (cb in callbacks) {
                cb.onActivityResumed(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            Logger2.log(FallbackAdCallback.INSTANCE, StringDecoder.decode(byteArrayOf(), 6), TextDecoder.decode(byteArrayOf(), 72) + activity)
            for (cb in callbacks) {
                cb.onActivityPaused(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            Logger2.log(FallbackAdCallback.INSTANCE, StringDecoder.decode(byteArrayOf(), 51), TextDecoder.decode(byteArrayOf(), 22) + activity)
            // Clears only when the stopping activity is the one recorded. For example, if B is
            // current and A stops afterwards, currentActivity stays B.
            if (currentActivity == activity) {
                currentActivity = null
            }
            resumedActivities.remove(activity)
            for (cb in callbacks) {
                cb.onActivityStopped(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Logger2.log(FallbackAdCallback.INSTANCE, TextDecoder.decode(byteArrayOf(), 199), TextDecoder.decode(byteArrayOf(), 152) + activity)
            for (cb in callbacks) {
                cb.onActivitySaveInstanceState(activity, outState)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            Logger2.log(FallbackAdCallback.INSTANCE, StringDecoder.decode(byteArrayOf(), 53), TextDecoder.decode(byteArrayOf(), 52) + activity)
            if (currentActivity == activity) {
                currentActivity = null
            }
            // Only destruction removes an activity from createdActivities, so this set holds every
            // activity created and not yet destroyed.
            createdActivities.remove(activity)
            for (cb in callbacks) {
                cb.onActivityDestroyed(activity)
            }
        }
    }

    /** Defaults for new usage reports: a report made while the app is in the foreground starts as sent. */
    class DefaultSettings private constructor() {
        /**
         * Not cached: each call returns the foreground flag as it is at that moment.
         */
        fun isSentByDefault(): Boolean = AppForegroundTracker.getInstance().isInForeground

        companion object {
            /**
             * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls
             * share one DefaultSettings.
             */
            private val settings by lazy { DefaultSettings() }

            @JvmStatic
            fun getInstance(): DefaultSettings = settings
        }
    }

    companion object {
        /**
         * A synchronized lazy, so the tracker is built once on first getInstance() and shared by
         * all callers afterwards.
         */
        val instanceLazy = lazy { AppForegroundTracker() }

        init {
            // Runs the string decoder once when the class is initialized.
            StringDecoder.decode(byteArrayOf(), 159)
        }

        /** Global access point to the foreground tracker. */
        @JvmStatic
        fun getInstance(): AppForegroundTracker = instanceLazy.value
    }
}
