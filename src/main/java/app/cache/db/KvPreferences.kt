package app.cache.db

import android.content.Context
import android.content.SharedPreferences
import app.text.cipher.StringCipher
import app.startup2.AppContext

object KvPreferences {
    private val preferences = lazy {
        AppContext.component.getContext().getSharedPreferences(StringCipher.decode(byteArrayOf(), 92), Context.MODE_PRIVATE)
    }
    fun delete(key: String) = newEditor().also {
        it.remove(key)
        it.apply()
    }.let { true }

    fun getLong(key:String,defaultValue: Long) = getPreferences().getLong(key, defaultValue)
    fun getInt(key:String,defaultValue: Int) = getPreferences().getInt(key, defaultValue)
    fun getString(key:String): String = getPreferences().getString(key, "") ?: ""
    fun getString5(key: String): String = getString(key)



    // Booleans are stored as ints (1 / 0).
    fun getBoolean(key:String,defaultValue: Boolean) = getPreferences().getInt(key,if (defaultValue) 1 else 0) != 0

    fun putInt(key: String, value: Int) = value.also {
        newEditor().also { edit ->
            edit.putInt(key, value)
            edit.apply()
        }
    }
    fun putBoolean(key: String, value: Boolean) = value.also {
        putInt(key, if (value) 1 else 0)
    }
    fun putString(key: String, value: String) = value.also {
        newEditor().also { edit ->
            edit.putString(key, value)
            edit.apply()
        }
    }
    fun putLong(key: String, value: Long) = value.also {
        newEditor().also { edit ->
            edit.putLong(key, value)
            edit.apply()
        }
    }
    fun getPreferences(): SharedPreferences = preferences.value
    fun newEditor(): SharedPreferences.Editor {
        return getPreferences().edit()
    }
    fun putObject(key: String, value: Any) = ((value as? CharSequence)?.toString()
        ?: AppContext.component.getGson().toJson(value)).also {
            putString(key, it)
        }
}
