package app.dialog

import android.media.MediaPlayer

/**
 * Custom `MediaPlayer.OnCompletionListener` implementation to handle the completion of video playback and dismiss the dialog.
 *
 * @param dialog The `VideoFragment` associated with the video playback.
 */
class PlaybackCompletionListener(private val dialog: VideoFragment) : MediaPlayer.OnCompletionListener {
    /**
     * Handle the completion of video playback.
     *
     * @param mp The `MediaPlayer` that has completed playback.
     */
    override fun onCompletion(mp: MediaPlayer) {
        // Suspend the video player associated with the dialog
        dialog.binding.videoView.suspend()

        // Dismiss the dialog
        dialog.dismiss()
    }
}
