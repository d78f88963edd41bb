package app.fragment.support

import android.view.View
import androidx.fragment.app.Fragment
import app.text.TextDecoder
import app.list.adapter.ItemCardAdapter
import app.ads.ui.model.ItemKey
import app.lottie.ui.AnimationViewModel
import app.base.InjectorBinding

    class ItemClickListener(private val registry: ItemCardAdapter, private val placement: String,
                              private val fragment: Fragment, private val callback: AnimationViewModel
    ) : InjectorBinding.ItemClickListener<ItemKey> {
        override fun onItemClick(view: View, itemId: Int, data: ItemKey) {
            Tracker.customTrack(registry.enabled,placement)
            data.payload.placement = TextDecoder.decode(byteArrayOf(), 34)
            data.payload.trackAndNotify(fragment.requireContext(),
                FlagSetter(callback)
            )
        }
    }
