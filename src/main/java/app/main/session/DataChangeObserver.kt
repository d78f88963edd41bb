package app.main.session

import androidx.lifecycle.Observer
import app.cache.callback.DetailFragment
import com.ywh.b.StringDecoder

class DataChangeObserver(
    private val writer: GuardedTrackerSession
) : Observer<DetailFragment> {

    override fun onChanged(data: DetailFragment?) {
        if (data != null) {
            writer.finish(StringDecoder.decode(byteArrayOf(),
                96
            ), false)
        }
    }
}
