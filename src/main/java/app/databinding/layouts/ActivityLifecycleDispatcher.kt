package app.databinding.layouts

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleDispatcher : Application.ActivityLifecycleCallbacks {
    val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Notify created event
        callbacks.forEach{it.onActivityCreated(activity, savedInstanceState)}
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Notify destroyed event
        callbacks.forEach{it.onActivityDestroyed(activity)}
    }

    override fun onActivityPaused(activity: Activity) {
        // Notify paused event
        callbacks.forEach{it.onActivityPaused(activity)}
    }

    override fun onActivityResumed(activity: Activity) {
        // Notify resumed event
        callbacks.forEach{it.onActivityResumed(activity)}
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Notify state save event
        callbacks.forEach{it.onActivitySaveInstanceState(activity, outState)}
    }

    override fun onActivityStarted(activity: Activity) {
        // Notify started event
        callbacks.forEach{it.onActivityStarted(activity)}
    }

    override fun onActivityStopped(activity: Activity) {
        // Notify stopped event
        callbacks.forEach{it.onActivityStopped(activity)}
    }

    companion object {
        val instance by lazy{ActivityLifecycleDispatcher()}
    }
}
