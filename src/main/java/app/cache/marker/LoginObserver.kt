package app.cache.marker

import androidx.lifecycle.Observer
import app.cache2.SessionManager

/** On each login ([app.kit.infra.user.UserSession.state] turning true), fetches the remote profile again if it has expired. */
object LoginObserver : Observer<Boolean> {
    override fun onChanged(loggedIn: Boolean) {
        if (loggedIn) SessionManager.refreshState()
    }
}
