/*
 * Restarts the dialog's video view each time playback completes, so the video loops, and logs a
 * warning first.
 */
package app.fontscale.dialog

import android.media.MediaPlayer
import app.logging.AppLog2
import app.text.TextDecoder

class VideoCompletionListener(
    val dialog: VideoGuideDialogFragment,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        AppLog2.Logger.warnFormat(TextDecoder.decode(byteArrayOf(), 70), TextDecoder.decode(byteArrayOf(), 130))
        dialog.binding.videoView.start()
    }
}
