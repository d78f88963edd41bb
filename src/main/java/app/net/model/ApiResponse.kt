/*
 * Wraps an endpoint reply: an integer code, a nullable message, status text, a generic payload and
 * an mT string, each mapped to a Gson key. Success means code 200, error means code -1, and a
 * separate status check compares status with a decoded text. equals and hashCode both use all five
 * fields, so they stay consistent.
 */
package app.net.model

import app.text.TextDecoder
import com.ywh.b.StringDecoder
import com.google.gson.annotations.SerializedName as o000o00o

/**
 * Purpose: 通用接口响应体 / Generic API response envelope
 *
 * 统一承载网络层返回的状态码、信息、状态、数据与 mT 字段。
 * Holds status code, message, status, payload and the mT value returned by network endpoints.
 */
class ApiResponse<T>(
    @o000o00o("code")
    var code: Int = 0,
    @o000o00o("message")
    var message: String? = "",
    @o000o00o("status")
    var status: String = "",
    @o000o00o("data")
    var data: T? = null,
    @o000o00o("mT")
    var mT: String = "",
) {
    /**
     * 是否为成功状态
     * @return Boolean
     */
    val isSuccessStatus: Boolean
        get() = status == StringDecoder.decode(byteArrayOf(), 94)

    /**
     * 是否为成功响应
     * @return Boolean
     */
    val isSuccess: Boolean
        get() = code == 200

    /**
     * 是否为错误响应
     * @return Boolean
     */
    val isError: Boolean
        get() = code == -1

    /**
     * Decoded separator pieces alternate with field values. For data, only whether it is present
     * (true or false) is shown, never its content.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode(byteArrayOf(), 251))
            append(code)
            append(TextDecoder.decode(byteArrayOf(), 59))
            append(message)
            append(StringDecoder.decode(byteArrayOf(), 226))
            append(status)
            append(StringDecoder.decode(byteArrayOf(), 145))
            append(data != null)
            append(TextDecoder.decode(byteArrayOf(), 43))
            append(mT)
            append(TextDecoder.decode(byteArrayOf(), 21))
        }.toString()
    }


    /**
     * The type argument T is erased at runtime, so two responses with equal fields but different
     * payload types compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ApiResponse<*>) return false
        val oo = o
        if (this.code != oo.code) return false
        // Each null-aware check treats two nulls as equal and a null against a non-null as
        // different.
        if (if (this.message != null) this.message != oo.message else oo.message != null) return false
        if (if (this.status != null) this.status != oo.status else oo.status != null) return false
        if (if (this.data != null) this.data != oo.data else oo.data != null) return false
        return if (this.mT != null) this.mT == oo.mT else oo.mT == null
    }

    /**
     * Example: code 200 with every other field hashing to 0 gives 200·31⁴ = 184,704,200.
     */
    override fun hashCode(): Int {
        var result: Int = this.code
        result = 31 * result + (if (this.message != null) this.message.hashCode() else 0)
        result = 31 * result + (if (this.status != null) this.status.hashCode() else 0)
        result = 31 * result + (if (this.data != null) this.data.hashCode() else 0)
        result = 31 * result + (if (this.mT != null) this.mT.hashCode() else 0)
        return result
    }

companion object
}
