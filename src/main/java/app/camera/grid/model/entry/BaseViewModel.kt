/*
 * Data class of an Int id, two strings and a Float ratio. Its string template puts a decoded
 * segment before each field and ends with ')'.
 */
package app.camera.grid.model.entry

import app.text.TextDecoder
import com.ywh.b.StringDecoder

data class BaseViewModel(val id: Int,val title: String,val subtitle: String,val ratio: Float) {
    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(),
            234)}$id${StringDecoder.decode(byteArrayOf(), 173)}$title${TextDecoder.decode(byteArrayOf(), 237)}$subtitle${TextDecoder.decode(byteArrayOf(),
            21)}$ratio)"
    }

}
