package app.menu

import android.hkhytlcr.jvlwie.zharsl.R
import app.core.strings.StringDecryptor
import app.startup2.AppContext
import com.ywh.b.StringDecoder

fun privacyItemFor(
    type: String,
): PrivacyItem {
    val application = AppContext.circle.application
    return when (type) {
        StringDecryptor.decode(byteArrayOf(), 78) -> {
            PrivacyItem(
                iconResId = R.mipmap.jhy,
                title = application.getString(R.string.t7j),
                description = application.getString(R.string.v0u),
                key = type,
            )
        }

        StringDecryptor.decode(byteArrayOf(), 132) -> {
            PrivacyItem(
                iconResId = R.drawable.oih,
                title = application.getString(R.string.urh),
                description = application.getString(R.string.t5c),
                key = type,
            )
        }

        StringDecoder.decode(byteArrayOf(), 188) -> {
            PrivacyItem(
                iconResId = R.drawable.ke4,
                title = application.getString(R.string.mwl),
                description = application.getString(R.string.sqt),
                key = type,
            )
        }

        else -> PrivacyItem(
            iconResId = 0,
            title = "",
            description = "",
            key = type,
        )
    }
}
