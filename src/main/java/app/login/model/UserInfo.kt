package app.login.model

import android.os.Parcelable
import app.cache.callback.ValueConsumer as BaseInfoFragment
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

// Parcelize writes the primary constructor's properties, so each field stands there.
@Parcelize
open class UserInfo(
    var type: Int = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var tags: List<String>? = null,
    var isVerified: Boolean = false,
    var authPair: AuthPair? = null,
    var loggedIn: Boolean=false,
    var token: String? = null,
    var indent: Boolean = false,
    var brandName: String? = null,
    var lazyInstance: String? = null,
    var primary: Boolean = false,
    var locale: String = StringDecoder.decode(byteArrayOf(), 218)
) : Parcelable {

    @IgnoredOnParcel
    @Transient
    var session: BaseInfoFragment<ViewState>? = null

    override fun describeContents() = 0

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 176) + type + StringCodec.decode(byteArrayOf(), 32) +
                avatarUrl + StringDecoder.decode(byteArrayOf(), 83) +
                subtitle + StringCodec.decode(byteArrayOf(), 219) +
                description + StringCodec.decode(byteArrayOf(), 154) +
                title + StringCodec.decode(byteArrayOf(), 128) +
                tags + StringCodec.decode(byteArrayOf(), 154) +
                email + ")"
    }
}
