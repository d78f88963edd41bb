package app.prefs2

import app.cache.db.KvPreferences

/** Reads a string from the app's key/value preferences, or [defaultValue] when absent. */
fun getString3(key: String, defaultValue: String): String = KvPreferences.getPreferences().getString(key, defaultValue) ?: defaultValue

fun putString(key: String, value: String) {
    KvPreferences.putString(key, value)
}

fun putLong(key: String, value: Long) {
    KvPreferences.putLong(key, value)
}

/** Reads a long from the app's key/value preferences, or [defaultValue] when absent. */
fun getLong3(key: String, defaultValue: Long): Long = KvPreferences.getLong(key, defaultValue)
