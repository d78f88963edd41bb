/*
 * Adapter for ItemModel rows that inflates the given layout and binds every row through a
 * DetailHolder.
 */
package app.ranking.adapter

import android.view.View
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.ItemHolder

class DetailAdapter(itemLayout: Int) : BaseAdapter2<ItemModel>(itemLayout) {
    override fun onCreateHolder(view: View): ItemHolder<ItemModel> {
        return DetailHolder(view)
    }
}
