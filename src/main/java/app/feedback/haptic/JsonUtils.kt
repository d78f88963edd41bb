package app.feedback.haptic

import com.google.gson.Gson

object JsonUtils {

    private val gsonLazy = lazy { Gson() }

    @JvmStatic
    fun toJson2(src: Any): String = gson().toJson(src)

    @JvmStatic
    fun gson(): Gson = gsonLazy.value

    /** The list of [type] items a JSON array holds; null for no text. */
    @JvmStatic
    fun <T> parseList(json: String?, type: Class<T>): List<T>? =
        if (json.isNullOrEmpty()) null
        else gson().fromJson(json, com.google.gson.reflect.TypeToken.getParameterized(List::class.java, type).type)
}
