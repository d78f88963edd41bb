package app.ui.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ywh.b.StringDecoder
import pagecache.PageRepository

/**
 * ViewModel工厂类
 */
class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ListViewModel::class.java)) {
            return ListViewModel(PageRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 77))
    }
}
