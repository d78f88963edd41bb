package app.util.text.builder

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object TextBuilder {
    @JvmStatic
    fun append(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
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
    fun create(text: String): StringBuilder = StringBuilder(text)
    @JvmStatic
    fun appendParts(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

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
    @JvmStatic
    fun finish(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun decodeWith(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendMismatch(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun appendMismatchDetails(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun formatMismatch(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun formatMismatchDetail(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun appendDecodedWith(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun decode(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun displayMetrics(bytes: ByteArray, index: Int, resources: android.content.res.Resources): android.util.DisplayMetrics {
        StringDecoder.decode(bytes, index)
        return resources.displayMetrics
    }

    @JvmStatic
    fun format(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun toBuilder(text: String?): StringBuilder = StringBuilder().append(text)
    @JvmStatic
    fun appendWithLabel(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendWithPrefix(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun checkFlag(bytes: ByteArray, index: Int, value: Any?): Boolean = value == StringDecoder.decode(bytes, index)
    @JvmStatic
    fun record(bytes: ByteArray, index: Int, key: String, value: String) =
        app.analytics.RemoteLogger.sender.sendWithParams(StringDecoder.decode(bytes, index), mapOf(key to value))

    /** Sends the stat event named by the table entry, with the one parameter. */
    @JvmStatic
    fun sendStat(bytes: ByteArray, index: Int, value: String, key: String) =
        app.cache.marker.EventReporter.report(StringDecoder.decode(bytes, index), mapOf(key to value))
    @JvmStatic
    fun formatMismatchAlt(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendMismatchDetail(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendDecodedValue(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun appendLongAndClose(builder: StringBuilder, value: Long, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun appendNumber(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendInt(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun appendLong(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun buildMessage(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)
    @JvmStatic
    fun decodeAppend(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    /** Sends the stat event named by the table entry, with the one parameter [key] = [value]. */
    @JvmStatic
    fun build(bytes: ByteArray, index: Int, key: String, value: String) =
        app.cache.marker.EventReporter.report(StringDecoder.decode(bytes, index), mapOf(key to value))
    @JvmStatic
    fun buildWithSuffix(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun buildWithText(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun buildWithValue(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    @JvmStatic
    fun appendText(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    @JvmStatic
    fun appendSegment(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(bytes, index)).append(value)

    @JvmStatic
    fun appendSegmentAndBuild(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    /** A builder holding the given parts one after another. */
    @JvmStatic
    fun concat(vararg parts: Any?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }

    /** The string-table view helper of [app.common.view.ViewLoader.show] (sets the view's visibility), under this name. */
    @JvmStatic
    fun setup(bytes: ByteArray, index: Int, view: android.view.View, visibility: Int) =
        app.common.view.ViewLoader.show(bytes, index, view, visibility)

    @JvmStatic
    fun appendDescription(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun appendTagDescription(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun buildMismatchMessage(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun buildMismatchMessageAlt(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun describeMismatch(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()

    @JvmStatic
    fun describeMismatchAlt(bytes: ByteArray, index: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(bytes, index)).append(value).toString()
    /** Sends the stat event named by the table entry, with the one parameter [key] = [value] (as [sendStat]). */
    @JvmStatic
    fun sendEvent(bytes: ByteArray, index: Int, key: String, value: String) =
        app.cache.marker.EventReporter.report(StringDecoder.decode(bytes, index), mapOf(key to value))
    /** Sends the event named by the table entry to the remote log, with the one parameter [key] = [value] (as [record]). */
    @JvmStatic
    fun sendEventTo(bytes: ByteArray, index: Int, key: String, value: String) =
        app.analytics.RemoteLogger.sender.sendWithParams(StringDecoder.decode(bytes, index), mapOf(key to value))
    @JvmStatic
    fun build(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun toDecodedString(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun toDecodedValue(bytes: ByteArray, index: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, index)).toString()
    @JvmStatic
    fun appendLine(bytes: ByteArray, index: Int, key: String, value: Any?): String =
        StringBuilder(key).append(StringDecoder.decode(bytes, index)).append(value).toString()
}
