package app.shared.state

/** Flags that the pages share for the life of the process. */
object SharedViewModel {
    private val flags = HashMap<String, Boolean>()

    fun setBoolean(key: String, value: Boolean) {
        flags[key] = value
    }
}
