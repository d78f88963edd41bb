/*
 * Handles the agree button of the welcome dialog. With the checkbox unchecked, it only shows a
 * short toast. Otherwise it reports an event, sets result code -1, stores the current time in two
 * stores, stops the router and dismisses the dialog.
 */
package app.menu

import android.client.shell.app.R
import android.view.View
import android.widget.Toast
import app.cache.db.KvPreferences
import app.cache.marker.EventReporter
import app.text.TextDecoder
import app.service.internal.RouterDelegate
import app.settings.storage.KvStore
import app.startup2.AppContext
import com.ywh.b.StringDecoder

/**
 * 点击同意：未勾选时提示，已勾选则记录同意时间并关闭弹窗
 */
class AgreeClickListener(val dialog: WelcomeDialogFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!dialog.binding.agreeCheckBox.isChecked) {
            Toast.makeText(
                dialog.requireContext(),
                AppContext.getText2(R.string.agree_unchecked_tip),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            EventReporter.report(
                StringDecoder.decode(byteArrayOf(), 149),
                mapOf(StringDecoder.decode(byteArrayOf(), 80) to TextDecoder.decode(byteArrayOf(), 139))
            )
            dialog.setResultCode(-1)
            // The timestamp is read once and written to both KvStore and KvPreferences, so the two
            // stored values always match.
            val currentTimeMillis = System.currentTimeMillis()
            KvStore.getInstance().putDuration(currentTimeMillis)
            KvPreferences.putLong(TextDecoder.decode(byteArrayOf(), 32), currentTimeMillis)
            RouterDelegate.stop()
            dialog.dismissAllowingStateLoss()
        }
    }

}
