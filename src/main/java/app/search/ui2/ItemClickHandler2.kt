/*
 * An item click listener whose item must be a ListItem, and whose action depends on the display
 * address of that item's payload.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.view.View
import app.base.InjectorBinding
import app.ui.context.async.ToastUtil
import app.list.item.ListItem
import app.util.text.codec.impl.StringCodec

internal class ItemClickHandler2(
    val controller: MediaListFragment
) : InjectorBinding.ItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val key = item as ListItem
        // Only an empty display address leads to the controller's permission-setting check; any
        // non-empty address just shows a decoded toast message on the controller.
        if (key.payload.getDisplayAddress().isEmpty()) {
            MediaListFragment.checkPermissionSetting(controller)
        } else {
            ToastUtil.showFragmentToast(
                controller,
                StringCodec.decode(byteArrayOf(), 214)
            )
        }
    }
}
