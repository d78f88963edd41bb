/*
 * LiveData observer that, on each non-null Outcome, finishes the guarded session with a decoded
 * reason and false, and ignores null updates.
 */
package app.main.session

import androidx.lifecycle.Observer
import app.cache.callback.Outcome
import com.ywh.b.StringDecoder

class DataChangeObserver(
    private val writer: GuardedTrackerSession
) : Observer<Outcome<*>> {

    override fun onChanged(data: Outcome<*>?) {
        if (data != null) {
            writer.finish(StringDecoder.decode(byteArrayOf(),
                96
            ), false)
        }
    }
}
