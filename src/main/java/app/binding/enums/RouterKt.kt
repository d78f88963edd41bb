package app.binding.enums

import app.logging.Logger
import app.logging.Logger.TaggedLogger
import app.text.TextDecoder

@JvmField
val PREFIX = TextDecoder.decode(byteArrayOf(), 61)

fun obtainRoute(subTag: String): TaggedLogger = Logger.getLogger("$PREFIX:$subTag")

fun defaultRoute(): TaggedLogger = Logger.getLogger(PREFIX)
