package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** Item binder of a MultiTypeAdapter that hands clicks and long clicks of its rows to the listeners set on it. */
abstract class InjectorBinding<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    var itemClickListener: ItemClickListener<T>? = null
    var itemLongClickListener: ItemLongClickListener<T>? = null

    interface ItemClickListener<in T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    interface ItemLongClickListener<in T> {
        fun onItemLongClick(view: View, position: Int, item: T): Boolean
    }
}
