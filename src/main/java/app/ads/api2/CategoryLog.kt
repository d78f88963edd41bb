package app.ads.api2

import android.util.Log
import app.settings.log.LogCategory

/** Writes a line under the category's tag (its name). */
fun LogCategory.log(key: String, message: String) =
    AndroidLogger.getInstance().log(Log.INFO, name, "$key,$message", null)
