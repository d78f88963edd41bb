package app.tasks.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.hkhytlcr.jvlwie.zharsl.R
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ItemState
import app.media.query.TaskViewModel
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.zenrera.marquee.ItemSheetActivity

/** A card in the sheet: its picture and a check; a tap unpicks or picks it again, and the sheet's total follows. */
class ItemAdapter(
    private val layoutId: Int,
    private val activity: ItemSheetActivity
) : ItemViewBinder<ItemState, ItemAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.state_image)!!
        val check: View = view.findViewById<View>(R.id.state_check)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, item: ItemState) {
        Glide.with(holder.image).load(item.item.author).into(holder.image)
        holder.check.isSelected = item.selected
        holder.itemView.setOnClickListener {
            item.selected = !item.selected
            holder.check.isSelected = item.selected
            val size = item.item.size
            (activity.viewModel as TaskViewModel).addToTotal(if (item.selected) size else -size)
        }
    }
}
