package reporting.error.hook

/** Told of an error a part of the app caught ([ErrorHooks.handler]). */
interface ErrorHandler {
    fun onError(msg: String?, e: Exception)
}
