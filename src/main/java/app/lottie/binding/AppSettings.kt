package app.lottie.binding

import app.module.base.core.log.impl.Logger
import app.logging.TaggedLogger
import app.text.TextDecoder

object AppSettings {

    @JvmField
    val settingsKey = TextDecoder.decode(byteArrayOf(), 189)

    @JvmStatic
    fun getSettings(): TaggedLogger = Logger.getLogger(settingsKey)
}
