/*
 * Discards any error and posts a failure resource, built with a StringDecoder message, to the
 * current location state.
 */
package app.auth.session2

import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder

object ErrorToLiveDataAction : (Throwable) -> Unit {
    override fun invoke(ignored: Throwable) {
        StateHolder.currentLocation.value = Resource.Failure(
            StringDecoder.decode(byteArrayOf(), 225), null
        )
    }
}
