/*
 * Closeable wrapper that disposes its LifecycleDisposable when closed.
 */
package app.viewmodel

import app.lifecycle.rx.LifecycleDisposable
import java.io.Closeable

class LifecycleCloser(val model: LifecycleDisposable) : Closeable {

    override fun close() {
        model.dispose()
    }
}
