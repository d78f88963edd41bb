/*
 * Extends MultiTypeAdapter so that list updates are diffed off the main thread by an
 * AsyncListDiffer, which reports item changes to this adapter through AdapterListUpdateCallback.
 * The differ owns the list: reading items returns its current list, and assigning items or calling
 * submitList sends a new list to it. The item count is taken from that same list, and a
 * ListChangeListener is registered on the differ when the adapter is built.
 */
package app.core.base.arch.common.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

import com.drakeet.multitype.MutableTypes as AdInfo
import com.drakeet.multitype.Types as EventTracker
import com.drakeet.multitype.MultiTypeAdapter

class AsyncDiffAdapter(
    remoteSite: Int = 0,
    eventTracker: EventTracker = AdInfo(remoteSite),
    diffCallback: DiffUtil.ItemCallback<Any> = ItemDiffCallback(),
) : MultiTypeAdapter(emptyList(), remoteSite, eventTracker) {

    val listListener: AsyncListDiffer.ListListener<Any> = ListChangeListener(this)

    var differ: AsyncListDiffer<Any>? = null

    init {
        differ = AsyncListDiffer(
            AdapterListUpdateCallback(this),
            AsyncDifferConfig.Builder(diffCallback).build()
        )
        differ!!.addListListener(listListener)
        // The items getter reads back through the differ, so this submits the differ's own current
        // list, which is still empty at this point.
        differ!!.submitList(items)
    }

    override var items: List<Any>
        // Get the current list or an empty list if differ is null
        get() {
            return differ?.currentList.orEmpty()
        }
        // Submit the new list to the differ
        set(value) {
            differ!!.submitList(value)
        }

    override fun getItemCount(): Int = differ!!.currentList.size

    /**
     * A null list is passed straight on, and AsyncListDiffer treats null as clearing the list.
     */
    fun submitList(list: List<Any>?) {
        differ!!.submitList(list)
    }
}
