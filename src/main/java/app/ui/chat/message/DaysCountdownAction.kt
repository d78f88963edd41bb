/*
 * Handles a days value from the countdown input. A value of zero or more builds a MessageRecord
 * from the progress view's event name, publishes it to the model's states and saves it as JSON.
 * Every value then closes the input view, clears the model flag, empties the input field and
 * unchecks the rating box.
 */
package app.ui.chat.message

import app.analytics.store.EventReporter
import app.binding.status.DetailPanelBinding
import app.feedback.haptic.JsonUtils
import app.feedback.haptic.MmkvStore
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.MessageRecord
import com.ywh.b.StringDecoder

class DaysCountdownAction(
    private val binding: DetailPanelBinding,
    private val fragment: MessageFragment,
) : (Long) -> Unit {
    override fun invoke(daysLeft: Long) {
        // A value of -1 or lower skips saving but still resets the UI below.
        if (daysLeft > -1) {
            EventReporter.instance.trackLaunch(StringDecoder.decode(byteArrayOf(), 202))
            val countdown = MessageRecord(binding.progressView.daysEventName, daysLeft)
            MessageFragment.requireModel(fragment).states.setValue(countdown)
            MmkvStore.put(StringDecoder.decode(byteArrayOf(), 136), JsonUtils.toJson2(countdown))
        }
        MessageFragment.setViewVisible(fragment, false)
        MessageFragment.requireModel(fragment).setFlag(false)
        fragment.mBinding.progressView.binding.inputField.setText("")
        fragment.mBinding.ratingView.setCheckBoxState(false)
    }
}
