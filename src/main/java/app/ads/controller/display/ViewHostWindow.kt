package app.ads.controller.display

import android.app.Activity
import android.view.ViewGroup

/** Where an ad is shown: the activity and the view group that takes it. */
interface ViewHostWindow {
    fun getActivity(): Activity?

    fun getParent(): ViewGroup?

    /** Lets the window go; nothing to release unless the window holds something. */
    fun close() {}
}
