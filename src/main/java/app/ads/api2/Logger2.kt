package app.ads.api2

import android.util.Log
import app.text.TextDecoder
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 日志
 */
open class Logger2 {

    @JvmField
    var tag: String ?= TextDecoder.decode(byteArrayOf(), 71)

    open fun getTag(): String {
        // 需由子类重写
        throw NullPointerException()
    }

    open fun info(key: String?, message: String?, e: Throwable? = null) {
        AndroidLogger.getInstance().log(Log.INFO, getTag(), "$key,$message", e)
    }

    open fun error(key: String?, message: String?, e: Throwable? = null) {
        AndroidLogger.getInstance().log(Log.ERROR, getTag(), "$key,$message", e)
    }

    open fun warn(key: String?, message: String?, e: Throwable? = null) {
        AndroidLogger.getInstance().log(Log.WARN, getTag(), "$key,$message", e)
    }

    private val header = TextDecoder.decode(byteArrayOf(), 82)
    private val footer = TextDecoder.decode(byteArrayOf(), 35)
    private val bodyPrefix = TextDecoder.decode(byteArrayOf(), 201)

    private val lineSeparator: String = System.getProperty(TextDecoder.decode(byteArrayOf(), 85)) ?: TextDecoder.decode(byteArrayOf(), 14)

    open fun logJson(key: String, json: String) {
        var value = json
        try {
            value = if (json.startsWith(StringDecoder.decode(byteArrayOf(), 74))) {
                val jsonObject = JSONObject(json)
                jsonObject.toString(4)
            } else if (json.startsWith(StringDecoder.decode(byteArrayOf(), 226))) {
                val jsonArray = JSONArray(json)
                jsonArray.toString(4)
            } else {
                json
            }
        } catch (ignored: JSONException) {
            // ignored
        }
        val lines = value.split(lineSeparator)
        info(key, header)
        info(key, bodyPrefix + StringDecoder.decode(byteArrayOf(), 44) + json.length + TextDecoder.decode(byteArrayOf(), 5) + lines.size)
        lines.forEach { line ->
            info(key, "$bodyPrefix $line")
        }
        info(key, footer)
    }

    open fun logObject(key: String, any: Any?) {
        val json = if (any != null) {
            try {
                Gson().toJson(any) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else ""
        logJson(key, json)
    }

    companion object {
        /** Writes an info line under [logger]'s tag. */
        @JvmStatic
        @JvmOverloads
        fun log(logger: Logger2, key: String, message: String, e: Throwable? = null) = logger.info(key, message, e)
    }
}
