package app.foreground.observers

import adapt.AppForegroundTracker
import androidx.lifecycle.LiveData

/** Whether one of the app's activities is visible (the app is in the foreground). */
object ActivityStateHolder {
    @JvmStatic
    fun getVisibleState(): LiveData<Boolean> = AppForegroundTracker.getInstance().isForeground
}
