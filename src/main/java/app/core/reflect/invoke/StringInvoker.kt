package app.core.reflect.invoke

import app.guard.call.support.HiddenCall

/** Hidden-name method calls with an Int result (see HiddenCall). */
object StringInvoker {
    @JvmStatic
    fun evaluateInt(bytes: ByteArray, index: Int, target: Any?): Int = HiddenCall.callInt(bytes, index, target)

    @JvmStatic
    fun resolveInt(bytes: ByteArray, index: Int, target: Any?): Int = HiddenCall.callInt(bytes, index, target)
}
