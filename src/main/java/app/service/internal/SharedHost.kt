package app.service.internal

import app.strings.ByteStringDecoder
import app.service.internal.listener.LockListener
import com.ywh.b.StringDecoder

class SharedHost {
    var session: LockListener? = null
    var options: LaunchOptions? = null
    var label: String = StringDecoder.decode(byteArrayOf(42, 65), 247)


    companion object Companion {
        init {
            // Decoded once when the class loads; the value is not kept
            ByteStringDecoder.decode(
                byteArrayOf(), 199
            )
        }

        private val lazyInstance = lazy { SharedHost() }

        fun getInstance(): SharedHost {
            return lazyInstance.value

        }
    }
}
