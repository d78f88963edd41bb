package com.ywh.b

/**
 * The app's hidden-string table. The table and its decoder are not in the source, so no lookup answers with
 * its text: each answers with an opaque marker of its index ("?" and the number), which is no text of the
 * app's but keeps distinct entries distinct. The other string-table names hand on to this one.
 */
object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = "?$index"

    @JvmStatic
    fun fromNativeReturnString(bytes: ByteArray, index: Int): String = decode(bytes, index)

    @JvmStatic
    fun getValue(bytes: ByteArray, index: Int): String = decode(bytes, index)

    @JvmStatic
    fun decodeString(bytes: ByteArray, index: Int): String = decode(bytes, index)
}
