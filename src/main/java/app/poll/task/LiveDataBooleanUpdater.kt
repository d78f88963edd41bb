package app.poll.task

import androidx.lifecycle.MutableLiveData
import app.ads.controller.model.Result2
import app.ads.controller.AdController
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.text.TextDecoder
import app.task.model.EventType
import com.ywh.b.StringDecoder

class LiveDataBooleanUpdater(
    private val controller: SessionVerifier,
    private val prefKey: String
) : ValueConsumer {

    override fun accept(o: Any) {
        val source = o as Result2
        controller.getLogger().log("${SessionVerifier.logTag}${TextDecoder.decode(byteArrayOf(), 152)}$source")

        when (source.type) {
            EventType.LOADED -> {
                val liveData: MutableLiveData<Outcome<Boolean>> = controller.resultLiveData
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
