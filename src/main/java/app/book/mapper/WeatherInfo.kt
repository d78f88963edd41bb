package app.book.mapper

import app.text.cipher.StringCipher
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder
import com.google.gson.annotations.SerializedName as o000o00o
import java.util.Calendar
import java.util.Date

class WeatherInfo {

    @o000o00o("tlv")
    private var cloudLevel = 0

    @o000o00o("thlv")
    var tempHighLevel = 0

    @o000o00o("tllv")
    var tempLowLevel = 0

    @o000o00o("t")
    private var temperature: CharSequence = ""

    @o000o00o("tl")
    var tempLow: CharSequence = ""

    @o000o00o("th")
    var tempHigh: CharSequence = ""

    @o000o00o("wc")
    var weatherCondition: CharSequence = ""

    @o000o00o("wn")
    var windDirectionName: CharSequence = ""

    /** The weather text ("wn", as [WeatherInfo2.windName]) under the name the mapper sets; the pages read it as [windDirectionName]. */
    var weatherText: CharSequence
        get() = windDirectionName
        set(value) { windDirectionName = value }

    @o000o00o("wcn")
    var weatherConditionName: CharSequence = ""

    @o000o00o("wnn")
    var windNameNight: CharSequence = ""

    @o000o00o("hu")
    var humidity: CharSequence = ""

    @o000o00o("pr")
    private var precipitation: CharSequence = ""

    @o000o00o("wd")
    var windDirection: CharSequence = ""

    @o000o00o("wi")
    var windPower: CharSequence = ""

    @o000o00o("wlv")
    var windLevel = 0

    @o000o00o("uv")
    var uvIndex: CharSequence = ""

    @o000o00o("aqilv")
    var aqiLevel = 0

    @o000o00o("aqi")
    var aqi: CharSequence = ""

    @o000o00o("vis")
    private var visibility: CharSequence = ""

    @o000o00o("srt")
    var sunrise: CharSequence = ""

    @o000o00o("sst")
    var sunset: CharSequence = ""

    @Transient
    var code = 0

    @Transient
    var date: Date? = null

    @Transient
    var updateTime: Calendar? = null

    @o000o00o("h")
    private var hour: CharSequence = ""

    @o000o00o("d")
    var day: CharSequence = ""


    @o000o00o("lifeLv")
    var lifeLevel: CharSequence = ""

    @o000o00o("coldLv")
    var coldLevel: CharSequence = ""

    @o000o00o("night")
    private var nightText: CharSequence = ""

    @o000o00o("")
    var extraInfo: CharSequence = ""


    @Transient
    var isNight = false

    @o000o00o("dressingLv")
    var dressingLevel: CharSequence = ""


    // Filled from updateTime on first read while still empty
    @Transient
    var formattedTime: String = ""
        get() {
            if (field.isEmpty()) {
                updateTime?.let {
                    field = WindFormatter.formatDayLabel(it, true)
                }
            }
            return field
        }

    // Also stores the result in isNight
    val isNightTime: Boolean
        get() {
            formattedTime.let {
                when (it) {
                    StringCipher.decode(byteArrayOf(), 196),
                    StringCipher.decode(byteArrayOf(), 138),
                    StringDecoder.decode(byteArrayOf(), 190) -> isNight = true
                    else -> isNight = false
                }
            }
            return isNight
        }


    override fun toString(): String {
        return buildString {
            append(StringCipher.decode(byteArrayOf(), 238))
            append(cloudLevel)

            append(StringDecoder.decode(byteArrayOf(), 221))
            append(tempHighLevel)

            append(StringDecoder.decode(byteArrayOf(), 32))
            append(tempLowLevel)
            append(StringCipher.decode(byteArrayOf(), 201))
            append(temperature)

            append(StringDecoder.decode(byteArrayOf(), 186))
            append(tempLow)

            append(StringCipher.decode(byteArrayOf(), 50))
            append(tempHigh)

            append(StringDecoder.decode(byteArrayOf(), 139))
            append(weatherCondition)

            append(StringDecoder.decode(byteArrayOf(), 104))
            append(windDirectionName)

            append(StringCipher.decode(byteArrayOf(), 144))
            append(code)

            append(StringCipher.decode(byteArrayOf(), 50))
            append(humidity)

            append(StringDecoder.decode(byteArrayOf(), 66))
            append(precipitation)

            append(StringCipher.decode(byteArrayOf(), 153))
            append(windDirection)

            append(StringDecoder.decode(byteArrayOf(), 104))
            append(windPower)

            append(StringDecoder.decode(byteArrayOf(), 186))
            append(windLevel)

            append(StringCipher.decode(byteArrayOf(), 167))
            append(uvIndex)

            append(StringCipher.decode(byteArrayOf(), 107))
            append(aqiLevel)

            append(StringCipher.decode(byteArrayOf(), 157))
            append(aqi)

            append(StringDecoder.decode(byteArrayOf(), 75))
            append(visibility)

            append(StringCipher.decode(byteArrayOf(), 168))
            append(sunrise)

            append(StringCipher.decode(byteArrayOf(), 202))
            append(sunset)

            TextBuilder.appendDecoded(byteArrayOf(), 204, this, "")

            append(StringDecoder.decode(byteArrayOf(), 169))
            append(date)

            append(StringCipher.decode(byteArrayOf(), 26))
            append(updateTime)

            append(StringCipher.decode(byteArrayOf(), 250))
            append(hour)

            append(StringDecoder.decode(byteArrayOf(), 83))
            append(day)

            append(StringCipher.decode(byteArrayOf(), 242))
            append(lifeLevel)

            append(StringCipher.decode(byteArrayOf(), 253))
            append(coldLevel)

            append(StringCipher.decode(byteArrayOf(), 169))
            append(extraInfo)

            append(StringDecoder.decode(byteArrayOf(), 233))
            append(dressingLevel)

            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeatherInfo

        if (temperature != other.temperature) return false
        if (tempLow != other.tempLow) return false
        if (tempHigh != other.tempHigh) return false
        if (weatherCondition != other.weatherCondition) return false
        if (windDirectionName != other.windDirectionName) return false
        if (humidity != other.humidity) return false
        if (precipitation != other.precipitation) return false
        if (windDirection != other.windDirection) return false
        if (windPower != other.windPower) return false
        if (windLevel != other.windLevel) return false
        if (uvIndex != other.uvIndex) return false
        if (aqiLevel != other.aqiLevel) return false
        if (aqi != other.aqi) return false
        if (visibility != other.visibility) return false
        if (sunrise != other.sunrise) return false
        if (sunset != other.sunset) return false
        if (code != other.code) return false
        if (date != other.date) return false
        if (updateTime != other.updateTime) return false
        if (hour != other.hour) return false
        if (day != other.day) return false
        if (lifeLevel != other.lifeLevel) return false
        if (coldLevel != other.coldLevel) return false
        if (formattedTime != other.formattedTime) return false
        if (isNightTime != other.isNightTime) return false
        if (extraInfo != other.extraInfo) return false
        if (dressingLevel != other.dressingLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = temperature.hashCode()
        result = 31 * result + tempLow.hashCode()
        result = 31 * result + tempHigh.hashCode()
        result = 31 * result + weatherCondition.hashCode()
        result = 31 * result + windDirectionName.hashCode()
        result = 31 * result + humidity.hashCode()
        result = 31 * result + precipitation.hashCode()
        result = 31 * result + windDirection.hashCode()
        result = 31 * result + windPower.hashCode()
        result = 31 * result + windLevel
        result = 31 * result + uvIndex.hashCode()
        result = 31 * result + aqiLevel
        result = 31 * result + aqi.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + sunrise.hashCode()
        result = 31 * result + sunset.hashCode()
        result = 31 * result + "".hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + hour.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + lifeLevel.hashCode()
        result = 31 * result + coldLevel.hashCode()
        result = 31 * result + formattedTime.hashCode()
        result = 31 * result + isNightTime.hashCode()
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + dressingLevel.hashCode()

        return result
    }
}
