package app.ad.stay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import app.ad.page.ActivityFinisher
import app.animation.params.AnimationParams
import app.util.text.builder.TextBuilder
import app.text.TextDecoder
import app.connectivity.ConnectivityReceiver
import app.kots.LoadingIndicator
import app.logging.Logger
import app.startup2.BaseSavedStateFragment
import app.startup2.LifecycleActionQueue
import com.qq.e.base.IOutApp
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseSavedStateFragment(), ConnectivityReceiver.Callback2, LoadingIndicator,
    IOutApp {
    private val connectivityReceiver by lazy {
        ConnectivityReceiver(TextDecoder.decode(byteArrayOf(), 113), this)
    }

    val allowFinish = AtomicBoolean(true)

    var launchJob: Job? = null

    val busy = AtomicBoolean(false)

    var launched = false

    var isReported = false

    var animationParams: AnimationParams? = null

    override fun setAllowFinish(isAllowFinish: Boolean) {
        allowFinish.set(isAllowFinish)
    }

    override fun onChange(event: String) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectivityReceiver.bindLifecycle(this)

        val f = StringDecoder.decode(byteArrayOf(), 240)

        val from = intent.getStringExtra(f)
        if (!from.isNullOrEmpty()) {
            val param = TextDecoder.decode(byteArrayOf(), 43)
            val value = StringDecoder.decode(byteArrayOf(), 116)
            TextBuilder.sendStat(byteArrayOf(), 136, value, param)
        }

        lifecycleScope.launch {
            whenResumed {
                val tag = TextDecoder.decode(byteArrayOf(), 139)
                val msg = StringDecoder.decode(byteArrayOf(), 61)
                Logger.verboseFormat(tag, msg)
                delay(500)
                val loadTag = TextDecoder.decode(byteArrayOf(), 124)
                val m = TextDecoder.decode(byteArrayOf(), 183)
                Logger.verboseFormat(loadTag, m)
                LifecycleActionQueue(this@SplashActivity)
                    .apply { enqueue(LaunchTask(this@SplashActivity)) }
                    .enqueue(ActivityFinisher(this@SplashActivity))
            }
        }
    }

    override fun onDestroy() {
        val error = StringDecoder.decode(byteArrayOf(), 13)
        Logger.wtfLog(error)
        super.onDestroy()
        launchJob?.cancel()
        launchJob = null
    }

    override fun isAllowFinish(): Boolean = allowFinish.get()

    override fun reportAdInfo() {
        if (isReported) return
        val params = animationParams
        val askName = if (params == null) {
            StringDecoder.decode(byteArrayOf(), 108)
        } else {
            params.assetName ?: TextDecoder.decode(byteArrayOf(), 177)
        }
        val s = StringDecoder.decode(byteArrayOf(), 152)
        TextBuilder.sendStat(byteArrayOf(), 220, s, askName)
    }

    override fun getLoadingStyle(): Int {
        return 2
    }

    override fun dismiss() {
        // noop
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        init {
            TextDecoder.decode(byteArrayOf(), 87)
        }
    }
}
