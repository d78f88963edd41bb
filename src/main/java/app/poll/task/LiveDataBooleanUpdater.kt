/*
 * Logs each task result and, only when the result reports LOADED, publishes to the session's
 * result LiveData whether AdController currently holds an ad for the given key.
 */
package app.poll.task

import androidx.lifecycle.MutableLiveData
import app.ads.controller.model.Result2
import app.ads.controller.AdController
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.text.TextDecoder
import app.task.model.EventType
import app.task.model.TaskRequest
import com.ywh.b.StringDecoder

class LiveDataBooleanUpdater(
    private val controller: SessionVerifier,
    private val prefKey: String
) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(o: Result2<TaskRequest>) {
        val source = o
        controller.getLogger().log("${SessionVerifier.logTag}${TextDecoder.decode(byteArrayOf(), 152)}$source")

        when (source.type) {
            EventType.LOADED -> {
                val liveData: MutableLiveData<Outcome<Boolean>> = controller.resultLiveData
                // Both branches build an Outcome with the same code and message and differ only in
                // the boolean, so observers read availability from that flag; LiveData's setValue
                // has to be called on the main thread.
                liveData.setValue(
                    if (AdController.getInstance().hasAd(prefKey))
                        Outcome(0, StringDecoder.decode(byteArrayOf(), 109), true)
                    else
                        Outcome(0, StringDecoder.decode(byteArrayOf(), 109), false)
                )
            }

            else -> Unit
        }

    }
}
