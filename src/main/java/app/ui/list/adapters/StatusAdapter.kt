package app.ui.list.adapters

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.base.BaseQuickAdapter
import app.battery.data.SuspendAction

class StatusAdapter : BaseQuickAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as StatusHolder
        val item = item as SuspendAction
        viewHolder.titleView.text = item.title
        // state 3 shows the icon, every other state shows the progress bar
        when (item.state) {
            3 -> {
                viewHolder.iconView.visibility = View.VISIBLE
                viewHolder.progressBar.visibility = View.GONE
            }

            2 -> {
                viewHolder.iconView.visibility = View.GONE
                viewHolder.progressBar.visibility = View.VISIBLE
            }
            else -> {
                viewHolder.iconView.visibility = View.GONE
                viewHolder.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return StatusHolder(inflater.inflate(R.layout.s69, parent, false))
    }

    inner class StatusHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById<TextView>(R.id.q8h)!!
        val iconView: ImageView = view.findViewById<ImageView>(R.id.j64)!!
        val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.aa3)!!
    }
}
