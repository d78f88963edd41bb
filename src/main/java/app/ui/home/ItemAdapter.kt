/*
 * Adapter for TypedItem rows of the given layout, where every holder it creates is an
 * ItemViewHolder.
 */
package app.ui.home

import android.view.View
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.ItemHolder

class ItemAdapter(layoutId: Int) : BaseAdapter2<TypedItem>(layoutId) {
    override fun onCreateHolder(view: View): ItemHolder<TypedItem> {
        return ItemViewHolder(view)
    }
}
