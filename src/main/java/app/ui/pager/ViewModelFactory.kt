/*
 * Builds ListViewModel instances, each backed by a new PageRepository, and rejects any other
 * requested class with IllegalArgumentException.
 */
package app.ui.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ywh.b.StringDecoder
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageFetcher as PageRepository

/**
 * ViewModel工厂类
 */
class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is ListViewModel or any supertype of it.
        if (modelClass.isAssignableFrom(ListViewModel::class.java)) {
            return ListViewModel(PageRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 77))
    }
}
