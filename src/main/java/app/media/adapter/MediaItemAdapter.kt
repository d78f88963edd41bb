package app.media.adapter

import android.mediaviewer.app.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.android.core.startup.holder.AppHolder
import app.base.vm.BaseRecyclerAdapter
import app.media.feature.databinding.ListItemBinding
import app.cache.model.ListItem
import app.util.reflect.calls.ApiCalls
import oOOOO0oo.ooO0OO00.oOooO00.o00O0Oo
import oOOOO0oo.ooO0OO00.oOooO00.oo0Oo00.oO0o0OOO.o00O0Oo.o0oo00o
import oOOOO0oo.ooO0OO00.oOooO00.oo0Oo00.oO0o0OOO.o00O0Oo.ooO0OO00_2
import oOOOO0oo.ooO0OO00.oOooO00.oooo00Oo.ooOOo0o0_2

class MediaItemAdapter : BaseRecyclerAdapter<ListItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.sbc, parent, false)
        return MediaItemViewHolder(view)
    }

    inner class MediaItemViewHolder(view: View) : BaseViewHolder2<ListItem>(view) {
        override fun bindData(data: Any?) {
            val item = data as ListItem
            val resources = AppHolder.appContext.context().resources
            // 8dp in pixels
            val radius = (ApiCalls.displayMetrics(byteArrayOf(), 231, resources).density
                    * 8.0F + 0.5F).toInt()
            val options = ooOOo0o0_2().oOo000Oo(ooO0OO00_2(), o0oo00o(radius)) as ooOOo0o0_2
            val binding: ListItemBinding = this.binding as ListItemBinding
            o00O0Oo.oOOOO0oo(binding.image).ooOOo0OO()
                    .ooOOOO0_2(options)
                    .ooO0OoO0(item.author)
                    .oO0O0o0O(0.5F)
                    .o0OoO0(binding.image)
        }
    }
}
