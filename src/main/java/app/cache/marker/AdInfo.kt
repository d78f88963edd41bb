package app.cache.marker

import app.cache.db.KvPreferences

/** The starter's launch record in [KvPreferences]: how many times it started, and the stored start time. */
object AdInfo {
    const val intKeyName = "starter_launch_count"
    const val longKeyName = "starter_launch_time"

    fun getState(): State = State(KvPreferences.getInt(intKeyName, 0), KvPreferences.getLong(longKeyName, 0L))

    class State(val intValue: Int, val longValue: Long)
}
