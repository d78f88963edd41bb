package app.main.feature.home.widget.update.job

import app.core.common.data.log.log
import app.sdk.ads.ad.impl.level.LogLevel
import app.task.worker.DefaultTaskPolicy
import app.widget.refresh.update.WidgetUpdater
import app.text.TextDecoder
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ControllerRefreshRunnable : DefaultTaskPolicy() {
    override suspend fun checkPermission(): Boolean {
        LogLevel.DEFAULT.log(TextDecoder.decode(byteArrayOf(), 11), StringDecoder.decode(byteArrayOf(), 164))
        withContext(Dispatchers.Main) {
            WidgetUpdater.update()
        }
        return true
    }
    override fun getDelay(current: Int): Long {
        val calendar = Calendar.getInstance()
        var second = calendar.get(Calendar.SECOND)
        if (second < 0) {
            second = 0
        } else if (second > 59) {
            second = 59
        }
        val reset = 60 - second
        val tag = TextDecoder.decode(byteArrayOf(), 6)
        val builder = StringBuilder()
        TextBuilder.appendDecoded(byteArrayOf(), 207, builder, second)
        LogLevel.DEFAULT.log(tag, TextBuilder.buildDecoded(byteArrayOf(), 114, builder, reset))
        return reset * 1000L
    }

}
