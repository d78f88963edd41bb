package app.ui.selector

import android.graphics.Color
import android.helper.client.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ywh.b.StringDecoder
import app.base.vm.BaseRecyclerAdapter
import app.binding.status.ItemHolderBase
import app.camera.grid.torch.TorchController
import app.main.session.ViewClicks
import app.menu.items.model.MenuItem2
import app.common.ui.widget.ext.image.ImageLoader
import app.startup2.AppContext
import app.text.cipher.StringCipher

class TypedItemAdapter : BaseRecyclerAdapter<MenuItem2?>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_typed_menu, group, false)
        return TypedItemViewHolder(view)
    }


    inner class TypedItemViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            // 点击条目时回调监听
            ViewClicks.onClicks(view) { clickedView ->
                val listener = this@TypedItemAdapter.onItemClickListener
                if (listener != null) {
                    val position = layoutPosition
                    listener.onItemClick(
                        clickedView, position,
                        this@TypedItemAdapter.adapter.items[position] as MenuItem2?
                    )
                }
            }
        }

        override fun bindData(data: Any) {
            val item = data as MenuItem2


            // 加载图标
            ImageLoader.loadImage((binding!! as ItemHolderBase).icon, item.iconUrl)

            // 设置标题
            (binding as ItemHolderBase).title.setText(item.getTitle())

            // 根据类型设置不同的颜色
            when (item.getType()) {
                101 -> {
                    (binding as ItemHolderBase).title.setText(item.getTitle())
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 151))
                    )
                }
                102 -> {
                    (binding as ItemHolderBase).title.setText(item.getTitle())
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 251))
                    )
                }
                104 -> {
                    (binding as ItemHolderBase).title.setText(item.getTitle())
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 16))
                    )
                }
                105 -> {
                    (binding as ItemHolderBase).title.setText(item.getTitle())
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 198))
                    )
                }
                107 -> {
                    (binding as ItemHolderBase).title.setText(item.getTitle())
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 162))
                    )
                }
                108 -> {
                    (binding as ItemHolderBase).title.setText(item.getTitle())
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 42))
                    )
                }
                111 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 29))
                    )
                }
                211 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 12))
                    )
                }
                311 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 228))
                    )
                }
                411 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 111))
                    )
                }
                511 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 244))
                    )
                    if (TorchController.initialized){
                        ImageLoader.loadImage((binding!! as ItemHolderBase).icon, item.iconUrl)
                    }else{
                        ImageLoader.loadImage((binding!! as ItemHolderBase).icon, R.drawable.ic_item_default)
                    }

                }
                611 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringCipher.decode(byteArrayOf(), 115))
                    )

                }
                711 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 187))
                    )
                }
                811 -> {
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 100))
                    )
                }
                else -> {
                    (binding as ItemHolderBase).title.setText(
                        AppContext.application.getString(R.string.default_item_title)
                    )
                    (binding as ItemHolderBase).colorBar.setBackgroundColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 250))
                    )
                }
            }
        }
    }
}
