package app.util.text.builder

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object TextBuilder {
    @JvmStatic
    fun append(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun wrap(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    @JvmStatic
    fun appendDecodedNumber(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun join(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()

    @JvmStatic
    fun format(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun buildDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun decodedWith(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendDecodedPart(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun createMap(bytes: ByteArray, index: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(bytes, index) to value)
    @JvmStatic
    fun dispatch(logger: app.analytics.RemoteLogger.Companion, eventName: String, params: Map<String, String>) =
        logger.sender.sendWithParams(eventName, params)
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()
    @JvmStatic
    fun build(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendDecodedString(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecodedLong(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecodedInt(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendStringAndBuild(builder: StringBuilder, value: Any?, quote: Char, end: Char): String =
        builder.append(value).append(quote).append(end).toString()
    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
    @JvmStatic
    fun appendCounter(counter: java.util.concurrent.atomic.AtomicInteger, builder: StringBuilder): String =
        builder.append(counter.getAndIncrement()).toString()
}
