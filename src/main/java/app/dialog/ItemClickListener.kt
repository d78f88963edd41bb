/*
 * Handles a tap on a LinkItem in the grid list: reports the item's label, dismisses the owner
 * dialog, then passes the click to itemBinder only if the item has a non-empty description.
 */
package app.dialog

import android.view.View
import app.base.InjectorBinding.ItemClickListener
import app.cache.model.LinkItem
import app.cache.store.EventReporter
import app.text.TextDecoder

internal class LinkItemClickListener(private val owner: GridListFragment) : ItemClickListener<LinkItem> {
    override fun onItemClick(view: View, position: Int, item: LinkItem) {
        EventReporter.reportError(TextDecoder.decode(byteArrayOf(), 122) + item.label)
        owner.dismiss()
        if (item.description.isNotEmpty())
            owner.itemBinder?.onItemClick(view, position, item)
    }
}
