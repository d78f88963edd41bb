package androidx.appcompat.widget.refresh.recycler

import com.drakeet.multitype.MultiTypeAdapter

/** A multi-type list adapter over its own list, which pages replace ([setList]) or extend ([addList]). */
open class XMultiTypeAdapter : MultiTypeAdapter() {
    val realList: MutableList<Any> = ArrayList()

    init {
        items = realList
    }

    fun setList(list: List<Any?>) {
        realList.clear()
        realList.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    fun addList(list: List<Any?>) {
        val start = realList.size
        val added = list.filterNotNull()
        realList.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }
}
