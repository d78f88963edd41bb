/*
 * Supplies rows from the item_image_card layout to the base card adapter, each wrapped in an
 * ImageCardViewHolder.
 */
package app.ui.cards.adapter.holder

import android.client.ui.res.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.databinding.generated.items.Item
import app.task.model.TaskRequest

class ImageCardAdapter constructor(
    val callback: ValueConsumer<Result2<TaskRequest>>
) : BaseCardViewHolderAdapter() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_image_card, parent, false)
        return ImageCardViewHolder(view)
    }

    /**
     * Only the container is overridden, so the inherited lazy view list holds at most that one
     * view; the image, title, subtitle and extra views stay null.
     */
    inner class ImageCardViewHolder(view: View) : BindingHolder<Item>(view) {
        override val container: ViewGroup? get() = (binding as Item).container
    }
}
