package app.ad.stay

import android.os.Bundle
import app.cache.marker.EventReporter
import com.ywh.b.StringDecoder
import app.core.navigation.NavigationHolder
import app.screen.state.ScreenEventBus
import app.page.host.activity.base.core.screen.BaseActivity
import app.analytics.RemoteLogger
import app.util.text.builder.TextBuilder
import app.text.TextDecoder
import kotlin.math.abs

class StayDurationActivity : BaseActivity() {

    var startTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val eventName = StringDecoder.decode(byteArrayOf(), 242)
        RemoteLogger.sender.send(eventName)

        val f = TextDecoder.decode(byteArrayOf(), 201)
        val from = intent.getStringExtra(f)
        if (!from.isNullOrEmpty()) {
            val param = StringDecoder.decode(byteArrayOf(), 187)
            val value = TextDecoder.decode(byteArrayOf(), 244)
            TextBuilder.sendStat(byteArrayOf(), 226, value, param)
        }
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        val timeDiff = abs(System.currentTimeMillis() - startTime) / 1000

        // Buckets the stay time (seconds) into the reported duration
        val stayDurationSec = when {
            timeDiff < 10 -> 10
            timeDiff in 10..29 -> 30
            timeDiff in 30..59 -> 60
            timeDiff in 60..179 -> 180
            else -> 300
        }

        val events = TextDecoder.decode(byteArrayOf(), 153)
        val durKey = StringDecoder.decode(byteArrayOf(), 22)
        val preKey = TextDecoder.decode(byteArrayOf(), 76)
        val keyDefault = StringDecoder.decode(byteArrayOf(), 105)
        val p = NavigationHolder.instance
        val preStayPage = p.get(ScreenEventBus.extraKey) as? String
        val preStayPageId =
            if (preStayPage.isNullOrEmpty()) keyDefault else preStayPage
        EventReporter.report(
            events, mapOf(
                durKey to stayDurationSec.toString(),
                preKey to preStayPageId
            )
        )

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        NavigationHolder.instance
    }
}
