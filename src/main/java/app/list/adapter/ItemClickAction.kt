/*
 * A no-argument callback that resets the counter to the holder's index, sets the item's placement
 * and then replays a click on the holder's row view. Last, it sends a RemoteLogger event whose
 * params carry the holder's id twice: once through paramsOf and once under its own key.
 */
package app.list.adapter

import ads.banner.controller.state.BannerController
import app.analytics.RemoteLogger
import app.binding.status.AnimatedItemBinding
import ad.util.codec.text.cipher.TextCipher
import com.ywh.b.StringDecoder

class ItemClickAction(
    private val binding: AnimatedItemBinding,
    private val item: BannerController,
    private val holder: AnimatedItemAdapter.AnimatedItemViewHolder
) : () -> Unit {

    override fun invoke() {
        binding.counter.text = item.getHolder().index.toString()
        item.placement = TextCipher.decode(byteArrayOf(), 204)
        holder.itemView.performClick()

        val id = item.getHolder().id
        val params = RemoteLogger.paramsOf(byteArrayOf(), 54, id)
        params.put(TextCipher.decode(byteArrayOf(), 137), id)
        RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(byteArrayOf(), 205), params)
    }
}
