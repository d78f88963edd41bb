package app.menu

import android.app.Activity
import app.cache.db.KvPreferences
import app.service.internal.RouterDelegate
import app.settings.storage.KvStore
import app.text.TextDecoder

/** The launch button of [ConfirmDialogFragment]: the user's tap is the yes, recorded as AgreeClickListener records it. */
object LaunchBlock {
    suspend fun attemptLaunch(dialog: ConfirmDialogFragment) {
        dialog.setResultCode(Activity.RESULT_OK)
        val currentTimeMillis = System.currentTimeMillis()
        KvStore.getInstance().putDuration(currentTimeMillis)
        KvPreferences.putLong(TextDecoder.decode(byteArrayOf(), 32), currentTimeMillis)
        RouterDelegate.stop()
        dialog.dismissAllowingStateLoss()
    }
}
