package app.core.strings.compare

import app.guard.call.support.HiddenCall

/** A hidden-name method call with an Int result (see HiddenCall). */
object StringComparer {
    @JvmStatic
    fun compare(bytes: ByteArray, index: Int, target: Any?): Int = HiddenCall.callInt(bytes, index, target)
}
