package adapt

/** The screen-adaptation layer's log switch, one per process ([debug]: the debug page sets it). */
class LogHelper private constructor() {
    @JvmField
    var debug = false

    companion object {
        private val holder by lazy { LogHelper() }

        @JvmStatic
        fun getInstance(): LogHelper = holder
    }
}
