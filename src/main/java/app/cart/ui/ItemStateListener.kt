/*
 * Handles a link item click by copying its label and key into the host activity, picking a status
 * text from the item's URL, and then refreshing the host's list.
 */
package app.cart.ui

import android.view.View
import app.base.InjectorBinding as BaseActivity
import app.cache.model.LinkItem
import app.text.TextDecoder
import com.bradador.host.HostActivity
import com.ywh.b.StringDecoder

class ItemStateListener(private val controller: HostActivity) : BaseActivity.ItemClickListener<LinkItem> {
    override fun onItemClick(view: View, position: Int, item: LinkItem) {
        var statusText: String
        val title = item.label
        controller.linkTitle = title
        // This prefix test runs first, so an item matching it and also having hasUrlPrefix gets
        // this first text.
        if (item.url.startsWith(TextDecoder.decode(byteArrayOf(),18))) {
            statusText = TextDecoder.decode(byteArrayOf(),82)
        } else if (item.hasUrlPrefix) {
            statusText = TextDecoder.decode(byteArrayOf(),226)
        } else {
            statusText = StringDecoder.decode(byteArrayOf(),63)
        }
        controller.statusText = statusText
        controller.selectedKey = item.key
        controller.refreshList()
    }
}
