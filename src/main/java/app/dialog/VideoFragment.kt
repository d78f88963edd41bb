/*
 * Shows a dialog the size of the screen that plays the video at videoPath. createBinding inflates
 * the layout, points the VideoView at the path and attaches listeners: playback starts once the
 * media is prepared, and an error or a tap closes the dialog. onPause and onDestroyView then pause
 * the video and release it.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.databinding.VideoFragmentBinding
import app.startup2.ScreenMetrics
import app.ui.dialog3.AbstractIntCache

class VideoFragment(private val videoPath: String) : AbstractIntCache() {

    /**
     * Assigned only in createBinding; the listeners and the lifecycle overrides read it, so none
     * of them may run before createBinding.
     */
    lateinit var binding: VideoFragmentBinding

    override fun computeWidth(): Int {
        return ScreenMetrics.getScreenWidth()
    }

    override fun getDialogHeight(): Int {
        return ScreenMetrics.getScreenHeight()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = VideoFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        val videoView = binding.videoView
        videoView.setVideoPath(videoPath)
        videoView.setOnPreparedListener(VideoPreparedListener(videoView=videoView))
        videoView.setOnErrorListener(ErrorListener(fragment=this@VideoFragment))
        videoView.setOnClickListener(DismissClickListener2(fragment=this@VideoFragment))
        videoView.setOnCompletionListener(PlaybackCompletionListener(dialog=this@VideoFragment))
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView.let {
            it.stopPlayback()
            it.suspend()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.let {
            // Pauses only while the video is actually playing.
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    companion object
}
