/*
 * Holds the login settings for one app id: a mutable redirect URI, a nonce, and an optional auth
 * result. The nested AuthResult and AppIdHolder classes map the JSON keys "code" and "appid"
 * through Gson and compare by value.
 */
package app.login.model

import com.google.gson.annotations.SerializedName as JsonKey
import app.util.text.builder.TextBuilder
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

class LoginConfig
constructor(
        val appId: String

) {
    var redirectUri = StringCodec.decode(byteArrayOf(), 88)
    var nonce = ""
    var authResult: AuthResult? = null

    // Two results are equal when both appId and code match; null matches null.
    class AuthResult {
        @JsonKey("code")
        val code: String? = null

        @JsonKey("appid")
        val appId: String? = null
        override fun equals(other: Any?): Boolean {
            // The same reference skips the field checks and is equal at once.
            if (this !== other) {
                if (other !is AuthResult) {
                    return false
                }
                val authResult = other
                if (this.appId != authResult.appId) {
                    return false
                }
                if (this.code != authResult.code) {
                    return false
                }
            }
            return true
        }

        override fun hashCode(): Int {
            // Adds the hash of code to 31 times the hash of appId; a null appId adds 0, so only
            // code sets the hash.
            return this.code!!.hashCode() + ((this.appId?.hashCode() ?: 0) * 31)
        }

        override fun toString(): String {
            // Appends appId between two decoded pieces of text, then passes the builder to
            // TextBuilder.wrap together with code and ')'.
            return TextBuilder.wrap(StringBuilder().append(StringCodec.decode(byteArrayOf(), 184))
                            .append(appId)
                            .append(StringCodec.decode(byteArrayOf(), 5)),
                    code,
                    ')'

            )

        }
    }

    // Only Gson can fill appId, by reflection, because no code shown here writes to the private
    // field.
    class AppIdHolder {
        @JsonKey("appid")
        private var appId: String? = null

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other !is AppIdHolder) {
                    return false
                }
                if (this.appId != other.appId) {
                    return false
                }
            }
            return true
        }

        override fun hashCode(): Int {
            // Every holder with a null appId hashes to 0 and is equal to any other holder whose
            // appId is null.
            return if (this.appId != null) this.appId!!.hashCode() else 0
        }

        override fun toString(): String {
            return StringCodec.decode(byteArrayOf(), 163) +
                    appId +
                    ')'

        }
    }

    companion object {
        init {
            // Decoded once when the class loads; the results are not kept.
            StringDecoder.decode(byteArrayOf(), 186)
            StringCodec.decode(byteArrayOf(), 142)
            StringDecoder.decode(byteArrayOf(), 143)
        }
    }

}
