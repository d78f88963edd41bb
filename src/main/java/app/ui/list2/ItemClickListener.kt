/*
 * Click handler for the fragment's list. It looks up the clicked entry by position and, if the
 * entry is an UtteranceItem, runs its onDone callback.
 */
package app.ui.list2

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.ItemClickListener as OnItemClickListener
import app.weather.tts.UtteranceItem

class ItemClickListener(private val holder: PinWidgetFragment) : OnItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        val item = holder.adapter.items[position]
        if (item is UtteranceItem) {
            // A null onDone makes the click do nothing.
            item.onDone?.run()
        }
    }
}
