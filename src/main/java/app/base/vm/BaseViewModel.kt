package app.base.vm

import androidx.lifecycle.MutableLiveData

/** The view model of the data-binding pages: posting true to [finishEvent] closes the page that observes it. */
abstract class BaseViewModel : app.base.ui.core.BaseViewModel() {
    val finishEvent = MutableLiveData<Boolean>()
    val modelEvent = MutableLiveData<app.client.common.model.ModelEvent>()
}
