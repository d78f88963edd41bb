package app.timer.viewmodel

import androidx.lifecycle.Observer
import app.logging.Logger
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

/**
 * Logs the running state and checks whether the timer should be restarted.
 */
class StateObserver2<T>(private val outer: CountdownViewModel) : Observer<T> {
    override fun onChanged(running: T) {
        running as Boolean
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 173), StringCipher.decode(byteArrayOf(), 192) + outer.runningLive.value)

        CountdownViewModel.maybeRestart(outer)
    }
}
