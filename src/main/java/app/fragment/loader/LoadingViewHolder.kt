/*
 * Turns RequestResult values into a Boolean callback: each result is logged, and only selected
 * result types pass true on.
 */
package app.fragment.loader

import app.cache.callback.ValueConsumer
import app.fragment.base.request.model.result.RequestResult
import app.strings.ByteStringDecoder

class LoadingViewHolder(
    private val cardBinding: CardBinding,
    private val callback: ValueConsumer<Boolean>
) : ValueConsumer<RequestResult> {

    override fun accept(result: RequestResult) {
        cardBinding.logger.log(ByteStringDecoder.decode(byteArrayOf(), 81) + result)
        // The check depends on the declaration order of the type's constants, so reordering them
        // changes which results complete.
        val ordinal = result.type.ordinal
        // Only the result types at ordinals 1, 2 and 7 complete the callback.
        if (ordinal == 1 || ordinal == 2 || ordinal == 7) {
            callback.accept(true)
        }
    }
}
