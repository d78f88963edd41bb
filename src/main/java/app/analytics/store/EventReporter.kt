/*
 * Reports analytics events to RemoteLogger. Each track method builds a map with
 * TextBuilder.createMap, seeded with an empty byte array, a number and one of its arguments. It
 * then adds its arguments under keys decoded at call time and passes the map to
 * TextBuilder.dispatch with a decoded event name. sendHeartbeat and sendCrashReport skip the map
 * and pass a single decoded string to RemoteLogger.sender. The object keeps no mutable state, so
 * the methods can be called in any order.
 */
package app.analytics.store

import android.content.Context
import app.analytics.RemoteLogger
import app.startup2.AppContext
import app.util.text.builder.TextBuilder
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

/**
 * Each track call packs its arguments into a map and hands it to [RemoteLogger] under an event name.
 */
object EventReporter {

    /** The reporter itself, under the name its callers use. */
    val instance: EventReporter
        get() = this
    /**
     * The getter runs on each access and asks AppContext.component for a Context every time, so
     * nothing is cached here.
     */
    private val context: Context
        get() = AppContext.component.provideContext()

    /**
     * The page goes in twice: once as the createMap argument and once as a value under a decoded
     * key.
     */
    fun trackPageView(page: String) {
        val bundle = TextBuilder.createMap(byteArrayOf(), 215, page).apply {
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    33
                ), page
            )
        }
        TextBuilder.dispatch(RemoteLogger, StringDecoder.decode(byteArrayOf(), 3), bundle)
    }

    /**
     * apply hands back the same map after the puts, and run then passes it to dispatch as this.
     */
    fun trackError(type: String, message: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            194,
            message
        ).apply {
            // The type is only added as a value, while the message is also the createMap argument.
            put(StringDecoder.decode(byteArrayOf(), 11), type)
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    20
                ), message
            )
        }.run {
            TextBuilder.dispatch(RemoteLogger, ByteStringDecoder.decode(byteArrayOf(), 16), this)
        }
    }

    /**
     * The label seeds the map and is stored again under its own key, next to the element.
     */
    fun trackClick(element: String, label: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            158,
            label
        ).apply {
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    50
                ), element
            )
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    64
                ), label
            )
        }.run {
            TextBuilder.dispatch(RemoteLogger, StringDecoder.decode(byteArrayOf(), 60), this)
        }
    }

    /**
     * The source is the seed, and the item is added only as a value.
     */
    fun trackExposure(item: String, source: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            101,
            source
        ).apply {
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    57
                ), item
            )
            put(StringDecoder.decode(byteArrayOf(), 73), source)
        }.run {
            TextBuilder.dispatch(RemoteLogger, ByteStringDecoder.decode(byteArrayOf(), 48), this)
        }
    }

    fun trackLaunch(launchSource: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            192,
            launchSource
        ).apply {
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    170
                ), launchSource
            )
        }.run {
            TextBuilder.dispatch(RemoteLogger, ByteStringDecoder.decode(byteArrayOf(), 213), this)
        }
    }

    /**
     * Only the amount seeds the map, and the orderId reaches the payload only through its put.
     */
    fun trackPurchase(orderId: String, amount: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            48,
            amount
        ).apply {
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    239
                ), orderId
            )
            put(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    48
                ), amount
            )
        }.run {
            TextBuilder.dispatch(RemoteLogger, ByteStringDecoder.decode(byteArrayOf(), 148), this)
        }
    }

    /**
     * The userId is both the seed and the single value added.
     */
    fun trackLogin(userId: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            76,
            userId
        ).apply {
            put(StringDecoder.decode(byteArrayOf(), 215), userId)
        }.run {
            TextBuilder.dispatch(RemoteLogger, StringDecoder.decode(byteArrayOf(), 231), this)
        }
    }

    /**
     * No map is built, so the heartbeat sends only the decoded string through the sender.
     */
    fun sendHeartbeat() {
        RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 228))
    }

    /**
     * The content is both the seed and the only stored value.
     */
    fun trackShare(content: String) {
        TextBuilder.createMap(
            byteArrayOf(),
            137,
            content
        ).apply {
            put(StringDecoder.decode(byteArrayOf(), 137), content)
        }.run {
            TextBuilder.dispatch(RemoteLogger, ByteStringDecoder.decode(byteArrayOf(), 214), this)
        }
    }

    /**
     * Like sendHeartbeat, this sends one decoded string and no argument values.
     */
    fun sendCrashReport() {
        RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 66))
    }
}
