package app.home.widget.helper.module.resource

import android.util.SparseArray

/**
 * The widget helper module's numbered art table (the page reads 101 for its header image and 102 for its pin
 * button). Its entries are not in the source, so every key is unset and the page keeps its layout's art.
 */
object BannerResources {
    private val table = SparseArray<Long>()

    fun getResId(key: Int): Long? = table.get(key)
}
