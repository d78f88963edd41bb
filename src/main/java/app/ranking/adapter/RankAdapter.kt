/*
 * Binds WeatherInfo2 items into CardBinding rows of a horizontal list. RankAdapter only creates
 * RankViewHolder instances and hands each one the HorizontalListLayout. Each holder sets its row's
 * fonts and label text by position, then fills the weather icon and the temperature.
 */
package app.ranking.adapter

import android.graphics.Typeface
import android.view.View
import app.ui.holder2.BaseItemHolder
import app.ui.holder2.ItemHolder
import app.ui.adapter.BaseAdapter2
import app.common.util.extension.view.layout.applyStyle
import app.book.mapper.WeatherInfo2
import app.book.mapper.WindFormatter
import app.weather.ui.main.page.databinding.CardBinding
import app.weather.tts.WeatherIconBinding.bindWeatherIcon
import com.app.splash.HorizontalListLayout
import com.ywh.b.BNEt
import oOOOO0oo.o00O0Oo.o000o00o.oOooO00.oOooO00.oOooO00

class RankAdapter(layoutId: Int, val binding: HorizontalListLayout) : BaseAdapter2<WeatherInfo2>(layoutId) {
    override fun onCreateHolder(itemView: View): ItemHolder<WeatherInfo2> {
        return RankViewHolder(itemView, binding)
    }

    class RankViewHolder(mItemView: View, private val binding: HorizontalListLayout) : BaseItemHolder(mItemView) {
        override fun bindingData(data: Any) {

            // Both casts assume the holder's binding is a CardBinding and the data is a
            // WeatherInfo2; any other type throws ClassCastException.
            val mBinding: CardBinding = this.mBinding as CardBinding
            val item = data as WeatherInfo2

            // 第一项加粗显示
            if (layoutPosition == 0) {
                mBinding.container.applyStyle(0)
                mBinding.primaryText.typeface = Typeface.DEFAULT_BOLD
                mBinding.labelText.typeface = Typeface.DEFAULT_BOLD
                mBinding.labelText.text = oOooO00.oOooO00(byteArrayOf(), 93)
            } else {
                // Fonts are reset to DEFAULT because holders are recycled, so a view last bound at
                // position 0 would otherwise keep the bold typeface.
                mBinding.labelText.typeface = Typeface.DEFAULT
                mBinding.primaryText.typeface = Typeface.DEFAULT
                mBinding.container.applyStyle(0)
                // When date is null, labelText keeps whatever text it already had; otherwise the
                // formatted date must parse as an integer, or toInt throws NumberFormatException.
                item.date?.let {
                    mBinding.labelText.text = WindFormatter.formatDate(it, BNEt.oOooO00(byteArrayOf(), 25)).toInt().toString()
                }
            }

            bindWeatherIcon(mBinding.weatherIcon, item)
            mBinding.primaryText.text = item.temperature.toString()

        }
    }
}
