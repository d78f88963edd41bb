/*
 * Supplies a tagged logger from AppLog2, using a decoded tag, on each call.
 */
package app.auth.session2

import app.text.TextDecoder
import app.logging.AppLog2

object CacheProviderLambda : () -> app.logging.Logger.TaggedLogger {

    override fun invoke() = AppLog2.Logger.getLogger(TextDecoder.decode(byteArrayOf(), 134))

}
