package app.cache

import android.media.MediaPlayer
import app.logging.AppLog2
import app.text.TextDecoder

/** Logs that the splash video is prepared (as app.fontscale.dialog.PrepareListener does for the guide video). */
object PreparedPlayerListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        AppLog2.Logger.warnFormat(TextDecoder.decode(byteArrayOf(), 196), TextDecoder.decode(byteArrayOf(), 220))
    }
}
