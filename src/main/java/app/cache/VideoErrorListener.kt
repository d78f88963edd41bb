package app.cache

import android.media.MediaPlayer
import android.net.Uri
import app.logging.AppLog2
import app.text.TextDecoder
import app.ui.databinding.VideoFragmentBinding
import com.ywh.b.StringDecoder

class VideoErrorListener(val fragment: SplashVideoFragment) : MediaPlayer.OnErrorListener {
    /**
     * Restarts playback from the packaged video and logs the error's extra code.
     */
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        fragment.apply {
            (mBinding as VideoFragmentBinding).videoView.setVideoURI(Uri.parse(StringDecoder.decode(ByteArray(0), 225) + requireActivity().packageName + ""))
            (mBinding as VideoFragmentBinding).videoView.start()
            AppLog2.log(TextDecoder.decode(ByteArray(0), 127), StringDecoder.decode(ByteArray(0), 152) + extra)
        }
        return false
    }
}
