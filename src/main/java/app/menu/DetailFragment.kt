/*
 * Maps a type key to a PrivacyItem holding an icon resource and a title and content string from
 * the application context. Any key that matches no branch gets icon 0 and empty texts. link always
 * echoes the input key.
 */
package app.menu

import android.hkhytlcr.jvlwie.zharsl.R
import app.core.strings.StringDecryptor
import app.startup2.AppContext
import com.ywh.b.StringDecoder

fun privacyItemFor(
    type: String,
): PrivacyItem {
    val application = AppContext.application
    // Branches compare by string equality in order, so the first matching key wins.
    return when (type) {
        StringDecryptor.decode(byteArrayOf(), 78) -> {
            PrivacyItem(
                type = R.mipmap.jhy,
                title = application.getString(R.string.t7j),
                content = application.getString(R.string.v0u),
                link = type,
            )
        }

        StringDecryptor.decode(byteArrayOf(), 132) -> {
            PrivacyItem(
                type = R.drawable.oih,
                title = application.getString(R.string.urh),
                content = application.getString(R.string.t5c),
                link = type,
            )
        }

        StringDecoder.decode(byteArrayOf(), 188) -> {
            PrivacyItem(
                type = R.drawable.ke4,
                title = application.getString(R.string.mwl),
                content = application.getString(R.string.sqt),
                link = type,
            )
        }

        else -> PrivacyItem(
            type = 0,
            title = "",
            content = "",
            link = type,
        )
    }
}
