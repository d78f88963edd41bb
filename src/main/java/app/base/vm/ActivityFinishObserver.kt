/*
 * VmActivity registers this observer on its view model's finishEvent, and it finishes the activity
 * when the flag check on the emitted value passes.
 */
package app.base.vm

import androidx.lifecycle.Observer
import app.guard.check.util.StringUtils

class ActivityFinishObserver(val activity: VmActivity<*, *>) : Observer<Boolean?> {

    override fun onChanged(boo: Boolean?) {
        if (StringUtils.flagHolds(byteArrayOf(), 228, boo)) {
            activity.finish()
        }
    }
}
