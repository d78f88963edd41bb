package app.widget.tag

/** Moves [view]'s text [step] pixels to the left each frame; past its end it comes in again from the right. */
class ScrollTagRunnable(private val view: ScrollTagView, private val step: Int) : Runnable {
    override fun run() {
        if (!view.isAutoScrolling) return
        val textWidth = view.paint.measureText(view.text.toString()).toInt()
        var x = view.scrollX + step
        if (x > textWidth) x = view.scrollStart - view.contentWidth
        view.scrollTo(x, 0)
        view.scrollHandler?.postDelayed(this, 16)
    }
}
