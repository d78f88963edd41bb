package app.util.reflect

import app.guard.call.support.HiddenCall

/** Hidden-name method calls with an Int result (see HiddenCall). */
object ReflectiveCalls {
    @JvmStatic
    fun callIntGetter(bytes: ByteArray, index: Int, target: Any?): Int = HiddenCall.callInt(bytes, index, target)

    @JvmStatic
    fun callIntMethod(bytes: ByteArray, index: Int, target: Any?): Int = HiddenCall.callInt(bytes, index, target)
}
