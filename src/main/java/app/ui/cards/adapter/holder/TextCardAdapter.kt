/*
 * Supplies rows from the native_ad_medium layout to the base card adapter, wrapping each in a
 * TextCardViewHolder that exposes the layout's container, image, extra and title views to the base
 * holder.
 */
package app.ui.cards.adapter.holder

import android.client.ui.res.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.databinding.generated.items.NativeAdMediumBinding
import app.task.model.TaskRequest

/**
 * Adapter for card items.
 */
class TextCardAdapter constructor(
    val callback: ValueConsumer<Result2<TaskRequest>>
) : BaseCardViewHolderAdapter() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.native_ad_medium, parent, false)
        return TextCardViewHolder(view)
    }

    inner class TextCardViewHolder(view: View) :
        BindingHolder<NativeAdMediumBinding>(view) {
        /**
         * These getters decide which views the inherited lazy list collects, in the order
         * container, title, image, extra; subtitle stays null and is left out.
         */
        override val container: ViewGroup?
            get() = (binding as NativeAdMediumBinding).container
        /**
         * Declared non-null, unlike the base type, so this view and the two below are added
         * whenever the lazy list is built.
         */
        override val imageView: ImageView
            get() = (binding as NativeAdMediumBinding).imageView
        override val extraView: View
            get() = (binding as NativeAdMediumBinding).extraView
        override val titleView: TextView
            get() = (binding as NativeAdMediumBinding).titleView
    }
}
