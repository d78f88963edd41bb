package app.ui.holder

import android.app.Activity
import android.content.ContextWrapper
import android.view.ViewGroup
import app.ads.controller.display.ViewHostWindow

/** A window that is just a view group: the ad goes into [container], in the activity that hosts it. */
class ViewGroupHolder(@JvmField val container: ViewGroup) : ViewHostWindow {

    override fun getActivity(): Activity? {
        var context = container.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    override fun getParent(): ViewGroup = container
}
