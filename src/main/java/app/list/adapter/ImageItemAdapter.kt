/*
 * Displays ToggleState rows with the sender's icon, title and formatted size, and passes taps on
 * the image to the adapter's listener. onCreateViewHolder inflates the row and wraps it in
 * ImageViewHolder, whose init attaches the click handler once per holder. bindData then fills the
 * row for each item, and onClick looks the tapped item up by layout position.
 */
package app.list.adapter

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.vm.BaseRecyclerAdapter
import app.binding.status.ImageRowBinding
import app.cache.util.FileUtils
import app.main.session.setThrottledClickListener
import app.model.ToggleState

class ImageItemAdapter : BaseRecyclerAdapter<ToggleState>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = inflater.inflate(R.layout.ce5, parent, false)
        return ImageViewHolder(root)
    }

    inner class ImageViewHolder(view: View) : BaseViewHolder2(view), View.OnClickListener {
        /**
         * This is registered once, when the holder is created, so rebinding the holder to other
         * items needs no new listener; only the image view reacts to taps.
         */
        init {
            (binding as ImageRowBinding).imageView.setThrottledClickListener(this)
        }
        public override fun bindData(item: Any) {
            val toggleState = item as ToggleState
            val binding = binding as ImageRowBinding

            binding.bindItem(toggleState)
            binding.thumbnail.setImageDrawable(toggleState.sender.icon)
            binding.titleText.text = toggleState.sender.title

            // The badge text is empty, so the badge always ends up hidden.
            if ("".isNotEmpty()) {
                binding.badge.apply {
                    visibility = View.VISIBLE
                    text = ""
                }
            } else {
                binding.badge.visibility = View.GONE
            }

            binding.sizeText.text = FileUtils.formatFileSize(toggleState.sender.size)
        }

        override fun onClick(v: View) {
            // With no listener set, the tap is dropped. layoutPosition indexes adapter.items, so
            // that list must match the rows shown.
            val listener = listener ?: return
            val position = layoutPosition
            listener.onItemClick(v, position, adapter.items[position] as ToggleState)
        }
    }
}
