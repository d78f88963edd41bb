package app.book.mapper

import app.text.cipher.StringCipher
import app.text.StringLookup
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.data.weather.response.result.ListData
import app.databinding.data.weather.response.result.WeatherResult
import com.ywh.b.StringDecoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 数据映射层
 * 负责将 API 数据模型转换为 UI 数据模型
 */
class BookMapper {

    val timeFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 255))
    val dateFormat = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 21))
    val decimalFormat = DecimalFormat(StringCipher.decode(byteArrayOf(), 233))

    /**
     * 主映射方法
     */
    fun parseChapterList(content: WeatherResult): MutableList<WeatherInfo> {
        val result = mutableListOf<WeatherInfo>()
        val count = content.skycon?.size ?: 0

        for (i in 0 until count) {
            val book = WeatherInfo()
            
            // 映射基础数据
            val temperatureData = content.temperature!![i]
            book.tempHighLevel = temperatureData.high!!.roundToInt()
            book.tempLowLevel = temperatureData.low!!.roundToInt()
            book.tempHigh = book.tempHighLevel.toString()
            book.tempLow = book.tempLowLevel.toString()
            
            // 映射风速和风向
            val windData = content.wind!![i]
            val windSpeed = windData.value!!.speed
            book.windPower = WindFormatter.getBeaufortName(windSpeed)
            book.windLevel = WindFormatter.getBeaufortScale(windSpeed)
            book.windDirection = WindFormatter.getCompassDirection(windData.value!!.direction)
            
            // 映射空气质量
            content.airQuality?.items?.let { items ->
                book.aqiLevel = items[i].value!!.value.roundToInt()
                book.aqi = WindFormatter.getAqiDescription(book.aqiLevel)
            }
            
            // 映射日期和时间
            val skyconData = content.skycon!![i]
            book.date = synchronized(dateFormat) {
                dateFormat.parse(skyconData.value)
            }
            book.day = synchronized(timeFormat) { timeFormat.format(book.date) }
            book.updateTime = Calendar.getInstance().apply { 
                timeInMillis = book.date!!.time 
            }
            
            // 映射天气标签
            book.weatherCondition = skyconData.label!!
            book.weatherText = StringLookup.lookup(skyconData.label!!)
            
            // 映射日出日落
            content.astro!![i]?.let { astro ->
                book.sunrise = astro.rise.value
                book.sunset = astro.set.value
            }
            
            // 映射生活指数
            book.dressingLevel = content.lifeIndex?.dressingItems?.get(i)?.text ?: ""
            book.lifeLevel = content.lifeIndex?.lifeItems?.get(i)?.text ?: ""
            book.uvIndex = content.lifeIndex?.uvItems?.get(i)?.text ?: ""
            book.extraInfo = content.lifeIndex?.aqiItems?.get(i)?.text ?: ""
            book.coldLevel = content.lifeIndex?.weatherItems?.get(i)?.text ?: ""

            // 映射湿度
            content.humidity?.get(i)?.value?.let {
                book.humidity = "${(it * 100).roundToInt()}%"
            }

            // 映射白天和夜间天气
            val daySkycon = content.skycon08h20h!!
            val nightSkycon = content.skycon20h32h!!
            val dayData = daySkycon[i]
            book.date = synchronized(dateFormat) {
                dateFormat.parse(dayData.value)
            }
            book.weatherCondition = dayData.label!!
            book.weatherText = StringLookup.lookup(dayData.label!!)
            val nightData = nightSkycon[i]
            book.date = synchronized(dateFormat) {
                dateFormat.parse(nightData.value)
            }
            book.updateTime = Calendar.getInstance().apply {
                timeInMillis = book.date!!.time
            }
            book.weatherConditionName = nightData.label!!
            book.windNameNight = StringLookup.lookup(nightData.label!!)
            
            result.add(book)
        }
        return result
    }

    /**
     * 获取每日详细信息
     */
    @Throws(ParseException::class)
    fun parseSectionItem(content: WeatherResult, isDay: Boolean, index: Int): WeatherInfo2 {
        val items = if (isDay) content.skycon08h20h!! else content.skycon20h32h!!
        val listBean = WeatherInfo2()
        val skyconItem = items[index]
        listBean.dayText = skyconItem.value
        listBean.date = synchronized(dateFormat) {
            dateFormat.parse(skyconItem.value)
        }
        listBean.calendar = Calendar.getInstance().apply { 
            timeInMillis = listBean.date!!.time 
        }
        listBean.weatherCondition = skyconItem.label!!
        listBean.windName = StringLookup.lookup(skyconItem.label!!)
        return listBean
    }

    fun parsePageList(data: ListData): PageState {
        val bean = PageState()
        val count = data.items?.size ?: 0
        bean.items = MutableList(count) { i ->
            WeatherInfo2().apply {
                date = synchronized(dateFormat) { dateFormat.parse(data.items!![i].datetime) }
                calendar = Calendar.getInstance().apply { timeInMillis = date!!.time }
                hourForecast = "${calendar!!.get(Calendar.HOUR_OF_DAY)}${StringCipher.decode(byteArrayOf(), 8)}"
                weatherCondition = data.items!![i].value!!
                windName = StringLookup.lookup(data.items!![i].value!!)
                windDir = WindFormatter.getCompassDirection(data.days!![i].direction)
                windLevel = WindFormatter.getBeaufortScale(data.days!![i].speed)
                windScale = WindFormatter.getBeaufortName(data.days!![i].speed)
                tempLevel = data.temperatures!![i].value!!.roundToInt()
                temperature = tempLevel.toString()
            }
        }
        bean.source = data
        return bean
    }

    /** The wind of the hourly series, under the name the notification asks it by: the hours as [parsePageList] maps them. */
    fun toWindInfo(data: ListData): PageState = parsePageList(data)

    fun parseSectionList(content: WeatherResult): PageListState {
        val bean = PageListState()
        val count = content.skycon?.size ?: 0
        val dayItems = ArrayList<WeatherInfo2>(count)
        val nightItems = ArrayList<WeatherInfo2>(count)
        bean.items = MutableList(count) { i ->
            WeatherInfo2().apply {
                tempHighLevel = content.temperature!![i].high!!.roundToInt()
                tempLowLevel = content.temperature!![i].low!!.roundToInt()
                tempHigh = tempHighLevel.toString()
                tempLow = tempLowLevel.toString()
                windScale = WindFormatter.getBeaufortName(content.wind!![i].value!!.speed)
                windLevel = WindFormatter.getBeaufortScale(content.wind!![i].value!!.speed)
                windDir = WindFormatter.getCompassDirection(content.wind!![i].value!!.direction)
                content.airQuality?.items?.let {
                    aqiLevel = it[i].value!!.value.roundToInt()
                    aqi = WindFormatter.getAqiDescription(aqiLevel)
                }
                date = synchronized(dateFormat) { dateFormat.parse(content.skycon!![i].value) }
            dayText = synchronized(timeFormat) { timeFormat.format(date) }
                calendar = Calendar.getInstance().apply { timeInMillis = date!!.time }
                weatherCondition = content.skycon!![i].label!!
                windName = StringLookup.lookup(content.skycon!![i].label!!)
                content.astro!![i]?.let {
                    sunrise = it.rise.value
                    sunset = it.set.value
                }
                weatherIcon = content.lifeIndex?.dressingItems?.get(i)?.text ?: ""
            lifeIndexLevel = content.lifeIndex?.lifeItems?.get(i)?.text ?: ""
            uvIndex = content.lifeIndex?.uvItems?.get(i)?.text ?: ""
                dressingLevel = content.lifeIndex?.aqiItems?.get(i)?.text ?: ""
                tips = content.lifeIndex?.weatherItems?.get(i)?.text ?: ""
                
                formattedUpdateTime = when (i) {
                    0 -> StringCipher.decode(byteArrayOf(), 188)
                    1 -> StringDecoder.decode(byteArrayOf(), 218)
                    2 -> StringDecoder.decode(byteArrayOf(), 123)
                    else -> formatUpdateTime()
                }
                content.humidity?.get(i)?.value?.let {
                    humidity = "${(it * 100).roundToInt()}%"
                }
            }.also {
                dayItems.add(parseSectionItem(content, true, i)) // 白天数据
                nightItems.add(parseSectionItem(content, false, i)) // 夜晚数据
            }
        }
        bean.source = content
        return bean
    }

    fun toRecordItem(daily: ContentSource): WeatherInfo2 {
        return WeatherInfo2().apply {
            tempLevel = daily.temperature.roundToInt()
            temperature = tempLevel.toString()
            weatherCondition = daily.iconCode
            windName = StringLookup.lookup(daily.iconCode)
            humidity = "${(daily.humidity * 100).roundToInt()}%"
            precipitation = "${decimalFormat.format(daily.precipitation / 1000f)}${StringDecoder.decode(byteArrayOf(), 179)}"
            windDir = WindFormatter.getCompassDirection(daily.wind.direction)
            windLevel = WindFormatter.getBeaufortScale(daily.wind.speed)
            windScale = WindFormatter.getBeaufortName(daily.wind.speed)
            visibility = daily.visibility.toString()
            aqiLevel = daily.airQuality.aqi?.value?.roundToInt() ?: 0
            aqi = WindFormatter.getAqiDescription(aqiLevel)
            val index = daily.lifeIndex.dressing.index
            val limit = WindFormatter.levelLabels
            // 下标越界时取首项或末项
            weatherIcon = limit[index.takeIf { it >= 0 }?.let { min(it, limit.lastIndex) } ?: 0]
            lifeIndexLevel = daily.lifeIndex.life.text ?: ""
            uvIndex = daily.lifeIndex.uv.text ?: ""
            dressingLevel = daily.lifeIndex.aqi.text ?: ""
            tips = daily.lifeIndex.weather.text ?: ""
        }
    }

}
