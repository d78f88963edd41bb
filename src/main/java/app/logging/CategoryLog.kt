package app.logging

import android.util.Log
import app.ads.api2.AndroidLogger
import app.settings.LogCategory

/** Writes an info line under the category's tag (its name). */
fun LogCategory.info(key: String, message: String) =
    AndroidLogger.getInstance().log(Log.INFO, name, "$key,$message", null)
