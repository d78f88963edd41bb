package app.cache.db

/** Marks when a key was first seen: the time is kept in [KvPreferences], where the start-up reads it back. */
object LoadingViewHolder {
    @JvmStatic
    fun markShown(key: String, time: Long) {
        KvPreferences.putLong(key, time)
    }
}
