package app.store.item

import androidx.lifecycle.MutableLiveData
import app.model.RankedItem

/** The item whose measurement has just finished (posted by the spin page's model, read by the spin page). */
object ItemStore {

    /** The store itself, under the name its callers use. */
    val instance: ItemStore
        get() = this

    val selectedItem = MutableLiveData<RankedItem>()
}
