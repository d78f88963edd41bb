package app.hotspot.listener

import android.view.View
import app.ui.tabs.listener.ViewTouchListener

/**
 * Wraps a nullable click callback and invokes it only on press gestures.
 */
internal class ViewCallbackWrapper(
    private val clickListener: View.OnClickListener?
) : ViewTouchListener {

    override fun onTouch(view: View, isPress: Boolean): Boolean {
        // Forward click only for press events
        if (isPress) {
            clickListener?.onClick(view)
        }
        return true
    }
}
