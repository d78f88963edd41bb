package app.sdk.base.control.logging

import android.util.Log
import app.sdk.base.control.filter.log.LogTag

/** Writes a debug line under the channel's tag. */
fun LogTag.log(tag: String, message: String) {
    Log.d(name, "$tag $message")
}
