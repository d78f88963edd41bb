/*
 * On a tap, leaves mode 1 by resetting the fragment's context helper and setting mode to 0, then
 * always posts 0 to the ConfigViewModel live data.
 */
package app.ui.chat.listener

import android.view.View
import ui.lottie.model.ConfigViewModel

internal class ResetClickListener(@JvmField val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.mode == 1) {
            fragment.contextHelper.reset(false)
            fragment.mode = 0
        }
        (fragment.mModel as ConfigViewModel)
            .liveData
            .setValue(0)
    }
}
