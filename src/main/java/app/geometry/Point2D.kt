/*
 * A mutable pair of double coordinates with value equality, hashing that agrees with it, and text
 * built from decoded pieces around x and y.
 */
package app.geometry

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class Point2D(var x: Double, var y: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point2D) return false
        // Double.equals compares exact values, so NaN matches NaN and 0.0 differs from -0.0, as
        // hashCode does.
        if (!x.equals(other.x)) return false
        return y.equals(other.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 125) +x+ TextDecoder.decode(byteArrayOf(), 190) +y+")"
    }
}
