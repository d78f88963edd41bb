package androidx.appcompat.widget.refresh

/** Called when a list scrolled to its end asks for its next page. */
interface OnLoadListener {
    fun onLoad()
}
