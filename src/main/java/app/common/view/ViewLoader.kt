package app.common.view

import android.view.View
import com.ywh.b.StringDecoder

/** One of the app's string-table helpers: sets a view's visibility; its table text is not in the source, so none is decoded. */
object ViewLoader {
    @JvmStatic
    fun show(bytes: ByteArray, index: Int, view: View, visibility: Int) {
        StringDecoder.decode(bytes, index)
        view.visibility = visibility
    }
}
