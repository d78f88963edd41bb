/*
 * An RxJava action that, when run, logs a decoded message through the logger delegate that
 * LocationRepository holds lazily.
 */
package app.auth.session2

import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Action

object RefreshAction : Action {
    override fun run() {
        LocationRepository.lazyValue.value.delegate.log("", StringDecoder.decode(byteArrayOf(), 153), null)
    }
}
