/*
 * Fills the detail screen's four header text views from a map that LoadingViewHolder feeds in by
 * observing its view model's headers.
 */
package app.cache.refresh

import androidx.lifecycle.Observer
import app.text.TextDecoder
import app.ui.databinding.FragmentDetailBinding
import com.ywh.b.StringDecoder

class ExtraInfoObserver(
    private val owner: LoadingViewHolder,
) : Observer<Any> {
    override fun onChanged(entries: Any?) {
        // An empty map leaves whatever the views already show untouched.
        if ((entries as Map<*, *>).isEmpty()) return
        (owner.mBinding as FragmentDetailBinding).run {
            // Each view reads one decoded key; a missing key or a null value falls back to a
            // decoded default string.
            titleText.setText(
                (entries[StringDecoder.decode(byteArrayOf(), 139)] as String?)
                    ?: TextDecoder.decode(byteArrayOf(), 108))

            subtitleText.setText(
                (entries[StringDecoder.decode(byteArrayOf(), 148)] as String?)
                    ?: StringDecoder.decode(byteArrayOf(), 128))
            countText.setText(
                (entries[TextDecoder.decode(byteArrayOf(), 172)] as String?)
                    ?: TextDecoder.decode(byteArrayOf(), 189))
            detailText.setText(
                (entries[TextDecoder.decode(byteArrayOf(), 123)] as String?)
                    ?: TextDecoder.decode(byteArrayOf(), 235))

        }

    }

}
