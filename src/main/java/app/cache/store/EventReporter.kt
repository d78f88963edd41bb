/*
 * Sends analytics events through the RemoteLogger singleton. Each report method puts its one
 * argument into a fresh one-entry ArrayMap under a decoded parameter key. It then sends that map
 * with a decoded event name, so callers pass only the value. No state is kept between calls.
 */
package app.cache.store

import android.content.Context
import androidx.collection.ArrayMap
import app.analytics.RemoteLogger
import app.core.text.codec.table.StringTable
import app.startup2.AppContext
import com.ywh.b.StringDecoder

object EventReporter {
    /**
     * Resolved from the app component on each access, so the object holds no Context of its own.
     */
    private val context: Context
        get() = AppContext.component.provideContext()

    fun reportScreen(screenName: String) {
        // A new map is built per call, so separate reports never share a mutable parameter map.
        val params = ArrayMap<String, String>().also {
            it[StringTable.decode(byteArrayOf(), 157)] = screenName
        }
        RemoteLogger.getInstance().sendWithParams(StringTable.decode(byteArrayOf(), 152), params)
    }

    fun reportClick(eventName: String) {
        val params = ArrayMap<String, String>().also {
            it[StringTable.decode(byteArrayOf(), 255)] = eventName
        }
        RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(byteArrayOf(), 38), params)
    }

    fun reportExposure(exposureName: String) {
        val params = ArrayMap<String, String>().also {
            it[StringTable.decode(byteArrayOf(), 79)] = exposureName
        }
        RemoteLogger.getInstance().sendWithParams(StringTable.decode(byteArrayOf(), 237), params)
    }

    fun reportError(message: String) {
        val params = ArrayMap<String, String>().also {
            it[StringDecoder.decode(byteArrayOf(), 209)] = message
        }
        RemoteLogger.getInstance().sendWithParams(StringTable.decode(byteArrayOf(), 224), params)
    }

    /**
     * Follows the same shape as the other methods: the argument becomes the only parameter value,
     * sent under its own event name.
     */
    fun reportShow(adsName: String) {
        val params = ArrayMap<String, String>().also {
            it[StringDecoder.decode(byteArrayOf(), 84)] = adsName
        }
        RemoteLogger.getInstance().sendWithParams(StringTable.decode(byteArrayOf(), 85), params)
    }
}
