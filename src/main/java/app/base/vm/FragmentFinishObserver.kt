/*
 * VmFragment's finishEvent observer. When the flag check on the emitted value passes, it finishes
 * the host activity.
 */
package app.base.vm

import androidx.lifecycle.Observer
import app.guard.check.util.StringUtils

class FragmentFinishObserver(val fragment: VmFragment<*, *>) : Observer<Boolean?> {

    override fun onChanged(boo: Boolean?) {
        if (StringUtils.flagHolds(byteArrayOf(-77, -57), 85, boo)) {
            fragment.requireActivity().finish()
        }
    }
}
