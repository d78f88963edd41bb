package app.weather.tts

/** Told by the home page's scroll view when its content scrolls and when it collapses or expands. */
interface ScrollEventListener {
    fun onStateChanged(state: LoadState)

    fun onScrolled(dx: Int, offset: Int)
}
