package app.ui.prefs

import app.cache.db.KvPreferences
import app.protect.strings.core.codec.AppConfig
import com.ywh.b.StringDecoder

object PrefsBridge {
    fun saveValue(value: String) {
        KvPreferences.instance.putString(AppConfig.decode(byteArrayOf(), 41), value)
    }

    fun getStoredValue(): String = KvPreferences.instance.getString(StringDecoder.decode(byteArrayOf(), 114))
}
