/*
 * Handles news SDK events by logging them. Each override first calls the IDPNewsListener super
 * method, then writes one INFO entry whose tag and message are decoded from byte arrays. No
 * override reads its data map, so a null or empty map changes nothing here.
 */
package news.detail

import app.ads.api2.Logger2
import app.sdk.ads.ad.impl.level.LogLevel
import app.text.TextDecoder
import com.bytedance.sdk.dp.IDPNewsListener
import com.ywh.b.StringDecoder

class NewsEventListener : IDPNewsListener() {

    override fun onDPNewsDetailEnter(data: MutableMap<String?, Any?>?) {
        // Running super first keeps the base listener's handling ahead of the log entry.
        super.onDPNewsDetailEnter(data)
        Logger2.log(
            LogLevel.INFO,
            StringDecoder.decode(byteArrayOf(), 188),
            StringDecoder.decode(byteArrayOf(), 104)
        )
    }

    override fun onDPVideoPlay(data: MutableMap<String?, Any?>?) {
        super.onDPVideoPlay(data)
        Logger2.log(
            LogLevel.INFO,
            StringDecoder.decode(byteArrayOf(), 20),
            StringDecoder.decode(byteArrayOf(), 193)
        )
    }

    override fun onDPNewsDetailExit(data: MutableMap<String?, Any?>?) {
        super.onDPNewsDetailExit(data)
        Logger2.log(
            LogLevel.INFO,
            StringDecoder.decode(byteArrayOf(), 71),
            StringDecoder.decode(byteArrayOf(), 105)
        )
    }

    override fun onDPNewsItemClick(data: MutableMap<String?, Any?>?) {
        super.onDPNewsItemClick(data)
        Logger2.log(
            LogLevel.INFO,
            StringDecoder.decode(byteArrayOf(), 228),
            TextDecoder.decode(byteArrayOf(), 133)
        )
    }

    /**
     * Unlike the other callbacks, refresh-finish receives no data map, and its tag comes from
     * TextDecoder rather than StringDecoder.
     */
    override fun onDPRefreshFinish() {
        super.onDPRefreshFinish()
        Logger2.log(
            LogLevel.INFO,
            TextDecoder.decode(byteArrayOf(), 140),
            StringDecoder.decode(byteArrayOf(), 114)
        )
    }
}
