package app.navigation

/** Values handed from one page to the next (route requests, results), kept under their keys. */
class NavigationHolder(val parent: NavigationHolder? = null) {
    private val values = HashMap<Any, Any?>()

    fun put(key: Any, value: Any?) {
        values[key] = value
    }

    fun store(key: Any, value: Any?) = put(key, value)

    operator fun get(key: Any): Any? = values[key]

    operator fun set(key: Any, value: Any?) = put(key, value)

    companion object {
        @get:JvmName("currentInstance")
        @set:JvmName("setCurrentInstance")
        var instance: NavigationHolder? = null

        @JvmStatic
        fun getInstance(): NavigationHolder = instance ?: NavigationHolder().also { instance = it }
    }
}
