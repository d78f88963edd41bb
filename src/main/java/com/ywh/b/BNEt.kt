package com.ywh.b

import com.ywh.b.StringDecoder

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
object BNEt {
    @JvmStatic
    fun oOooO00(bytes: ByteArray, index: Int): String = StringDecoder.decode(bytes, index)
}
