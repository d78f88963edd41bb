package ui.lottie.model

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel2
import app.feedback.haptic.LedgerStore
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import app.feedback.record.GroupTotal
import java.util.HashMap
import java.util.stream.Collectors

class GroupedListViewModel : BaseViewModel2() {

    val toggleState by lazy {
        MutableLiveData<Int>(0)
    }

    fun toggle(){
        toggleState.value = if (toggleState.value == 0) {
            1
        } else{
            0
        }
    }

    val enabled by lazy {
        MutableLiveData<Boolean>()
    }
    fun setEnabled(boolean: Boolean){
        enabled.value = boolean
    }

    val valueText by lazy {
        MutableLiveData<String>()
    }
    fun setValueText(double: Double){
        valueText.value = double.toString()
    }

    val items by lazy {
        MutableLiveData<ArrayList<GroupTotal>>()
    }

    fun groupItems() {

        val items = arrayListOf<GroupTotal>()
        val store = LedgerStore

        val grouped = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LedgerStore.allEntries.stream()
                .collect(Collectors.groupingBy({ messageRecord : ContextHolder->messageRecord.date}))
        } else {
            val map = HashMap<String, MutableList<ContextHolder>>()
            for (element in LedgerStore.allEntries) {
                val key = element.date
                var list = map[key]
                if (list == null) {
                    list = arrayListOf()
                    map[key] = list
                }

                list.add(element)
            }
            map
        }

        val dateParts = store.currentDateParts()
        val day = dateParts[0]

        val records = grouped[day]
        records?.also { dayRecords ->

            val totalAmount = store.sumAmounts(dayRecords).toDouble()
            setValueText(totalAmount)

            val nameGrouped = store.groupByName(dayRecords)
            for (entry in nameGrouped) {
                val group = entry.value
                if (group.isNotEmpty()) {
                    items.add(GroupTotal(group[0].title, store.sumAmounts(group).toDouble()))
                }
            }

            this.items.value = items

        }

    }


}
