/*
 * Opens a video preview dialog for the clicked position. The path is read from the activity's item
 * list, not from the passed item.
 */
package app.cart.ui

import android.view.View
import app.base.InjectorBinding
import app.dialog.VideoFragment
import app.recycle.entity.RecycledItem
import com.ads.adapter.GalleryActivity
import com.ywh.b.StringDecoder

/**
 * Handles click events for a panel item by opening a video preview dialog.
 */
internal class ItemActionHandler(
    private val activity: GalleryActivity
) : InjectorBinding.ItemClickListener<Any?> {
    override fun onItemClick(itemView: View, position: Int, item: Any?) {
        val recItem = item as RecycledItem
        // originalPath must be non-null here, or the !! throws before any dialog is shown.
        VideoFragment(activity.items[position].originalPath!!).observeDialog(
            activity.supportFragmentManager,
            StringDecoder.decode(byteArrayOf(), 12)
        )
    }
}
