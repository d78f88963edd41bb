package app.search.viewmodel

import androidx.lifecycle.MutableLiveData

/** City-pick signals shared by the city search pages and the managed city list. */
object ItemEvents {
    /** true once a city was picked: the city list closes itself and resets it to false. */
    @JvmField
    val finishLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** A city was chosen (and saved) on the search/grid pages. */
    @JvmField
    val selectedEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** The city list observes the finish signal under this name. */
    val events: MutableLiveData<Boolean> get() = finishLiveData

    /** The search page clears the finish signal under this name when it opens. */
    val stickyLiveData: MutableLiveData<Boolean> get() = finishLiveData

    /** The first automatic pick (located city) is reported under this name. */
    val loadEvents: MutableLiveData<Boolean> get() = selectedEvent

    @JvmStatic
    fun getInstance(): ItemEvents = this
}
