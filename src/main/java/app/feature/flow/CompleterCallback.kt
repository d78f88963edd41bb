package app.feature.flow

/** Completion steps queued on a page: a [Listener] hears the progress of what it waits for. */
class CompleterCallback {
    /** Hears progress as (current, total), 1 meaning done; queued as a task, it runs once the page is resumed: done. */
    interface Listener : Runnable {
        fun onProgress(current: Float, total: Float)

        override fun run() = onProgress(1f, 1f)
    }
}
