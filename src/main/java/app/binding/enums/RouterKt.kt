package app.binding.enums

import app.logging.Logger
import app.logging.Logger.TaggedLogger
import app.text.TextDecoder

@JvmField
val PREFIX = TextDecoder.decode(byteArrayOf(), 61)

fun obtainRoute(subTag: String): TaggedLogger = Logger.getLogger("$PREFIX:$subTag")

fun defaultRoute(): TaggedLogger = Logger.getLogger(PREFIX)

/** The same routes under the file's class name, as the callers that name [RouterKt] use them. */
object RouterKt {
    @JvmStatic
    fun obtainRoute(subTag: String): TaggedLogger = app.binding.enums.obtainRoute(subTag)

    @JvmStatic
    fun defaultRoute(): TaggedLogger = app.binding.enums.defaultRoute()
}
