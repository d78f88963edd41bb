package app.fragment.support

import app.analytics.RemoteLogger
import app.text.TextDecoder
import app.ui.context.async.ContextHolder
import com.ywh.b.StringDecoder

class Tracker {
    companion object {
        // Logs a click event carrying the placement
        fun customTrack(value: Boolean, placement: String) {
            if(value){
                val loginMap = RemoteLogger.paramsOf(byteArrayOf(), 4, placement)
                loginMap.put(StringDecoder.decode(byteArrayOf(), 250), placement)
                RemoteLogger.pushConfigEvent(ContextHolder.context, StringDecoder.decode(byteArrayOf(), 97), loginMap)
            } else {
                val loginMap = RemoteLogger.paramsMapOf(byteArrayOf(), 65, placement)
                loginMap.put(StringDecoder.decode(byteArrayOf(), 64), placement)
                RemoteLogger.pushConfigEvent(ContextHolder.context, TextDecoder.decode(byteArrayOf(), 225), loginMap)
            }
        }
    }
}
