package core.data.map.util

import androidx.collection.ArrayMap
import com.ywh.b.StringDecoder

/** Event-parameter maps whose first key is a hidden string. */
object MapFactory {
    fun newArrayMap(bytes: ByteArray, index: Int, value: String): ArrayMap<String, String> =
        ArrayMap<String, String>().apply { put(StringDecoder.decode(bytes, index), value) }

    fun createMap(bytes: ByteArray, index: Int, value: String): ArrayMap<String, String> = newArrayMap(bytes, index, value)
}
