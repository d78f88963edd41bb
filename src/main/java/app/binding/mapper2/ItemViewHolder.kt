package app.binding.mapper2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Row holder of an [AdapterHolder]: [content] is the data binding of the row's layout. */
class ItemViewHolder<T : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val content: T? = DataBindingUtil.bind(view)
}
