package app.analytics

import app.ads.core.LazyHolder
import app.text.cipher.StringCipher

class RemoteLogger : LazyHolder<Any>(), MessageSender {

    override fun send(message: String) {
        (get() as MessageSender).send(message)
    }

    override fun sendWithParams(eventName: String, params: Map<String, String>) {
        (get() as MessageSender).sendWithParams(eventName, params)
    }

    override fun create(): Any {
        return LogSender()  // 返回具体创建的对象
    }

    companion object {
        @JvmStatic
        fun getInstance(): RemoteLogger = instance.value

        @JvmStatic
        fun get(): RemoteLogger = instance.value

        val sender: RemoteLogger get() = instance.value

        /** Event parameters holding [value] under a name from the string table. */
        @JvmStatic
        fun paramsOf(bytes: ByteArray, index: Int, value: String): MutableMap<String, String> =
            hashMapOf(com.ywh.b.StringDecoder.decode(bytes, index) to value)

        /** Sends the event [eventName] with [params] (the channel names the stream; there is one sender). */
        @JvmStatic
        fun send(channel: app.stats.event.channel.LogChannel, eventName: String, params: Map<String, String>) =
            getInstance().sendWithParams(eventName, params)

        private val instance: Lazy<RemoteLogger> = lazy {
            RemoteLogger()
        }

        init {
            StringCipher.decode(byteArrayOf(), 90)
        }
    }


}
