package app.fragment.support

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.ui.model.ItemKey
import app.base.InjectorBinding
import app.list.adapter.AnimatedItemAdapter
import app.lottie.ui.AnimationViewModel
import app.text.cipher.StringCipher

/**
 * Item click listener that records the click and hands the item's payload
 * a callback which sets the flag of [target].
 */
class FragmentClickListener(
    val state: AnimatedItemAdapter,
    val key: String,
    val fragment: Fragment,
    val target: AnimationViewModel
) : InjectorBinding.ItemClickListener<ItemKey> {

    override fun onItemClick(view: View, position: Int, item: ItemKey) {
        Tracker.customTrack(state.animationEnabled, key)

        item.payload.placement = StringCipher.decode(byteArrayOf(), 244)

        item.payload.trackAndNotify(
            context = fragment.requireContext(),
            callback = FlagSetterAction(target)
        )
    }
}
