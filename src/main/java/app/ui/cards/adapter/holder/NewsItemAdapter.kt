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
    @JvmField val items: ValueConsumer<Result2<TaskRequest>?>
) : BaseCardViewHolderAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        val view = inflater.inflate(
            R.layout.jr8,
            parent,
            false
        )

        return ItemHolder(view)
    }

    inner class ItemHolder(
        view: View
    ) : BaseCardViewHolderAdapter.BindingHolder<NativeAdSmallBinding>(view) {

        override fun getContainer(): ViewGroup =
            binding.container

        override fun getImageView(): ImageView =
            binding.image

        override fun getExtraView(): View =
            binding.extra

        override fun getSubtitleView(): TextView =
            binding.subtitle

        override fun getTitleView(): TextView =
            binding.title
    }
}
