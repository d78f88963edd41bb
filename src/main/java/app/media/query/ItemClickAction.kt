package app.media.query

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cache.model.ListItem
import kotlinx.coroutines.launch

class ItemClickAction(
    private val viewModel: TaskViewModel,
    private val context: Context) : (ListItem) -> Unit {
    override fun invoke(item: ListItem) {
        val workerId = item.itemId.toString()
        viewModel.viewModelScope.launch {
           QueryMediaCoroutine(viewModel, context, workerId)()
        }
    }
}
