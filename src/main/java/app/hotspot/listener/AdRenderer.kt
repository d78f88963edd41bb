package app.hotspot.listener

import android.view.View
import app.ui.tabs.listener.ViewTouchListener

/**
 * Dispatches press and non-press touches to separate click listeners.
 */
internal class AdRenderer(
    private val primaryListener: View.OnClickListener?, // Listener for press gesture.
    private val secondaryListener: View.OnClickListener? // Listener for non-press gesture.
) : ViewTouchListener {

    override fun onTouch(view: View, isPress: Boolean): Boolean {
        // Dispatch press/non-press listeners
        if (isPress) {
            primaryListener?.onClick(view)
        } else {
            secondaryListener?.onClick(view)
        }
        return false
    }
}
