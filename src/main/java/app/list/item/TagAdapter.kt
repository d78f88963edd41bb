package app.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.weather.client.app.R
import androidx.recyclerview.widget.RecyclerView
import app.auth.session2.StateHolder2
import app.base.vm.BaseRecyclerAdapter
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.ItemIconViews
import app.logging.AppLog2
import app.main.session.onClicks
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TagAdapter : BaseRecyclerAdapter<Address>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        TagViewHolder(inflater.inflate(R.layout.eki, group, false))

    inner class TagViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        // the row's cache reads; a rebind drops those of the city it showed before
        private val loads = CompositeDisposable()

        init {
            itemView.onClicks {
                itemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(it, position, adapter.items[position] as Address)
                }
            }
            itemView.setOnLongClickListener(BindingLongClickListener(this@TagAdapter, this))
        }

        override fun bindData(item: Any) {
            loads.clear()
            val data = item as Address
            val binding = this.binding as ItemIconViews

            val result = data.formattedDistrict?.takeIf { it.isNotEmpty() }?.run { "$this ${data.province}" }
                    ?: data.province
            binding.title.text = result
            binding.icon.isActivated = if (data.flag) true else false

            AppLog2.wtfLog(StringDecoder.decode(byteArrayOf(), 150) + data)
            StateHolder2.loadDetailMaxId(data.adcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = IconUpdateFunction(this)).addTo(loads)
            StateHolder2.loadList(data.adcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = TagLabelUpdater(this)).addTo(loads)
        }
    }
}
