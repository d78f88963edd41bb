package com.keys

/**
 * The ad source of each request key, as "source<separator>slot" (the separator is a hidden string,
 * ViewLoadTask.kt:101); the ad configuration that fills it is not in the source, so a key resolves to "".
 */
object KeyResolver {
    @JvmField
    val sources = HashMap<String, String>()

    @JvmStatic
    fun resolve(key: String): String = sources[key] ?: ""
}
