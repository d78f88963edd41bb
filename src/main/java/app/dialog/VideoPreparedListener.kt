/*
 * Starts the video view once its media player has finished preparing, so the video plays without a
 * tap.
 */
package app.dialog

import android.media.MediaPlayer
import android.widget.VideoView

internal class VideoPreparedListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        videoView.start()
    }
}
