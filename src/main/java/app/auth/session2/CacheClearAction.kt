/*
 * Rx action that, when run, decodes a text and sends it to the debug logger of
 * LocationRepository's lazily held value.
 */
package app.auth.session2

import app.logging.AppLog2
import ad.util.codec.text.cipher.TextCipher

object CacheClearAction : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        val sink = LocationRepository.lazyValue.value
        val s = TextCipher.decode(byteArrayOf(), 186)
        sink.printer.debugLog("", s, null)
    }
}
