/*
 * Reacts to text-to-speech progress for one card view. On start it logs, posts a toast, starts
 * traced playback and pauses the card's animation. On done or error it restarts playback and
 * replays the animation from its first frame. Because every view change goes through
 * runOnMainLooper, these callbacks can come from any thread.
 */
package app.ranking.adapter

import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import app.logging.Logger
import app.text.TextDecoder
import app.ui.util2.ControllerRefreshRunnable
import com.weather.WeatherCardView as AdCardView
import com.app.databinding.MusicService
import com.ywh.b.StringDecoder

class SpeechProgressListener(private val player: AdCardView) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
        Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 237))
        val message = TextDecoder.decode(byteArrayOf(), 252)
        ControllerRefreshRunnable.JsonSource.value.post { ControllerRefreshRunnable.showToast(message) }
        MusicService.starter.startPlaybackTraced(player.context)

        runOnMainLooper {
            // The animation stays paused while the utterance is being spoken.
            player.binding.animationView.pauseAnimation()
        }
    }

    override fun onDone(utteranceId: String?) {
        Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 66))

        MusicService.starter.startPlayback(player.context)

        runOnMainLooper {
            // Resetting to frame 0 before playAnimation makes the animation start over instead of
            // resuming where onStart paused it.
            player.binding.animationView.setFrame(0)
            player.binding.animationView.playAnimation()
        }
    }

    override fun onError(utteranceId: String?) {
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 183))

        // Errors take the same path as onDone, so a failed utterance also resumes playback and the
        // animation.
        MusicService.starter.startPlayback(player.context)

        runOnMainLooper {
            player.binding.animationView.setFrame(0)
            player.binding.animationView.playAnimation()
        }
    }

    // Runs the block directly on the main thread, otherwise posts it there.
    private fun runOnMainLooper(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            // Posting queues the block behind any work already pending on the main thread.
            Handler(Looper.getMainLooper()).post { block() }
        }
    }
}
