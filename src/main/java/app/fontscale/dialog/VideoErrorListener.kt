/*
 * Handles video playback errors for the dialog by pointing its video view at another source and
 * logging the extra code.
 */
package app.fontscale.dialog

import android.media.MediaPlayer
import android.net.Uri
import app.logging.AppLog2
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class VideoErrorListener(
    val dialog: VideoGuideDialogFragment,
) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Restart playback from a fallback URI built from the package name.
        val fallbackUri = Uri.parse("${StringDecoder.decode(byteArrayOf(), 70)}${dialog.requireActivity().packageName}${""}")
        dialog.binding.videoView.setVideoURI(fallbackUri)
        dialog.binding.videoView.start()
        AppLog2.Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 150), "${TextDecoder.decode(byteArrayOf(), 101)}$extra")
        // Returning false marks the error as unhandled, so MediaPlayer then calls its completion
        // listener if one is set.
        return false
    }
}
