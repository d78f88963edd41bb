package app.fragment.support

import app.analytics.RemoteLogger
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class Tracker {
    companion object {
        // Logs a click event carrying the placement
        fun customTrack(value: Boolean, placement: String) {
            if(value){
                val loginMap = RemoteLogger.paramsOf(byteArrayOf(), 4, placement)
                loginMap.put(StringDecoder.decode(byteArrayOf(), 250), placement)
                RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(byteArrayOf(), 97), loginMap)
            } else {
                val loginMap = RemoteLogger.paramsOf(byteArrayOf(), 65, placement)
                loginMap.put(StringDecoder.decode(byteArrayOf(), 64), placement)
                RemoteLogger.getInstance().sendWithParams(TextDecoder.decode(byteArrayOf(), 225), loginMap)
            }
        }
    }
}
