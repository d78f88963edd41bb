package app.list.item

import android.client.shell.ui.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.session2.StateHolder2
import app.base.vm.BaseRecyclerAdapter
import app.databinding.detail.card.EntryItemBinding
import app.logging.AppLog2
import app.main.session.onClicks
import app.text.cipher.StringCipher
import app.ui.view.image.loader.util.ImageLoader
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class EntryAdapter : BaseRecyclerAdapter<BaseInfoFragment>() {
    public override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_entry, parent, false)
        return EntryHolder(itemView)
    }

    inner class EntryHolder(itemView: View) : BaseViewHolder2(itemView) {
        override fun bindData(data: Any) {
            val input = data as BaseInfoFragment
            AppLog2.wtfLog(StringCipher.getValue(byteArrayOf(), 158) + input)
            if (0 < input.info.title.length) {
                (binding as EntryItemBinding).title.text = input.info.title
                val s = input.info.subtitle
                if (0 < s.length) {
                    (binding as EntryItemBinding).title.text = s
                } else {
                    (binding as EntryItemBinding).title.text = input.info.title
                }
                val v = (binding as EntryItemBinding).icon
                val ctx = (binding as EntryItemBinding).icon.context
                val pad = ImageLoader.dpToPx(ctx, 0)
                v.setPadding(pad, pad, pad, pad)
                AppLog2.wtfLog(StringCipher.getValue(byteArrayOf(), 91) + input.info.code + StringDecoder.getValue(byteArrayOf(), 174) + input.info.value)
                StateHolder2.loadFromPrefix(input.info.id).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeBy { loadedValue ->
                    (binding as EntryItemBinding).subtitle.text = loadedValue!!.value
                }
                StateHolder2.loadSummary(input.info.id).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeBy { dyn -> (binding as EntryItemBinding).badge.text = dyn!!.value }
                (binding as EntryItemBinding).badge.visibility = View.VISIBLE
            } else {
                // No title: show the placeholder text and icon instead
                (binding as EntryItemBinding).title.text = StringCipher.getValue(byteArrayOf(), 213)
                (binding as EntryItemBinding).badge.visibility = View.GONE
                val v1 = (binding as EntryItemBinding).icon
                val ctx1 = (binding as EntryItemBinding).icon.context
                val pad1 = ImageLoader.dpToPx(ctx1, 5)
                v1.setPadding(pad1, pad1, pad1, pad1)
                val res = ContextCompat.getDrawable((binding as EntryItemBinding).icon.context, R.drawable.ic_entry_placeholder)
                (binding as EntryItemBinding).icon.setImageDrawable(res!!)
            }
            (binding as EntryItemBinding).container.setOnLongClickListener { v2 ->
                if (adapterPosition != RecyclerView.NO_POSITION && itemLongClickListener != null) {
                    val pos = layoutPosition
                    itemLongClickListener!!.onItemLongClick(v2!!, pos, this@EntryAdapter.adapter.items[pos] as BaseInfoFragment)
                }
                true
            }
        }

        init {
            val container = (binding as EntryItemBinding).container
            container.onClicks { v ->
                if (itemClickListener != null) {
                    val pos = layoutPosition
                    itemClickListener!!.onItemClick(v, pos, this@EntryAdapter.adapter.items[pos] as BaseInfoFragment)
                }
            }
        }
    }
}
