/*
 * Pushes each new list into the fragment's registry adapter and redraws the recycler view fully.
 */
package app.ui.filter

import androidx.lifecycle.Observer

class ListObserver(
    private val fragment: FilterFragment
) : Observer<List<Any>> {

    override fun onChanged(items: List<Any>) {
        fragment.mBinding.recyclerView.run {
            // Attaches the adapter lazily on the first emission.
            if (adapter == null) {
                adapter = fragment.getRegistry()
            }

            fragment.getRegistry().run {
                this.items = items
                notifyDataSetChanged()
            }
        }
    }

}
