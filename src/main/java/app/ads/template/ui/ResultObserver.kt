package app.ads.template.ui

import android.view.View
import androidx.lifecycle.Observer
import app.book.mapper.PageListState
import app.book.mapper.WeatherIconMapper
import com.ywh.b.StringDecoder

class ResultObserver<T>(val owner: BannerFragment) : Observer<T> {
    override fun onChanged(it: T) {
        val _items = (it as PageListState).items!!
        val items = _items[0]
        owner.binding.container.visibility = View.VISIBLE
        val res = WeatherIconMapper.getDefaultIconRes(items.weatherCondition.toString())
        owner.binding.rangeText.text = "${items.tempLow}~${items.tempHigh}${StringDecoder.decode(byteArrayOf(), 8)}"
        owner.binding.icon.setImageResource(res)
    }
}
