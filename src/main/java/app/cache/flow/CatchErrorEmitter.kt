package app.cache.flow

import app.lifecycle.rx.Resource
import app.logging.Logger
import app.storage.util.NetworkUtil
import app.common.strings.EncodedStrings
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

/** Logs the failure and emits an error resource whose message depends on network availability. */
val catchErrorEmitter: suspend FlowCollector<Resource<out Nothing?>>.(error: Throwable) -> Unit = { error ->
    error.printStackTrace()
    Logger.wtfLog(EncodedStrings.decode(byteArrayOf(), 132) + error.message)
    if (NetworkUtil.isAvailable()) {
        emit(Resource.Failure(EncodedStrings.decode(byteArrayOf(), 89), null))
    } else {
        emit(Resource.Failure(StringDecoder.decode(byteArrayOf(), 149), null))
    }
}
