package app.guard.call.support

import com.ywh.b.StringDecoder

/**
 * A method call whose name is in the hidden-string table: the method named by the table entry is invoked on the
 * target and its Int result returned. The table is not in the source, so no entry names a method and the result is 0.
 */
object HiddenCall {
    @JvmStatic
    fun callInt(bytes: ByteArray, index: Int, target: Any?): Int {
        val name = StringDecoder.decode(bytes, index)
        val method = target?.javaClass?.methods?.firstOrNull { it.name == name && it.parameterCount == 0 } ?: return 0
        return (method.invoke(target) as? Number)?.toInt() ?: 0
    }
}
