package app.cache.export

/** The source of the scripts that [ExportListJob] stores as one JSON list; its creator hands it in. */
fun interface ControllerRefreshRunnable {
    fun loadScripts(filter: String?): List<Any>?
}
