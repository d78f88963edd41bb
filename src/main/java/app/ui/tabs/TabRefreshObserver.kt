/*
 * Runs a full refreshTabs on every change; the value is only logged, so true, false and null all
 * trigger it.
 */
package app.ui.tabs

import androidx.lifecycle.Observer
import app.util.text.codec.impl.StringCodec
import app.runtime.LogUtil as DebugLog
import com.ywh.b.StringDecoder

class TabRefreshObserver(private val presenter: TabPresenter) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 53), StringCodec.decode(byteArrayOf(), 157) + value)
        presenter.refreshTabs()
    }
}
