/*
 * Holds one lazily created HandlerThread, started on first access of workerThread.value.
 */
package app.cache.util

import android.os.HandlerThread
import com.ywh.b.StringDecoder

object BackgroundThreadHolder {

    @JvmField
    val workerThread = lazy {
        HandlerThread(StringDecoder.decode(byteArrayOf(), 19)).apply {
            start()
        }
    }

}
