package app.config.selector

import androidx.lifecycle.MutableLiveData

/** Config-change events: EventBridge posts each changed value here for observers. */
object ConfigEvents {
    @JvmField
    val changeLiveData = MutableLiveData<String>()
}
