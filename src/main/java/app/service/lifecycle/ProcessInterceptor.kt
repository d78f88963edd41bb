package app.service.lifecycle

/** Process-level hook the SDK starter calls as the app starts, pauses, stops and is destroyed. */
interface ProcessInterceptor {
    fun intercept(): Boolean
    fun onStart()
    fun onStop()
    fun onPause()
    fun isActive(): Boolean
    fun getProcessName(): String?
    fun onDestroy()
}
