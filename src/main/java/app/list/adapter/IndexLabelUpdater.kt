/*
 * A callable that takes a zero-based row and writes the holder's index, then the one-based row
 * (row 0 shows 1), then a TextCipher suffix into the counter.
 */
package app.list.adapter

import ads.banner.controller.state.BannerController
import app.binding.status.AnimatedItemBinding
import ad.util.codec.text.cipher.TextCipher

class IndexLabelUpdater(
    private val binding: AnimatedItemBinding,
    private val item: BannerController
) : (Int) -> Unit {

    override fun invoke(visibleRow: Int) {
        binding.counter.text = "${item.getHolder().index}${visibleRow + 1}${TextCipher.decode(byteArrayOf(), 38)}"
    }
}
