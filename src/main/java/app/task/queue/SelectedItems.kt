/*
 * Keeps the current selection of recycled items as LiveData. Each change copies the latest value,
 * edits the copy and posts it, so observers always receive a new list.
 */
package app.task.queue

import androidx.lifecycle.MutableLiveData
import app.recycle.entity.RecycledItem
import com.ywh.b.StringDecoder

class SelectedItems {
    @JvmField
    val selected = MutableLiveData<List<RecycledItem>>()

    fun updateSelection(selectionItems: List<RecycledItem>, isRemoving: Boolean) {
        val list: MutableList<RecycledItem> = mutableListOf()
        // A null value counts as an empty selection.
        selected.value?.let { list.addAll(it) }
        if (isRemoving) {
            // This drops every element equal to any passed item, including repeated copies.
            list.removeAll(selectionItems)
        } else {
            // Duplicates inside the input collapse too, so adding [a, a] to [] gives [a].
            for (item: RecycledItem in selectionItems) {
                if (!list.contains(item)) {
                    list.add(item)
                }
            }
        }
        // postValue applies the list on the main thread later, so reading value right after may
        // still return the old list.
        selected.postValue(list)
    }

    fun deselect(item: RecycledItem) {
        val list: MutableList<RecycledItem> = mutableListOf()
        selected.value?.let { list.addAll(it) }
        if (list.contains(item)) {
            list.remove(item)
        }
        selected.postValue(list)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 161)
        }
        /**
         * With NONE the lazy initialization is not synchronized, so first access should come from
         * one thread.
         */
        val instance: SelectedItems by lazy(LazyThreadSafetyMode.NONE) { SelectedItems() }
    }
}
