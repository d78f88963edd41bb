/*
 * Logs each new list, puts it into the fragment's adapter and then redraws all rows.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.logging.Logger
import com.ywh.b.StringDecoder

class ListObserver(private val holder: PinWidgetFragment) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The value must be a non-null List, otherwise the cast throws.
        val list = any as List<Any>
        Logger.warnFormat(
            StringDecoder.decode(byteArrayOf(), 158),
            StringDecoder.decode(byteArrayOf(), 129) + list
        )
        holder.adapter.items = list
        // A full refresh is needed because the whole list is replaced without diffing.
        holder.adapter.notifyDataSetChanged()
    }
}
