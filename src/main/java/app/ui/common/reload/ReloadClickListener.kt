/*
 * Sends a click on the owner's empty or error view to the matching reload callback. Clicks on
 * other views, or with no listener set, do nothing.
 */
package app.ui.common.reload

import android.view.View
import com.zalmetec.bridge.EmptyErrorSwipeLayout

class ReloadClickListener(val owner: EmptyErrorSwipeLayout) : View.OnClickListener {

    override fun onClick(view: View?) {
        val reloadingListener = owner.onReloadingListener
        if (view == owner.emptyView.itemView) reloadingListener?.onEmptyReload()
        else if (view == owner.errorView.itemView) reloadingListener?.onErrorReload()
    }
}
