package app.recycle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.vm.BaseViewModel
import app.recycle.entity.RecycledItem
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemViewModel(private val repository: RecycledItemRepository) : BaseViewModel() {

    // Image items from the repository
    val items = repository.imageItems

    val searchResults = repository.videoItems

    init {
        val items = repository.allItems
    }

    // Launch a coroutine on the IO dispatcher to insert the item through the repository
    fun insert(item: RecycledItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(item)
        }
    }

    // Picks one of the two lists depending on the given type
    fun itemsFor(type: String): LiveData<List<RecycledItem>> {
        return if (type == StringDecoder.decode(byteArrayOf(), 55)) {
            searchResults
        } else {
            items
        }
    }

    class Factory(private val repository: RecycledItemRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ItemViewModel(repository) as T
        }
    }
}
