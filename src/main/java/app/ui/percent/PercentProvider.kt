package app.ui.percent

import android.graphics.Color
import android.helper.client.app.R
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ywh.b.StringDecoder
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.binding.status.ItemHolder
import app.cache.util.getBrandColor
import app.text.cipher.StringCipher
import kotlin.math.roundToInt

class PercentProvider : AdapterHolder(R.layout.item_percent) {
    init {
        // 监听子点击事件
        addChildClickViewId(R.id.item_action)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val viewHolder = holder as ItemViewHolder
        val value = (item as Number).toFloat()
        val binding = viewHolder.binding as ItemHolder?
        if (binding == null) return

        val isFirstItem = viewHolder.adapterPosition == 0

        // 处理标签显示，第一项隐藏
        binding.tagView.visibility = if (isFirstItem) View.GONE else View.VISIBLE

        // 处理高亮布局
        binding.percentText.setTextColor(
            if (isFirstItem) Color.parseColor(StringDecoder.decode(byteArrayOf(-93, -112, -95, -97, -92, -87, -120), 244))
            else Color.parseColor(StringDecoder.decode(byteArrayOf(-93, -110, -92, -21, -41, -81, -5), 20))
        )

        // 处理 percent
        binding.percentText.text = if (isFirstItem) {
            StringCipher.decode(byteArrayOf(), 167) + (value * 100).roundToInt() + StringDecoder.decode(byteArrayOf(), 19)
        } else {
            StringCipher.decode(byteArrayOf(), 23) + (value * 100).roundToInt() + "%"
        }

        val text = binding.percentText.text
        if (text.contains(StringDecoder.decode(byteArrayOf(), 171))) {
            val color = getBrandColor(context)
            // 应用主题色
            binding.percentText.setTextColor(color)
        }

        binding.percentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        binding.tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        binding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f * value)
    }
}
