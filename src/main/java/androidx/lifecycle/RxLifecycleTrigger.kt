package androidx.lifecycle

import java.io.Closeable

private const val RX_LIFECYCLE_TRIGGER_KEY = "androidx.lifecycle.RxLifecycleTrigger.KEY"

/** Keeps [closeable] among the view model's tags, so it is closed when the view model is cleared. */
fun ViewModel.bindRxLifecycleTrigger(closeable: Closeable) {
    setTagIfAbsent(RX_LIFECYCLE_TRIGGER_KEY, closeable)
}
