/*
 * Holds string mapping logic in a companion object, so callers use it without an instance. Loading
 * the companion first runs a block of decode calls whose results go unused. Then lookup compares
 * its argument with decoded keys branch by branch and returns the decoded value paired with the
 * first match. StringDecoder or TextDecoder builds every key and value at call time from an empty
 * byte array and a number, so lookup keeps no table or cache.
 */
package app.text

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class StringLookup {
    companion object {
        // Results are discarded.
        init {
            // The block runs once, when the companion is first initialized; an exception from any
            // decode call here would surface as an initialization error on first use of the class.
            TextDecoder.decode(byteArrayOf(), 157)
            StringDecoder.decode(byteArrayOf(), 124)
            TextDecoder.decode(byteArrayOf(), 64)
            StringDecoder.decode(byteArrayOf(), 63)
            StringDecoder.decode(byteArrayOf(), 204)
            StringDecoder.decode(byteArrayOf(), 108)
            StringDecoder.decode(byteArrayOf(), 100)
            StringDecoder.decode(byteArrayOf(), 202)
            StringDecoder.decode(byteArrayOf(), 87)
            StringDecoder.decode(byteArrayOf(), 175)
            StringDecoder.decode(byteArrayOf(), 179)
            TextDecoder.decode(byteArrayOf(), 28)
            StringDecoder.decode(byteArrayOf(), 219)
            StringDecoder.decode(byteArrayOf(), 53)
            StringDecoder.decode(byteArrayOf(), 20)
            StringDecoder.decode(byteArrayOf(), 249)
            TextDecoder.decode(byteArrayOf(), 234)
            StringDecoder.decode(byteArrayOf(), 101)
            StringDecoder.decode(byteArrayOf(), 151)
            TextDecoder.decode(byteArrayOf(), 176)
        }

        // Maps known identifiers to their counterparts; other input gets a fixed fallback.
        fun lookup(identifier: String) : String {
            // The when checks its branches from top to bottom using String equality. Each call
            // decodes keys only until one matches, so an identifier that matches none makes all
            // twenty keys get decoded before the fallback is returned.
            return when(identifier) {
                StringDecoder.decode(byteArrayOf(), 229) -> StringDecoder.decode(byteArrayOf(), 55)
                StringDecoder.decode(byteArrayOf(), 113) -> TextDecoder.decode(byteArrayOf(), 129)
                StringDecoder.decode(byteArrayOf(), 60) -> TextDecoder.decode(byteArrayOf(), 91)
                TextDecoder.decode(byteArrayOf(), 146) -> StringDecoder.decode(byteArrayOf(), 96)
                StringDecoder.decode(byteArrayOf(), 119) -> TextDecoder.decode(byteArrayOf(), 153)
                StringDecoder.decode(byteArrayOf(), 143) -> StringDecoder.decode(byteArrayOf(), 7)
                StringDecoder.decode(byteArrayOf(), 77) -> TextDecoder.decode(byteArrayOf(), 131)
                TextDecoder.decode(byteArrayOf(), 200) -> StringDecoder.decode(byteArrayOf(), 118)
                TextDecoder.decode(byteArrayOf(), 172) -> TextDecoder.decode(byteArrayOf(), 233)
                TextDecoder.decode(byteArrayOf(), 71) -> StringDecoder.decode(byteArrayOf(), 235)
                StringDecoder.decode(byteArrayOf(), 33) -> TextDecoder.decode(byteArrayOf(), 179)
                StringDecoder.decode(byteArrayOf(), 83) -> StringDecoder.decode(byteArrayOf(), 148)
                TextDecoder.decode(byteArrayOf(), 254) -> TextDecoder.decode(byteArrayOf(), 211)
                TextDecoder.decode(byteArrayOf(), 122) -> TextDecoder.decode(byteArrayOf(), 252)
                StringDecoder.decode(byteArrayOf(), 245) -> StringDecoder.decode(byteArrayOf(), 234)
                TextDecoder.decode(byteArrayOf(), 3) -> StringDecoder.decode(byteArrayOf(), 253)
                TextDecoder.decode(byteArrayOf(), 157) -> TextDecoder.decode(byteArrayOf(), 132)
                TextDecoder.decode(byteArrayOf(), 99) -> StringDecoder.decode(byteArrayOf(), 50)
                TextDecoder.decode(byteArrayOf(), 215) -> TextDecoder.decode(byteArrayOf(), 27)
                // This is the last keyed branch. The fallback after it uses the same decoder and
                // number as one of the earlier keys.
                StringDecoder.decode(byteArrayOf(), 134) -> StringDecoder.decode(byteArrayOf(), 71)
                else -> StringDecoder.decode(byteArrayOf(), 77)

            }
        }
    }
}
