/*
 * Gives the NativeAdRenderer base a native ad layout by inflating a generated binding in getRoot
 * and exposing the inflated child views through getters. The binding field carries the state
 * between these calls, and it is null until getRoot has run.
 */
package app.ui.ad.view

import android.content.Context
import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ads.controller.model.ItemData
import app.ads.nativead.view.NativeAdRenderer
import app.databinding.generated.ads.NativeAdSmallBinding

class NativeAdViewSmall: NativeAdRenderer() {
    /**
     * Replaced on each getRoot call, so the getters always read the views from the most recent
     * inflation.
     */
    @JvmField
    var binding: NativeAdSmallBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.jr8
    }

    override fun getRoot(context: Context, adContainer: ViewGroup, item: ItemData): View {
        val layoutInflater = LayoutInflater.from(context)
        // Passing false keeps the new root detached from adContainer while still applying the
        // container's layout parameters.
        binding = NativeAdSmallBinding.inflate(layoutInflater, adContainer, false)
        return binding!!.root
    }
    /**
     * Returns null if no binding has been inflated yet.
     */
    override fun getMediaContainer(): ViewGroup? {
        return binding?.mediaContainer
    }
    override fun getTitleView(): TextView? {
        return binding?.title
    }
    override fun getActionButtonView(): TextView? {
        return binding?.actionButton
    }
    override fun getCloseView(): View? {
        return binding?.close
    }

    override fun getLogoView(): ImageView? {
        return binding?.logo
    }

    override fun getMarkView(): View? {
        return binding?.mark
    }


}
