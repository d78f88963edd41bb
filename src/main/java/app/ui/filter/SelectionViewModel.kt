package app.ui.filter

import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel
import app.cache.callback.JunkFile
import app.model.Record
import com.ywh.b.StringDecoder

class SelectionViewModel : BaseViewModel() {
    val itemsData = MutableLiveData<List<Any>>()
    val totalData = MutableLiveData<Long>()
    val doneData = MutableLiveData<Boolean>()

    private val itemList by lazy {
        ArrayList<Record>()
    }

    fun refresh() {
        val items = ArrayList<Any>()
        var total = 0L

        getItems().forEach {
            items += it

            val juices = it.items ?: return@forEach
            if (it.enabled) {
                items.addAll(juices)
            }

            juices.forEach { item ->
                if (item.flag) {
                    total += item.sender.size
                }
            }
        }

        itemsData.value = items
        totalData.value = total
    }

    fun getItems(): MutableList<Record> {
        return itemList
    }

    fun sumOf(files: List<JunkFile>): Long {
        var total = 0L

        files.forEach {
            total += it.sizeBytes
        }

        return total
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 134)
        }
    }

}
