package app.link.dispatch.expiry

/** Told when the expiry service learns a new expiry time (seconds). */
interface AdListener {
    fun onExpiryChanged(newTime: Long)
}
