package app.ui.util2

/** Shows [text] as a toast; posted to the main thread from other threads. */
class ShowTextRunnable(private val text: CharSequence) : Runnable {
    override fun run() {
        EventTracker.showMessage(text)
    }
}
