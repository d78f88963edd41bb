/*
 * Handles a result value: an OK code is ignored, while any other code is stored in
 * NavigationHolder and starts a dialog observation whose emissions go to ZeroResultAction.
 */
package app.fontscale.dialog

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.navigation.NavigationHolder
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class ResultConsumer(
    val requestCode: Int,
    val fragmentManager:     FragmentManager,
) : Consumer<Any> {

    override fun accept(result: Any) {
        // Activity.RESULT_OK is -1, so a result of -1 returns here, while 0 (RESULT_CANCELED) is
        // stored and observed.
        val resultCode = result as Int?
        if (resultCode != null && resultCode == Activity.RESULT_OK) return

        NavigationHolder.getInstance().put(TextDecoder.decode(byteArrayOf(), 246), resultCode!!)

        NavigationManager(requestCode).observeDialog(fragmentManager, StringDecoder.decode(byteArrayOf(), 164))
            .subscribeBy(onNext = ZeroResultAction(fragmentManager))
    }
}
