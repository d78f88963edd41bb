/*
 * Builds a ListViewModel with a new PageFetcher and rejects requests for any class other than
 * ListViewModel or one of its supertypes.
 */
package app.feed.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageFetcher
import com.ywh.b.StringDecoder

class ListViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ListViewModel::class.java)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 220))
        }
        // The cast holds because the check above passed.
        @Suppress("UNCHECKED_CAST")
        return ListViewModel(PageFetcher()) as T
    }
}
