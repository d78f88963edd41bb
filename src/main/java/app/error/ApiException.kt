package app.error

/** Failure of a reflective call made through [Reflector]. */
class ApiException(message: String? = null, e: Throwable? = null) : Exception(message ?: e?.message, e)
