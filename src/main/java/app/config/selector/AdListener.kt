package app.config.selector

import androidx.lifecycle.MutableLiveData

/** Posts the lock events [LockStatusObserver] reports. */
object AdListener {
    @JvmField
    val listener = MutableLiveData<String>()
}
