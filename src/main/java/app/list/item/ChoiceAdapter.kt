package app.list.item

import android.client.shell.ui.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.session2.LocationRepository
import app.base.vm.BaseRecyclerAdapter
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.ChoiceItemBinding
import app.lifecycle.rx.Resource
import app.main.session.onClicks
import com.ywh.b.StringDecoder

class ChoiceAdapter : BaseRecyclerAdapter<Address?>() {
    public override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_choice, parent, false)
        return ChoiceHolder(itemView)
    }

    inner class ChoiceHolder(itemView: View) : BaseViewHolder2(itemView) {
        init {
            itemView.setOnLongClickListener(SelectionLongClickListener(this@ChoiceAdapter, this))
        }

        override fun bindData(data: Any) {
            val address = data as Address
            (binding as ChoiceItemBinding).label.text = StringDecoder.getValue(byteArrayOf(), 186)
            (binding as ChoiceItemBinding).title.text =
                if (address.formattedDistrict.isNullOrEmpty()) address.province else address.formattedDistrict + " " + address.province
            val value: Resource<Address>? = LocationRepository.selectedLocation.value
            var selectedTitle: String? = null
            if (value != null) {
                val selected = value.value as Address?
                if (selected != null) selectedTitle = selected.getDisplayAddress()
            }
            // The currently selected address gets the label and its own action
            if (address.getDisplayAddress() == selectedTitle) {
                (binding as ChoiceItemBinding).label.visibility = View.VISIBLE
                (binding as ChoiceItemBinding).action.setOnClickListener(ItemClickListener(this))
            } else {
                itemView.onClicks(TagLongClickHandler(this@ChoiceAdapter, this))
            }
        }
    }
}
