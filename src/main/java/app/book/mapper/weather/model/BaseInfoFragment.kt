package app.book.mapper.weather.model

import app.text.cipher.StringCipher
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BaseInfoFragment {

	@SerializedName(value = "tlv")
	var tempLevel = 0

	@SerializedName(value = "thlv")
	var tempHighLevel = 0

	@SerializedName(value = "tllv")
	var tempLowLevel = 0

	@SerializedName(value = "t")
	var temperature: CharSequence = ""

	@SerializedName(value = "tl")
	var tempLow: CharSequence = ""

	@SerializedName(value = "th")
	var tempHigh: CharSequence = ""

	@SerializedName(value = "wc")
	var weatherCondition: CharSequence = ""

	@SerializedName(value = "wn")
	var windName: CharSequence = ""

	@JvmField
	@Transient
	var visibilityCode = 0

	@SerializedName(value = "hu")
	var humidity: CharSequence = ""

	@SerializedName(value = "pr")
	var precipitation: CharSequence = ""

	@SerializedName(value = "wd")
	var windDir: CharSequence = ""

	@SerializedName(value = "wi")
	var windScale: CharSequence = ""

	@SerializedName(value = "wlv")
	var windLevel = 0

	@SerializedName(value = "uv")
	var uvIndex: CharSequence = ""

	@SerializedName(value = "aqilv")
	var aqiLevel = 0

	@SerializedName(value = "aqi")
	var aqi: CharSequence = ""

	@SerializedName(value = "vis")
	var visibility: CharSequence = ""

	@SerializedName(value = "srt")
	var sunrise: CharSequence = ""

	@SerializedName(value = "sst")
	var sunset: CharSequence = ""

	@JvmField
	@Transient
	var updateTime: CharSequence = ""

	@JvmField
	@Transient
	var date: Date? = null

	@JvmField
	@Transient
	var calendar: Calendar? = null

	@SerializedName(value = "h")
	var hourForecast: CharSequence = ""

	@SerializedName(value = "d")
	var dayText: CharSequence = ""

	@SerializedName(value = "lifeLv")
	var lifeIndexLevel: CharSequence = ""

	@SerializedName(value = "coldLv")
	var coldLevel: CharSequence = ""

	@SerializedName(value = "")
	var tips: CharSequence = ""

	@SerializedName(value = "dressingLv")
	var dressingLevel: CharSequence = ""

	/** The wind of the current hour, as the persistent notification sets it. */
	@Transient
	var windDescription: CharSequence = ""

	fun setUpdateTime(sequence: CharSequence) {
		updateTime = sequence
	}

	fun copy(): BaseInfoFragment = BaseInfoFragment().also {
		it.tempLevel = tempLevel
		it.tempHighLevel = tempHighLevel
		it.tempLowLevel = tempLowLevel
		it.temperature = temperature
		it.tempLow = tempLow
		it.tempHigh = tempHigh
		it.weatherCondition = weatherCondition
		it.windName = windName
		it.humidity = humidity
		it.precipitation = precipitation
		it.windDir = windDir
		it.windScale = windScale
		it.windLevel = windLevel
		it.uvIndex = uvIndex
		it.aqiLevel = aqiLevel
		it.aqi = aqi
		it.visibility = visibility
		it.sunrise = sunrise
		it.sunset = sunset
		it.updateTime = updateTime
		it.date = date
		it.calendar = calendar
		it.hourForecast = hourForecast
		it.dayText = dayText
		it.lifeIndexLevel = lifeIndexLevel
		it.coldLevel = coldLevel
		it.tips = tips
		it.dressingLevel = dressingLevel
	}

	@JvmField
	@Transient
	var formattedUpdateTime = ""

	@JvmField
	@Transient
	var weatherIcon = ""

	@JvmField
	@Transient
	var rainy = false

	// Formats [calendar] into [formattedUpdateTime] on first use.
	fun formatUpdateTime(): String {
		if (formattedUpdateTime.isNullOrEmpty()) {
			calendar?.let {
				formattedUpdateTime = app.book.mapper.WindFormatter.formatDayLabel(it, false)
			}
		}
		return formattedUpdateTime
	}

	// Recomputes [rainy] from the current weather icon.
	fun isRainy(): Boolean {
		rainy =
			when (weatherIcon) {
				StringCipher.decode(byteArrayOf(), 101),
				StringDecoder.decode(byteArrayOf(), 45),
				StringDecoder.decode(byteArrayOf(), 132) -> true
				else -> false
			}
		return rainy
	}

	@SerializedName(value = "date")
	var dateText: CharSequence = ""
		get() {
			// Falls back to the current time, formatted, when empty.
			if (field.isNullOrEmpty()) {
				field = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 215)).format(Calendar.getInstance().getTime())
			}
			return field
		}
		private set

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as BaseInfoFragment

		if (temperature != other.temperature) return false
		if (tempLow != other.tempLow) return false
		if (tempHigh != other.tempHigh) return false
		if (weatherCondition != other.weatherCondition) return false
		if (windName != other.windName) return false
		if (humidity != other.humidity) return false
		if (precipitation != other.precipitation) return false
		if (windDir != other.windDir) return false
		if (windScale != other.windScale) return false
		if (windLevel != other.windLevel) return false
		if (uvIndex != other.uvIndex) return false
		if (aqiLevel != other.aqiLevel) return false
		if (aqi != other.aqi) return false
		if (visibility != other.visibility) return false
		if (sunrise != other.sunrise) return false
		if (sunset != other.sunset) return false
		if (updateTime != other.updateTime) return false
		if (date != other.date) return false
		if (calendar != other.calendar) return false
		if (hourForecast != other.hourForecast) return false
		if (dayText != other.dayText) return false
		if (lifeIndexLevel != other.lifeIndexLevel) return false
		if (coldLevel != other.coldLevel) return false
		if (formatUpdateTime() != other.formatUpdateTime()) return false
		if (isRainy() != other.isRainy()) return false
		if (tips != other.tips) return false
		if (dressingLevel != other.dressingLevel) return false

		return true
	}

	override fun hashCode(): Int {
		var result = temperature.hashCode()
		result = 31 * result + tempLow.hashCode()
		result = 31 * result + tempHigh.hashCode()
		result = 31 * result + weatherCondition.hashCode()
		result = 31 * result + windName.hashCode()
		result = 31 * result + humidity.hashCode()
		result = 31 * result + precipitation.hashCode()
		result = 31 * result + windDir.hashCode()
		result = 31 * result + windScale.hashCode()
		result = 31 * result + windLevel
		result = 31 * result + uvIndex.hashCode()
		result = 31 * result + aqiLevel
		result = 31 * result + aqi.hashCode()
		result = 31 * result + visibility.hashCode()
		result = 31 * result + sunrise.hashCode()
		result = 31 * result + sunset.hashCode()
		result = 31 * result + updateTime.hashCode()
		result = 31 * result + (date?.hashCode() ?: 0)
		result = 31 * result + (calendar?.hashCode() ?: 0)
		result = 31 * result + hourForecast.hashCode()
		result = 31 * result + dayText.hashCode()
		result = 31 * result + lifeIndexLevel.hashCode()
		result = 31 * result + coldLevel.hashCode()
		result = 31 * result + formatUpdateTime().hashCode()
		result = 31 * result + isRainy().hashCode()
		result = 31 * result + tips.hashCode()
		result = 31 * result + dressingLevel.hashCode()

		return result
	}

	override fun toString(): String =
		StringDecoder.decode(byteArrayOf(), 155) + tempLevel +
			StringDecoder.decode(byteArrayOf(), 231) + tempHighLevel +
			StringDecoder.decode(byteArrayOf(), 186) + tempLowLevel +
			StringCipher.decode(byteArrayOf(), 44) + temperature +
			StringCipher.decode(byteArrayOf(), 242) + tempLow +
			StringDecoder.decode(byteArrayOf(), 76) + tempHigh +
			StringDecoder.decode(byteArrayOf(), 103) + weatherCondition +
			StringDecoder.decode(byteArrayOf(), 19) + windName +
			StringCipher.decode(byteArrayOf(), 213) + visibilityCode +
			StringCipher.decode(byteArrayOf(), 255) + humidity +
			StringCipher.decode(byteArrayOf(), 14) + precipitation +
			StringCipher.decode(byteArrayOf(), 185) + windDir +
			StringCipher.decode(byteArrayOf(), 16) + windScale +
			StringDecoder.decode(byteArrayOf(), 135) + windLevel +
			StringDecoder.decode(byteArrayOf(), 161) + uvIndex +
			StringDecoder.decode(byteArrayOf(), 83) + aqiLevel +
			StringCipher.decode(byteArrayOf(), 227) + aqi +
			StringCipher.decode(byteArrayOf(), 111) + visibility +
			StringDecoder.decode(byteArrayOf(), 150) + sunrise +
			StringDecoder.decode(byteArrayOf(), 10) + sunset +
			StringCipher.decode(byteArrayOf(), 229) + updateTime +
			StringCipher.decode(byteArrayOf(), 194) + date +
			StringCipher.decode(byteArrayOf(), 196) + calendar +
			StringCipher.decode(byteArrayOf(), 215) + hourForecast +
			StringCipher.decode(byteArrayOf(), 119) + dayText +
			StringCipher.decode(byteArrayOf(), 123) + lifeIndexLevel +
			StringDecoder.decode(byteArrayOf(), 119) + coldLevel +
			StringDecoder.decode(byteArrayOf(), 216) + tips +
			StringDecoder.decode(byteArrayOf(), 228) + dressingLevel +
			")"

}
