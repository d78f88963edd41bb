/*
 * Base ViewHolder wrapping a data binding whose root view serves as the item view. Subclasses must
 * implement Binder<Any>.
 */
package app.core.base.arch.common.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root), Binder<Any> {

    open fun getContext(): Context {
        return itemView.context
    }
}
