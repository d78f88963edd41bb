/*
 * Item binder base for multitype lists whose holders each wrap a data binding: the binder hands
 * the item to the holder's bindData, then flushes pending bindings so the row shows the new values
 * at once.
 */
package app.base.ui.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder as BaseQuickAdapter

abstract class BaseListAdapter<T> : BaseQuickAdapter<T, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingViewHolder).apply {
            bindData(item as Any)
            binding.executePendingBindings()
        }
    }

    abstract class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws when the item view was not inflated from a data-binding layout, because bind then
         * returns null.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!

        abstract fun bindData(item: Any)
    }
}
