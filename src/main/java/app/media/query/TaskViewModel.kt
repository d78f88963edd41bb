package app.media.query

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import app.recycle.viewmodel.MediaViewModel
import app.cache.model.ListItem
import app.core.features.tasks.store.TaskDao

class TaskViewModel(
    public val repository: MediaViewModel) : BaseViewModel() {
    val items : MutableLiveData<List<ListItem>> = repository.results
    val totalCount = MutableLiveData<Long>()

    class TaskViewModelFactory(private val repository: MediaViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return TaskViewModel(repository) as T
        }
    }

    val dao by lazy { TaskDao }

    init {
        totalCount.value = 0L

    }

    fun clearCache(): Boolean {
        return dao.clearAll()
    }

    fun addToTotal(amount: Long) {
        totalCount.value = totalCount.value!! + amount
    }

}
