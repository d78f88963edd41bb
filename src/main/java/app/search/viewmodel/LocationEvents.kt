package app.search.viewmodel

import androidx.lifecycle.MutableLiveData

/** Signal that a city was added to the managed list from a search result. */
object LocationEvents {
    @JvmField
    val locationAdded: MutableLiveData<Boolean> = MutableLiveData()
}
