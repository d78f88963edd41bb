/*
 * Data class pairing a string id with a Double value, and a custom toString.
 */
package app.camera.grid.model.entry

import app.text.TextDecoder
import com.ywh.b.StringDecoder

data class AdRenderer( val id: String,val value: Double) {
    override fun toString(): String {return "${TextDecoder.decode(byteArrayOf(), 135)}$id${StringDecoder.decode(byteArrayOf(), 15)}$value)"}

}
