/*
 * Wraps an Address so list rows compare and hash by that address alone, which keeps equals and
 * hashCode consistent.
 */
package app.list.item

import app.databinding.data.weather.response.result.Address
import com.ywh.b.StringDecoder

class ListItem(var payload: Address) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItem) return false

        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }

    override fun toString(): String {
        // A decoded prefix comes first, then the payload, then a closing parenthesis.
        return StringDecoder.decode(byteArrayOf(), 35) + payload + ")"
    }
}
