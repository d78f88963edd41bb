package app.binding.mapper2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Single-layout list adapter whose rows are made from the inflated item view by [onCreateDefViewHolder]. */
abstract class AdapterHolder<T>(layoutResId: Int, data: MutableList<T>?) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

    open fun onCreateDefViewHolder(view: View): BaseViewHolder = createViewHolder(view)

    open fun createViewHolder(itemView: View): BaseViewHolder = BaseViewHolder(itemView)

    override fun createBaseViewHolder(view: View): BaseViewHolder = onCreateDefViewHolder(view)

    /** Replaces the rows with [items]. */
    fun update(items: List<T>) = setList(items)
}
