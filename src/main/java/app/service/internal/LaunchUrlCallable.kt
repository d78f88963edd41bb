package app.service.internal

import android.content.Context
import app.strings.ByteStringDecoder

class LaunchUrlCallable(
    context: Context,
    fallback: String = ""
) : ContextStringCallable(
    context,
    ByteStringDecoder.decode(byteArrayOf(), 235),
    fallback
) {
}
