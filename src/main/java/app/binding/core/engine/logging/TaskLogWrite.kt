package app.binding.core.engine.logging

import android.util.Log
import app.binding.core.engine.api.log.TaskLog

/** Writes a debug line under the channel's tag. */
fun TaskLog.write(tag: String, message: String) {
    Log.d(name, "$tag $message")
}
