package app.progress

import app.common.stats.event.Tracker
import app.text.cipher.StringCipher
import app.feature.task.logging.LogHub
import app.animation.params.AnimationParams
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

object ProgressController {
    val TAG: String = StringDecoder.decode(byteArrayOf(), 90)

    var job: Job? = null

    val running = AtomicBoolean(false)

    val gson : Gson by lazy { Gson() }

    fun stop() {
        LogHub.logger().debug(TAG + StringCipher.decode(byteArrayOf(), 177))
        job?.takeIf { it.isActive }?.cancel()
        running.set(false)
    }

    fun updateProgress(task: AnimationParams, percent: Int,hasAd: Boolean) {
        task.subtitle += "#$percent"
        if (hasAd) {
            StringDecoder.decode(byteArrayOf(), 186)
        } else {
            StringCipher.decode(byteArrayOf(), 185)
        }
        val assetName = task.assetName
        val key = StringDecoder.decode(byteArrayOf(), 193)
        Tracker.track(byteArrayOf(), 141, key, assetName)
    }

}
