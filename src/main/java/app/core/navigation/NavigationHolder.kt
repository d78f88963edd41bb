package app.core.navigation

/** App-wide navigation state: values (such as the page last left) kept under their keys. */
class NavigationHolder {
    private val values = HashMap<String, Any?>()

    fun sendEvent(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        @JvmStatic
        val instance = NavigationHolder()
    }
}
