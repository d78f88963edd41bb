package app.menu

import android.app.Activity
import android.view.View
import app.cache.db.KvPreferences
import app.util.text.codec.impl.StringCodec
import app.settings.storage.KvStore
import app.service.internal.RouterDelegate

// Agree button of PickerDialog (the debug variant of SelectionDialogFragment, whose layout has no agree checkbox):
// records the agree time as ConfirmClickListener does and closes the dialog with RESULT_OK.
class ShowClickListener(val fragment: PickerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setResultCode(Activity.RESULT_OK)

        val duration = System.currentTimeMillis()
        KvStore.getInstance().putDuration(duration)
        KvPreferences.putLong(StringCodec.decode(byteArrayOf(), 32), duration)

        RouterDelegate.stop()

        fragment.dismissAllowingStateLoss()
    }

}
