package app.widget.tag

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A one-line strip of tags that scrolls sideways on its own ([ScrollTagRunnable] moves it). */
class ScrollTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var items: MutableList<String>? = mutableListOf()
    var scrollHandler: Handler? = Handler(Looper.getMainLooper())
    var hideWhenEmpty = false
    var isStarted = false
    var isAutoScrolling = false
    var scrollStart = 0
    /** Set by [app.ui.binding2.ScrollTagTask]. */
    @JvmField
    var scrollValue = 0
    var contentWidth = 0

    /** Adds [tags] after the ones shown and shows the strip. */
    fun addBottomTag(tags: List<String>) {
        val list = items ?: mutableListOf<String>().also { items = it }
        list.addAll(tags)
        text = list.joinToString("    ")
        if (list.isNotEmpty()) visibility = View.VISIBLE
    }

    /** Stops the sideways scrolling where it is. */
    fun pauseScroll() {
        isAutoScrolling = false
        scrollHandler?.removeCallbacksAndMessages(null)
    }
}
