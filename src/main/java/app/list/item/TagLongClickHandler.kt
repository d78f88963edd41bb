/*
 * Forwards a view event from a ChoiceAdapter row to that adapter's item click listener.
 */
package app.list.item

import android.view.View
import app.databinding.data.weather.response.result.Address

class TagLongClickHandler(private val adapter: ChoiceAdapter,
                          private val holder: ChoiceAdapter.ChoiceHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        // Does nothing when no listener is set.
        adapter.itemClickListener?.let { listener ->
            val position = holder.layoutPosition
            // The item is cast to a nullable Address.
            listener.onItemClick(view, position, adapter.adapter.items[position] as Address?)
        }
    }
}
