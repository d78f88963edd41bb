package app.foreground.observers

import androidx.lifecycle.Observer
import app.hook.delegate.DelegatingHook

/** Passes the app's foreground/background changes on to the process hook. */
object ForegroundChangeObserver : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        if (visible) DelegatingHook.onStart() else DelegatingHook.onStop()
    }
}
