/*
 * Passes each nullable boolean to the delegate unchanged, first recording a key and value through
 * TextBuilder when its flag check on that value passes.
 */
package app.main.session

import app.cache.callback.ValueConsumer
import app.util.text.builder.TextBuilder
import app.text.cipher.StringCipher

class ForwardingBoolConsumer(private val delegate: ValueConsumer<Boolean>) :
    ValueConsumer<Boolean?> {
    override fun accept(accepted: Boolean?) {
        if (TextBuilder.checkFlag(byteArrayOf(), 190, accepted)) {
            val value = StringCipher.decode(byteArrayOf(), 117)
            val key = StringCipher.decode(byteArrayOf(), 127)
            TextBuilder.record(byteArrayOf(), 157, key, value)
        }

        // Forwarding happens whether or not the check passed.
        delegate.accept(accepted)
    }
}
