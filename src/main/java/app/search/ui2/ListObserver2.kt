/*
 * An observer that puts each emitted list into the fragment's hot adapter and then asks it to
 * redraw.
 */
package app.search.ui2

import androidx.lifecycle.Observer

internal class ListObserver2(val fragment: SearchFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(items: Any?) {
        // The cast is unchecked, and a null value throws here.
        fragment.createHotAdapter().items = items as List<Any>
        fragment.createHotAdapter().notifyDataSetChanged()
    }
}
