/*
 * Emits a single Resource.Failure into the given collector, with a StringDecoder-built message and
 * a null second argument.
 */
package app.cache.flow

import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class FailureFlow {
    suspend operator fun invoke(emit: FlowCollector<Any?>) {
        emit.emit(
            Resource.Failure(
                StringDecoder.decode(byteArrayOf(), 255)
                , null
            )
        )
    }
}
