/*
 * Stores one string preference and reads one back, each under a key decoded at call time.
 */
package app.ui.prefs

import app.cache.db.KvPreferences
import app.AppConfig
import com.ywh.b.StringDecoder

object PrefsBridge {
    fun saveValue(value: String) {
        KvPreferences.putString(AppConfig.decode(byteArrayOf(), 41), value)
    }

    fun getStoredValue(): String = KvPreferences.getString(StringDecoder.decode(byteArrayOf(), 114))
}
