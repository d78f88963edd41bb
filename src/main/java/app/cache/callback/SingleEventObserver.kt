package app.cache.callback

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventObserver<T>(
    private val delegate: Observer<T>
) : Observer<T> {

    private val notYetDelivered = AtomicBoolean(true)

    // Forwards the first value only.
    override fun onChanged(value: T) {
        if (notYetDelivered.getAndSet(false)) {
            delegate.onChanged(value)
        }
    }
}
