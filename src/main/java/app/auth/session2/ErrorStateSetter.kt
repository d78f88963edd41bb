/*
 * On any error, posts a Resource.Failure with a decoded message to locationList, discarding the
 * throwable.
 */
package app.auth.session2

import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder

object ErrorStateSetter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LocationRepository.locationList.value = Resource.Failure(StringDecoder.decode(byteArrayOf(), 128), null)
    }
}
