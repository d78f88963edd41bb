package app.binding.ads.core.logging

import android.util.Log
import app.binding.ads.core.queue.channel.LogChannel

/** Writes a debug line under the channel's tag. */
fun LogChannel.log(tag: String, message: String) {
    Log.d(name, "$tag $message")
}
