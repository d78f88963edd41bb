/*
 * Creates compact card views for a RecyclerView. onCreateViewHolder inflates the cmw layout and
 * wraps it in a CardHolder. CardHolder then hands the container, image, extra, subtitle and title
 * views of a NativeAdCompactBinding to the BaseCardViewHolderAdapter.BindingHolder base through
 * its property overrides.
 */
package app.ui.cards.adapter.holder

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.databinding.generated.cards.NativeAdCompactBinding
import app.task.model.TaskRequest

class NewsCardAdapter(
    @JvmField val items: ValueConsumer<Result2<TaskRequest>>
) : BaseCardViewHolderAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the holder's view itself. The parent
        // only supplies the layout params for inflation.
        val view = inflater.inflate(
            R.layout.cmw,
            parent,
            false
        )

        return CardHolder(view)
    }

    /**
     * Each getter casts binding to NativeAdCompactBinding on every access, so a binding of any
     * other type throws ClassCastException on first use. As an inner class, each holder keeps a
     * reference to its adapter.
     */
    inner class CardHolder(
        view: View
    ) : BaseCardViewHolderAdapter.BindingHolder<NativeAdCompactBinding>(view) {

        override val container: ViewGroup
            get() = (binding as NativeAdCompactBinding).container

        override val imageView: ImageView
            get() = (binding as NativeAdCompactBinding).image

        override val extraView: View
            get() = (binding as NativeAdCompactBinding).extra

        override val subtitleView: TextView
            get() = (binding as NativeAdCompactBinding).subtitle

        override val titleView: TextView
            get() = (binding as NativeAdCompactBinding).title
    }
}
