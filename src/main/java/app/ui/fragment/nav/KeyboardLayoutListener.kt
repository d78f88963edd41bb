/*
 * Keeps a search panel's root layout clear of whatever covers the bottom of the window,
 * recomputing its bottom margin on every global layout pass.
 */
package app.ui.fragment.nav

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.status.SearchPanelBinding

class KeyboardLayoutListener(
    val window: Window,
    val layoutHolder: ContainerFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        // For example, a root height of 2000 with a visible bottom of 1200 gives an 800 margin.
        val height = window.decorView.rootView.height
        // Space covered at the bottom, e.g. by the soft keyboard
        val keyboardHeight = height - frame.bottom

        val panelBinding = layoutHolder.binding as SearchPanelBinding
        panelBinding.rootLayout.apply {
            (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = keyboardHeight
            // Reassigning the params requests a new layout so the changed margin takes effect.
            layoutParams = layoutParams
        }
    }
}
