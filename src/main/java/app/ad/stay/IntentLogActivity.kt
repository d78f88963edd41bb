/*
 * On creation, reads a string extra from the launching intent and, only when it is present and
 * non-empty, reports an event whose single map entry carries the key of
 * ScreenEventBus.pendingEntry.
 */
package app.ad.stay

import android.os.Bundle
import app.page.host.activity.base.core.screen.BaseActivity
import app.cache.marker.EventReporter
import app.screen.state.ScreenEventBus
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

/**
 * 意图日志记录的活动
 */
open class IntentLogActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = intent.getStringExtra(StringCodec.decode(byteArrayOf(), 242))
        // An absent or empty extra skips reporting entirely.
        if (!screen.isNullOrEmpty()) {
            EventReporter.report(
                StringDecoder.decode(byteArrayOf(), 194),
                mapOf(StringCodec.decode(byteArrayOf(), 253) to ScreenEventBus.pendingEntry!!.key)
            )
        }
    }

}
