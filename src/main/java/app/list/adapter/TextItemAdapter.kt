/*
 * Lists Record items as rows inflated from text_item. TextHolder hands each record to the
 * binding's bind method, then sets the subtitle from FileUtils.formatFileSize applied to the
 * record's timestamp. The holder itself is the click listener for both the row and its image, and
 * onClick looks up the Record at the current layoutPosition before passing it on.
 */
package app.list.adapter

import android.wrapper.client.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.cache.util.FileUtils
import app.base.vm.BaseRecyclerAdapter
import app.model.Record
import app.binding.status.TextItemBinding
import app.main.session.ViewClicks

class TextItemAdapter : BaseRecyclerAdapter<Record>() {

    inner class TextHolder(view: View) : BaseViewHolder2(view), View.OnClickListener {

        init {
            // Both the row and its image forward clicks to onClick
            ViewClicks.setThrottledClickListener(view, this)
            ViewClicks.setThrottledClickListener((binding as TextItemBinding).image, this)
        }

        override fun bindData(bean: Any) {
            val item = bean as Record
            (binding as TextItemBinding).bind(item)
            (binding as TextItemBinding).subtitle.text = FileUtils.formatFileSize(item.timestamp)
        }

        override fun onClick(v: View) {
            // The qualified this@TextItemAdapter reads the adapter's listener; the holder is
            // itself a View.OnClickListener, so the label keeps the two apart.
            this@TextItemAdapter.listener?.run {
                onItemClick(v, layoutPosition, adapter.items[layoutPosition] as Record)
            }
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return TextHolder(inflater.inflate(R.layout.text_item, viewGroup, false))
    }

}
