package app.support.reflect.core

import android.view.View
import app.common.view.ViewLoader

/** The same string-table helper as [ViewLoader.show], under the name these callers import. */
object ViewHelper {
    @JvmStatic
    fun applyVisibility(bytes: ByteArray, index: Int, view: View, visibility: Int) =
        ViewLoader.show(bytes, index, view, visibility)
}
