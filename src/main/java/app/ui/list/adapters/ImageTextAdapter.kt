package app.ui.list.adapters

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.base.BaseQuickAdapter
import app.battery.data.AppEntry

class ImageTextAdapter : BaseQuickAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as ImageTextHolder
        val item = item as AppEntry
        viewHolder.imageView.setImageDrawable(item.icon)
        viewHolder.textView.text = item.path
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ImageTextHolder(inflater.inflate(R.layout.et8, parent, false))
    }

    inner class ImageTextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById<ImageView>(R.id.rby)!!
        val textView: TextView = view.findViewById<TextView>(R.id.zn6)!!
    }
}
