/*
 * Each click disables the HostFragment's GroupedListViewModel, then toggles it, in that order.
 */
package app.ui.fragment.nav

import android.view.View
import ui.lottie.model.GroupedListViewModel

class ResetClickListener(private val fragment: HostFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.mModel as GroupedListViewModel).setEnabled(false)
        (fragment.mModel as GroupedListViewModel).toggle()
    }
}
