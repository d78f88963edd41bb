package app.http.config

import app.cache.db.KvPreferences
import app.http.model.LocationResponse
import app.logging.Logger
import app.timer.model.TimedValue
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ywh.b.StringDecoder

object LocationLoader {
    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf(), 131)

    fun requestLocation(function: (LocationResponse?) -> Unit) {
        fetchLocation()?.source.let(function)
    }

    fun fetchLocation(): TimedValue? {
        val str = KvPreferences.getString(StringDecoder.decode(byteArrayOf(), 241))
        Logger.verboseFormat(TAG, StringDecoder.decode(byteArrayOf(), 173) + str)
        if (str.isEmpty()) return null

        return try {
            Gson().fromJson(str, TimedValue::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            Logger.warnFormat(TAG, StringDecoder.decode(byteArrayOf(), 235) + Unit)
            null
        }
    }
}
