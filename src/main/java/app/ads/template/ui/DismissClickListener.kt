/*
 * Handles a dialog button click for a BannerFragment by recording the click time and showing a
 * toast. It then pushes an extra through NavigationHolder and finishes the hosting activity
 * without a transition.
 */
package app.ads.template.ui

import android.content.DialogInterface

import app.text.TextDecoder
import app.device.flags.ManagerHolder
import app.screen.state.ScreenEventBus
import app.startup2.ActivityCallback
import app.ui.context.async.ToastUtil
import app.navigation.NavigationHolder
import com.ywh.b.StringDecoder

class DismissClickListener(
    private val owner: BannerFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ManagerHolder.flagsManager.putClickTimestamp(System.currentTimeMillis())
        ToastUtil.showFragmentToast(owner, StringDecoder.decode(byteArrayOf(), 181))
        NavigationHolder.getInstance().pushExtra(ScreenEventBus.extraKey, TextDecoder.decode(byteArrayOf(), 222))
        // Only an activity that implements ActivityCallback is finished. Otherwise the safe cast
        // yields null and the activity stays open.
        val activity = owner.activity as? ActivityCallback
        activity?.run {
            finish()
            // Passing zero for both animation resources suppresses the exit transition.
            overridePendingTransition(0, 0)
        }
    }
}
