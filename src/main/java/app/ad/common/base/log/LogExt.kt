package app.ad.common.base.log

import android.util.Log
import app.ad.common.base.api.logging.Logger

fun Logger.debug(tag: String, message: String) {
    Log.d(Logger.TAG, "$tag $message")
}
