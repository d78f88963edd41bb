package app.menu

import android.app.Activity
import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import android.widget.Toast
import app.cache.db.KvPreferences
import app.util.text.codec.impl.StringCodec
import app.settings.storage.KvStore
import app.service.internal.RouterDelegate
import app.startup2.AppContext

// Agree button of PickerDialog (the debug variant of SelectionDialogFragment): as ConfirmClickListener does, it
// records the agree time and closes the dialog with RESULT_OK only when the agree box is checked.
class ShowClickListener(val fragment: PickerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!fragment.binding.agreeCheckBox.isChecked) {
            // User didn't agree.
            Toast.makeText(fragment.requireContext(), AppContext.getText2(R.string.w1l), Toast.LENGTH_SHORT).show()
            return
        }

        fragment.setResultCode(Activity.RESULT_OK)

        val duration = System.currentTimeMillis()
        KvStore.getInstance().putDuration(duration)
        KvPreferences.putLong(StringCodec.decode(byteArrayOf(), 32), duration)

        RouterDelegate.stop()

        fragment.dismissAllowingStateLoss()
    }

}
