package app.ui

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter

/** A click on an item of a [MultiTypeAdapter] list (set on an [app.ui.adapter.BaseAdapter2]): the adapter, the view, the position. */
interface ItemClickListener {
    fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int)
}
