/*
 * Creates small card views for a RecyclerView. onCreateViewHolder inflates the jr8 layout and
 * wraps it in an ItemHolder. ItemHolder then hands the container, image, extra, subtitle and title
 * views of a NativeAdSmallBinding to the BaseCardViewHolderAdapter.BindingHolder base through its
 * property overrides.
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
import app.databinding.generated.cards.NativeAdSmallBinding
import app.task.model.TaskRequest

class NewsItemAdapter(
    @JvmField val items: ValueConsumer<Result2<TaskRequest>>
) : BaseCardViewHolderAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // Passing false for attachToRoot leaves attaching to RecyclerView, while the parent still
        // provides layout params during inflation.
        val view = inflater.inflate(
            R.layout.jr8,
            parent,
            false
        )

        return ItemHolder(view)
    }

    /**
     * Every getter re-casts binding to NativeAdSmallBinding, so the holder works only when the
     * base binding is of that type; otherwise each access throws ClassCastException.
     */
    inner class ItemHolder(
        view: View
    ) : BaseCardViewHolderAdapter.BindingHolder<NativeAdSmallBinding>(view) {

        override val container: ViewGroup
            get() = (binding as NativeAdSmallBinding).container

        override val imageView: ImageView
            get() = (binding as NativeAdSmallBinding).image

        override val extraView: View
            get() = (binding as NativeAdSmallBinding).extra

        override val subtitleView: TextView
            get() = (binding as NativeAdSmallBinding).subtitle

        override val titleView: TextView
            get() = (binding as NativeAdSmallBinding).title
    }
}
