/*
 * Shows RecycledItem entries as cards inflated from one layout. Binding loads the item's
 * originalPath image into the icon view. It shows a clickable action view only when the item's
 * mimeType equals a decoded reference string, and hides it otherwise.
 */
package app.ui.recycler

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.vm.BaseRecyclerAdapter
import app.cart.ui.binding.CardBinding
import app.core.text.codec.bytes.KeyedStringDecoder
import com.bumptech.glide.Glide as IconLoader
import app.recycle.entity.RecycledItem

class ActionAdapter : BaseRecyclerAdapter<RecycledItem>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.qky, parent, false)
        return ActionViewHolder(view)
    }

    inner class ActionViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        override fun bindData(model: Any) {
            val recycleItem = model as RecycledItem
            val binding = binding as CardBinding
            // thumbnail(0.33f) makes the loader show the same image at a third of its size first,
            // while the full-size load finishes.
            IconLoader.with(binding.iconView)
                .load(recycleItem.originalPath)
                .thumbnail(0.33f)
                .into(binding.iconView)

            if (recycleItem.mimeType == KeyedStringDecoder.decode(byteArrayOf(), 96)) {
                binding.actionView.visibility = View.VISIBLE
                // The listener is set only in this branch; in the hidden branch a listener from an
                // earlier bind may stay attached to the recycled view.
                binding.actionView.setOnClickListener(ItemClickListener(this@ActionAdapter, this))
            } else binding.actionView.visibility = View.GONE
        }
    }
}
