/*
 * Sends fixed analytics events to the shared RemoteLogger instance: each method decodes its
 * message text with ByteStringDecoder or StringDecoder from a byte array and an integer argument,
 * then passes the result on. The methods keep no state between calls and may be called in any
 * order.
 */
package app.analytics2

import android.content.Context
import androidx.collection.ArrayMap
import app.analytics.RemoteLogger
import app.startup2.AppContext as AppHolder
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

object EventReporter {

    fun sendEventOne() {
        val message = ByteStringDecoder.decode(byteArrayOf(), 3)

        RemoteLogger.getInstance().send(message)
    }

    fun sendEventTwo() {
        val message = StringDecoder.decode(byteArrayOf(), 2)

        RemoteLogger.getInstance().send(message)
    }

    fun sendEventThree() {
        val message = StringDecoder.decode(byteArrayOf(), 238)

        RemoteLogger.getInstance().send(message)
    }

    /**
     * Also sends a one-entry ArrayMap that maps a decoded key to the caller's params string,
     * passed along with the message through sendWithParams.
     */
    fun sendEventWithParams(params: String) {
        val message = ByteStringDecoder.decode(byteArrayOf(), 40)

        val map = ArrayMap<String, String>()
        val key = StringDecoder.decode(byteArrayOf(), 56)
        map.put(key, params)

        RemoteLogger.getInstance().sendWithParams(message, map)
    }

    fun sendEventFour() {
        val message = ByteStringDecoder.decode(byteArrayOf(), 185)

        RemoteLogger.getInstance().send(message)
    }

    fun sendEventFive() {

        val message = ByteStringDecoder.decode(byteArrayOf(), 73)

        RemoteLogger.getInstance().send(message)
    }

    /**
     * Fetched from the application component on every read rather than cached.
     */
    private val context: Context
        get() = AppHolder.component.getContext()

}
