/*
 * Writes a debug line under the category's name, with tag before the message.
 */
package app.ads.api.sdk.log

import android.util.Log
import app.ads.api.sdk.core.logging.LogCategory

fun logDebug(category: LogCategory, tag: String, message: String) {
    Log.d(category.name, "$tag $message")
}
