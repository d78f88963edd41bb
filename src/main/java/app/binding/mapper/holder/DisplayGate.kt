package app.binding.mapper.holder

/** Whether a ready ad may be shown now (the page that asked for it is on screen). */
fun interface DisplayGate {
    fun isEnabled(tag: String): Boolean
}
