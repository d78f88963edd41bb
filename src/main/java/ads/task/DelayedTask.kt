package ads.task

import app.ads.logging.Logger
import app.ads.logging.writeLog
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class DelayedTask() {
    var timerJob: Job? = null
    abstract fun onTimeout()
    fun schedule(ms: Long) {
        writeLog(Logger, StringCodec.decode(byteArrayOf(), 171), StringCodec.decode(byteArrayOf(), 71) + ms)
        timerJob?.cancel()
        if (ms <= 0) return
        timerJob = GlobalScope.launch(Dispatchers.Main) {
            delay(ms)
            writeLog(Logger, StringCodec.decode(byteArrayOf(), 92), StringDecoder.decode(byteArrayOf(), 119))
            onTimeout()
        }
    }
    fun cancelTimer() {
        if (timerJob == null) return
        writeLog(Logger, StringDecoder.decode(byteArrayOf(), 217), StringCodec.decode(byteArrayOf(), 243))
        timerJob?.cancel()
        timerJob = null
    }
    companion object {
        val TAG: String = StringCodec.decode(byteArrayOf(), 89)
    }
}
