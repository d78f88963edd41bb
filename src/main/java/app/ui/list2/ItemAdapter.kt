/*
 * Adapter for UtteranceItem rows that inflates the given layout and binds every row with an
 * ItemViewHolder.
 */
package app.ui.list2

import android.view.View
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.ItemHolder
import app.weather.tts.UtteranceItem

class ItemAdapter(itemLayout: Int) : BaseAdapter2<UtteranceItem>(itemLayout) {
    override fun onCreateHolder(view: View): ItemHolder<UtteranceItem?> {
        return ItemViewHolder(view)
    }
}
