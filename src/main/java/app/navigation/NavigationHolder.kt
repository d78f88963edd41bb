/*
 * Stores arbitrary values in one hash map by key. Every writer (put, store, set, record, logEvent,
 * pushExtra) and every reader (get, getValue, findObject, lookup) works on that map alone. The
 * companion keeps one shared holder, created on first getInstance. Reading or writing instance,
 * current or defaultValue all touches that same field.
 */
package app.navigation

/** Values handed from one page to the next (route requests, results), kept under their keys. */
class NavigationHolder(val parent: NavigationHolder? = null) {
    private val values = HashMap<Any, Any?>()

    fun put(key: Any, value: Any?) {
        values[key] = value
    }

    fun store(key: Any, value: Any?) = put(key, value)

    /**
     * A missing key and a key stored with null both give null here.
     */
    operator fun get(key: Any): Any? = values[key]

    operator fun set(key: Any, value: Any?) = put(key, value)

    fun record(key: Any, value: Any?) = put(key, value)

    fun logEvent(key: Any, value: Any?) = put(key, value)

    fun pushExtra(key: Any, value: Any?) = put(key, value)

    fun getValue(key: Any): Any? = values[key]

    fun findObject(key: Any): Any? = values[key]

    fun lookup(key: Any): Any? = values[key]

    companion object {
        @get:JvmName("currentInstance")
        @set:JvmName("setCurrentInstance")
        var instance: NavigationHolder? = null

        @JvmStatic
        fun getInstance(): NavigationHolder = instance ?: NavigationHolder().also { instance = it }

        @JvmStatic
        fun instance(): NavigationHolder = getInstance()

        var current: NavigationHolder?
            get() = instance
            set(value) { instance = value }

        var defaultValue: NavigationHolder?
            get() = instance
            set(value) { instance = value }
    }
}
