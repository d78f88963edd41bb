package listeners.swipe.reload

/** Reload callbacks of EmptyErrorSwipeLayout: a tap on its empty view or on its error view. */
interface OnReloadListener {
    fun onEmptyReload()
    fun onErrorReload()
}
