package reporting.error.hook

/** Where the app's initializer registers the global error callback. */
object ErrorHooks {
    @JvmField
    var handler: ErrorHandler? = null
}
