package app.media.query

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cache.model.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemClickAction(
    private val viewModel: TaskViewModel,
    private val context: Context) : (ListItem) -> Unit {
    override fun invoke(item: ListItem) {
        val workerId = item.itemId.toString()
        // the media query reads the content resolver: keep it off the main thread
        viewModel.viewModelScope.launch(Dispatchers.IO) {
           QueryMediaCoroutine(viewModel, context, workerId)()
        }
    }
}
