/*
 * Feeds keyword list resources into the holder fragment's adapter. Loading and Failure emissions
 * are ignored, so the adapter keeps showing the last list it was given.
 */
package app.search.ui

import androidx.lifecycle.Observer
import app.lifecycle.rx.Resource

class ListObserver(val holder: SearchFragment) : Observer<Resource<List<Keyword>>> {
    override fun onChanged(list: Resource<List<Keyword>>) {
        // only a successful result updates the list
        when (list) {
            is Resource.Success -> {
                holder.adapter.submitList(list.value)
            }
            is Resource.Loading -> {
            }
            is Resource.Failure -> {
            }
        }
    }
}
