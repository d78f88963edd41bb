/*
 * On any error, posts a Resource.Failure with a decoded message to selectedLocation, discarding
 * the throwable.
 */
package app.auth.session2

import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder

object ErrorMessageSetter :(Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LocationRepository.selectedLocation.value = Resource.Failure(StringDecoder.decode(byteArrayOf(), 108), null)

    }
}
