package app.cache.marker

import androidx.lifecycle.Observer
import app.cache2.SessionManager

/** On each return to the foreground, fetches the remote profile again if it has expired. */
object LoginObserver : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        if (visible) SessionManager.refreshState()
    }
}
