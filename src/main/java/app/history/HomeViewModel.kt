package app.history

import android.news.reader.client.R
import androidx.lifecycle.MutableLiveData
import app.ads.model.SlotKey
import app.base.vm.BaseViewModel
import app.http.config.ControllerRefreshRunnable as NetworkFlows
import app.http.model.NewsArticle
import app.login.model.UserInfo
import app.logging.Logger
import com.ywh.b.StringDecoder
import java.util.LinkedList

class HomeViewModel : BaseViewModel() {
    var title: String = StringDecoder.decode(byteArrayOf(), 27)
    val repository: Lazy<NetworkFlows> = lazy { NetworkFlows }
    val cardsLiveData = MutableLiveData<List<NewsArticle>>()
    val pagesLiveData = MutableLiveData<List<SlotKey>>()
    var array = LinkedList<UserInfo>()

    var rotationIndex = 0



    fun loadNextBatch() {
        val array1 = ArrayList<UserInfo>()
        var remaining = 3
        // Take up to three entries, restarting from the front when too few remain
        while (array1.size < 4 && remaining > 0) {
            if (rotationIndex + remaining > array.size) {
                rotationIndex = 0
            }
            array1.add(array[rotationIndex])
            remaining--
            rotationIndex++
        }

        pagesLiveData.postValue(array1.mapIndexed { index, config ->
            val icon = when (index) {
                0 -> R.drawable.qcc
                1 -> R.drawable.ghl
                2 -> R.drawable.rcc
                else -> R.drawable.qcc
            }
            Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 52), StringDecoder.decode(byteArrayOf(), 49) + config)
            SlotKey(index + 1, config, icon)

        })
    }


}
