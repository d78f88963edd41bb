package app.cache.callback

import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * 结果封装
 */
class Outcome<T>(
    var code: Int, // 0表示成功，其他表示失败
    var label: String? = null,
    var value: T? = null,
) {
    val data: T? get() = value

    val isSuccess: Boolean
        get() = code == 0

    override fun toString() = StringBuilder()
        .append(TextDecoder.decode(byteArrayOf(), 129)).append(code)
        .append(TextDecoder.decode(byteArrayOf(), 25)).append(label)
        .append(StringDecoder.decode(byteArrayOf(), 149)).append(value)
        .append(')')
        .toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Outcome<*>) return false
        if (code != other.code) return false
        if (label != other.label) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    companion object {
    }
}
