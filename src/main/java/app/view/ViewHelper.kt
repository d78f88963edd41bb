package app.view

import android.view.View
import android.view.ViewGroup

/** View helpers of the dialog base: a root view kept for re-use leaves its old parent first. */
object ViewHelper {
    @JvmStatic
    fun reuse(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
