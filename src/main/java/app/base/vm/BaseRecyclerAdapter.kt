package app.base.vm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.InjectorBinding

/** Binder whose rows hold the data binding of their layout and bind the item through [BaseViewHolder2.bindData]. */
abstract class BaseRecyclerAdapter<T> : InjectorBinding<T, RecyclerView.ViewHolder>() {

    var listener: ItemClickListener<T>?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    var onItemClickListener: ItemClickListener<T>?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    var clickListener: ItemClickListener<T>?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    var clickForwarder: ItemClickListener<T>?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    var longClickListener: ItemLongClickListener<T>?
        get() = itemLongClickListener
        set(value) { itemLongClickListener = value }

    var onItemLongClickListener: ItemLongClickListener<T>?
        get() = itemLongClickListener
        set(value) { itemLongClickListener = value }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        @Suppress("UNCHECKED_CAST")
        val viewHolder = holder as BaseRecyclerAdapter<T>.BaseViewHolder2
        viewHolder.bindData(item as Any)
        viewHolder.binding?.executePendingBindings()
    }

    abstract inner class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        abstract fun bindData(item: Any)
    }
}
