/*
 * Pushes each non-empty list change into the fragment's second adapter and redraws it; empty lists
 * leave the adapter unchanged.
 */
package app.cache

import androidx.lifecycle.Observer

class ItemsObserver(@JvmField val fragment: ReminderFragment) : Observer<List<*>?> {
    override fun onChanged(items: List<*>?) {
        if (items!!.isNotEmpty()) {
            // 处理获取到的数据
            fragment.secondAdapter.items = items as List<Any>
            fragment.secondAdapter.notifyDataSetChanged()
        }
    }
}
