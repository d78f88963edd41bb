/*
 * Exposes a tagged logger that Logger returns for a single decoded key.
 */
package app.lottie.binding

import app.logging.Logger
import app.logging.Logger.TaggedLogger
import app.text.TextDecoder

object AppSettings {

    @JvmField
    val settingsKey = TextDecoder.decode(byteArrayOf(), 189)

    @JvmStatic
    fun getSettings(): TaggedLogger = Logger.getLogger(settingsKey)
}
