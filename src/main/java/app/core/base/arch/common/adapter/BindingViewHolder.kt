package app.core.base.arch.common.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<Data, Binding : ViewDataBinding>(
    val binding: Binding
) : RecyclerView.ViewHolder(binding.root), Binder<Data> {

    open fun getContext(): Context {
        return itemView.context
    }
}
