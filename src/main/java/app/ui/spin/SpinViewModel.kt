package app.ui.spin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.RankedItem
import app.store.item.ItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetAddress

/**
 * The spin page's model: [rankList] holds the page's items, [state] counts the measurements still running
 * (set by the page before it starts them, from [startTime]); [loadingState] is true while any runs.
 */
class SpinViewModel : ViewModel() {
    val rankList = MutableLiveData<List<RankedItem>>()
    val loadingState = MutableLiveData<Boolean>()
    var state = 0
    var startTime = 0L

    /** No new measurement starts while one runs. */
    val enabled: Boolean
        get() = state == 0

    /**
     * Measures the item at [position]: its rank is the time in milliseconds from [startTime] until its host (the
     * item's title) answers, or stays negative when it doesn't; the ranked item replaces it in [list].
     */
    fun bindItem(list: MutableList<RankedItem>, position: Int) {
        loadingState.value = true
        viewModelScope.launch {
            val item = list[position]
            val rank = withContext(Dispatchers.IO) { measure(item.title) }
            val ranked = item.copy(rank = rank).apply { revision = 2 }
            list[position] = ranked
            rankList.value = list.toList()
            ItemStore.instance.selectedItem.value = ranked
            if (--state <= 0) {
                state = 0
                loadingState.value = false
            }
        }
    }

    private fun measure(host: String): Int {
        return try {
            if (InetAddress.getByName(host).isReachable(TIMEOUT)) (System.currentTimeMillis() - startTime).toInt() else -1
        } catch (e: IOException) {
            -1
        }
    }

    companion object {
        private const val TIMEOUT = 3000
    }
}
