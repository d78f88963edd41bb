package app.ui.holder

import android.view.ViewGroup

/** Makes the ad window of a view group. */
object ViewGroupHolderFactory {
    @JvmStatic
    fun create(container: ViewGroup): ViewGroupHolder = ViewGroupHolder(container)

    @JvmStatic
    fun create2(container: ViewGroup): ViewGroupHolder = create(container)
}
