/*
 * Logs when the splash video finishes and starts it again on the fragment's video view, so the
 * clip loops until the page closes.
 */
package app.cache

import android.media.MediaPlayer
import app.logging.AppLog2
import app.text.cipher.ByteStrings
import com.ywh.b.StringDecoder

class VideoCompletionListener(@JvmField val fragment: SplashVideoFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        AppLog2.Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 7), ByteStrings.decode(byteArrayOf(), 15))
        fragment.mBinding.videoView.start()
    }
}
