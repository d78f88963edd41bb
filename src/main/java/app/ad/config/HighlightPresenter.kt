package app.ad.config

import app.cache.marker.AppStarter
import app.data.repository.DataRepository

/**
 * Holds the cached parameter map
 *
 */
object HighlightPresenter {

    init {
        AppStarter
    }

    val holder: Item?
        get() = DataRepository.current().cachedResponse()?.data

    @get:Synchronized
    val entries: Map<String, String>?
        get() = holder?.params

    /**
     * Returns the parameter for [key], or an empty string
     */
    fun getString(key: String): String = entries?.get(key) ?: ""

    /** The parameters as a whole ([holder]), and their key/value map ([entries]), as the usage checks read them. */
    fun getConfig(): Item? = holder

    fun getKv2(): Map<String, String>? = entries
}
