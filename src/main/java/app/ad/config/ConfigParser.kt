/*
 * Reads typed parameters from the map exposed by HighlightPresenter.entries, falling back to the
 * caller's default when a key is missing or its text does not parse.
 */
package app.ad.config

import com.google.gson.reflect.TypeToken
import app.text.TextDecoder
import com.google.gson.Gson

/**
 * Dynamic parameter tool class
 *
 */
object ConfigParser {

    fun getPresetFloat(default: Float = 1.0F): Float =
        getFloat(TextDecoder.decode(byteArrayOf(), 207), default)

    fun getInt(key: String, default: Int) = getString(key).toIntOrNull() ?: default

    /**
     * Booleans go through getInt, so any nonzero integer is true, while text such as "abc" yields
     * the default, passed in as 1 or 0.
     */
    fun getBoolean(key: String, default: Boolean) =
        getInt(key, if (default) 1 else 0) != 0

    fun getString(key: String) = HighlightPresenter.entries?.get(key).orEmpty()

    fun getFloat(key: String, default: Float): Float {
        val value = getString(key).toFloatOrNull()
        return if (value != null) value else default
    }

    fun parseStringList(key: String): List<String>? {
        val json = getString(key)
        // An absent or empty value returns null without invoking Gson.
        if (json.isEmpty()) return null
        val typeReference = object : TypeToken<List<String>>() {}
        return try {
            Gson().fromJson<List<String>>(json, typeReference.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
