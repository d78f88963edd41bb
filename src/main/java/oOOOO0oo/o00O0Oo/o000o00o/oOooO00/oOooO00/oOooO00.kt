package oOOOO0oo.o00O0Oo.o000o00o.oOooO00.oOooO00

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object oOooO00 {
    @JvmStatic
    fun oOooO00(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
}
