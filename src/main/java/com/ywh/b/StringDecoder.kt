package com.ywh.b

/**
 * The app's hidden-string table. The table and its decoder are not in the source, so every lookup
 * answers with no text; the other string-table names hand on to this one.
 */
object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = ""

    @JvmStatic
    fun fromNativeReturnString(bytes: ByteArray, index: Int): String = decode(bytes, index)
}
