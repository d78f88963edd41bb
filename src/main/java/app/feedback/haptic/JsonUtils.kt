package app.feedback.haptic

import com.google.gson.Gson

object JsonUtils {

    private val gsonLazy = lazy { Gson() }

    @JvmStatic
    fun toJson2(src: Any): String = gson().toJson(src)

    @JvmStatic
    fun gson(): Gson = gsonLazy.value
}
