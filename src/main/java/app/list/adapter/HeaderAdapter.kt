/*
 * Shows a list of Tag entries as plain header rows, inflating one layout per row and writing each
 * tag's subtitle into its header text.
 */
package app.list.adapter

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.vm.BaseRecyclerAdapter
import app.binding.status.HeaderItemBinding
import app.model.Tag

internal class HeaderAdapter : BaseRecyclerAdapter<Tag>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(inflater.inflate(R.layout.qj2, parent, false))
    }

    private inner class HeaderViewHolder(view: View) : BaseViewHolder2(view) {
        override fun bindData(item: Any) {
            // The cast assumes this adapter only ever holds Tag items; any other type throws
            // ClassCastException.
            val tag = item as Tag
            (binding as HeaderItemBinding).headerText.text = tag.subtitle
        }
    }
}
