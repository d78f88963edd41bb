package app.ui.home

import androidx.lifecycle.Observer
import app.text.cipher.StringCipher
import app.book.mapper.PageListState
import app.book.mapper.WeatherInfo2
import app.weather.tts.TextOrDefault
import com.ywh.b.StringDecoder

class ItemListObserver(@JvmField val host: MenuFragment) : Observer<PageListState?> {
    override fun onChanged(it: PageListState?) {
        it?.items?.getOrNull(0)?.let { weatherInfo ->
            val list: List<TypedItem> = host.adapter.items as List<TypedItem>
            for (item in list) {
                when (item.type) {
                    0 -> {
                        item.title = TextOrDefault.orDefault(weatherInfo.dressingLevel, StringDecoder.decode(byteArrayOf(), 246))

                    }

                    1 -> {
                        item.title = TextOrDefault.orDefault(weatherInfo.tips, StringCipher.decode(byteArrayOf(), 75))
                    }

                    2 -> {
                        item.title = TextOrDefault.orDefault(weatherInfo.coldLevel, StringCipher.decode(byteArrayOf(), 188))
                    }

                    3 -> {
                        item.title = TextOrDefault.orDefault(weatherInfo.uvIndex, StringDecoder.decode(byteArrayOf(), 243))
                    }

                    4 -> {
                        item.title = TextOrDefault.orDefault(weatherInfo.lifeIndexLevel, StringDecoder.decode(byteArrayOf(), 29))
                    }
                }
            }
            host.adapter.notifyDataSetChanged()
        }
    }
}
