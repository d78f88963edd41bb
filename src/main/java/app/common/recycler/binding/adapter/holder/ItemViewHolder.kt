package app.common.recycler.binding.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Row holder of an [app.common.recycler.binding.adapter.AdapterHolder]: the data binding of its layout. */
class ItemViewHolder(view: View) : BaseViewHolder(view) {
    @get:JvmName("getRowBinding")
    val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    val viewHolder: ViewDataBinding?
        get() = binding
}
