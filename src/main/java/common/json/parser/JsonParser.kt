package common.json.parser

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** The app's JSON helper (one helper under several import names), on one Gson instance. */
object JsonParser {
    private val gson = Gson()

    @JvmStatic
    fun gson(): Gson = gson

    /** Parses [json] into [type]; malformed text throws. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson().fromJson(json, type)

    @JvmStatic
    fun <T> parseOrThrow(json: String?, type: Class<T>): T = fromJson(json, type)

    /** Parses [json] into [type], or null when it is not valid JSON. */
    @JvmStatic
    fun <T> parse(json: String?, type: Class<T>): T? = try {
        fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
}
