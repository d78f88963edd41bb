package app.auth.session2

import app.core.text.codec.decoder.TextDecoder
import app.logging.AppLog2

object CacheProviderLambda : () -> AppLog2.Logger {

    override fun invoke() = AppLog2.Logger.getLogger(TextDecoder.decode(byteArrayOf(), 134))

}
