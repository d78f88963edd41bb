package app.ads

/** The in-memory settings of the ad layer, one per process: whether its debug mode is on (the debug page sets it). */
class InMemoryDataService private constructor() {
    @JvmField
    var debugEnabled = false

    companion object {
        private val holder by lazy { InMemoryDataService() }

        @JvmStatic
        fun getInstance(): InMemoryDataService = holder
    }
}
