package app.auth.session2

import app.lifecycle.rx.Resource
import com.ywh.codec.StringDecoder

object ErrorToLiveDataAction : (Throwable) -> Unit {
    override fun invoke(ignored: Throwable) {
        StateHolder.resultState.value = Resource.Failure(
            StringDecoder.decode(byteArrayOf(), 225), null
        )
    }
}
