package app.recycle.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import app.cache.model.LinkItem
import app.cache.model.ListItem
import app.text.TextDecoder

class RecycleBinViewModel(@JvmField val repository: MediaViewModel) : BaseViewModel() {
    @JvmField
    val mediaItems: MutableLiveData<List<ListItem>> = repository.results
    @JvmField
    val otherItems: MutableLiveData<List<LinkItem>> = repository.folders

    suspend fun restoreMediaItem(context: Context, filePath: String, width: Int, height: Int, name: String) = RestoreRecycledItemTask(this@RecycleBinViewModel, context, filePath, width, height, name).run()

    suspend fun restoreOtherItem(context: Context) = EmptyRecycleBinTask(this@RecycleBinViewModel, context).run()

    class Factory(@JvmField val repository: MediaViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) = RecycleBinViewModel(repository = this.repository) as T
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            TextDecoder.decode(byteArrayOf(), 192)
        }
    }

    init {
        val results = repository.results
    }
}
