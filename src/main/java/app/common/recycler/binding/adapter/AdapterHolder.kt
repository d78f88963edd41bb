/*
 * A list adapter that shows every item with the one layout given at construction and backs each
 * row with a holder carrying that row's data binding.
 */
package app.common.recycler.binding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Single-layout list adapter whose rows are [ItemViewHolder]s holding the data binding of [layoutId]. */
abstract class AdapterHolder(private val layoutId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {

    /**
     * Inflated unattached, because RecyclerView adds the row itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    fun addChildClickViewId(id: Int) = addChildClickViewIds(id)
}
