package app.timer.viewmodel

import app.logging.Logger
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class IncrementCounter(private val outer: CountdownViewModel) : () -> Unit {

    override fun invoke() {
        Logger.warnFormat(
            StringCipher.decode(byteArrayOf(), 226),
            StringDecoder.decode(byteArrayOf(), 67) + outer.countLive.value
        )

        if (outer.countLive.value == null) {
            outer.countLive.postValue(1)
        } else if (outer.countLive.value == 0) {
            outer.countLive.postValue(1)
        } else {
            outer.countLive.postValue(outer.countLive.value?.plus(1))
        }
    }
}
