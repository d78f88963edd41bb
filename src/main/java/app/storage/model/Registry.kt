/*
 * Lazily created singleton whose private constructor leaves instance as the only way to get one.
 */
package app.storage.model

import app.strings.ByteStringDecoder

class Registry private constructor() {
    companion object {
        val instance by lazy { Registry() }

        init {
            ByteStringDecoder.decode(byteArrayOf(), 21)
        }
    }
}
