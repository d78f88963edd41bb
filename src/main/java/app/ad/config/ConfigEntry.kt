/*
 * Pairs a string key with a mutable map of string values.
 */
package app.ad.config

data class ConfigEntry(
    @JvmField val key: String,
    @JvmField val values: MutableMap<String, String>
)
