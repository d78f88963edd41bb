/*
 * Closes the video dialog whenever playback reports an error, whatever the what and extra codes
 * are.
 */
package app.dialog

import android.media.MediaPlayer

internal class ErrorListener(private val fragment: VideoFragment) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        fragment.dismiss()
        return false
    }
}
