package app.launcher.receiver

import androidx.lifecycle.Observer
import app.ad.config.HighlightPresenter
import app.ad.config.Item
import app.ad.config.entity.WkConfig
import app.ads.api2.Logger2
import app.ads.controller.BannerLoaderConfig
import app.ads.core.timer.UsageTimer
import app.coroutines.launchSafe
import app.data.repository.DataRepository
import app.launcher.log.LogCategory
import app.net.model.ApiResponse
import app.prefs2.getLong3
import app.strings.LogTextBuilder
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.Ref

/**
 * Observer that detaches the previously registered observer, schedules the
 * controller and resumes the countdown when the configured interval has not
 * yet elapsed since the stored timestamp.
 */
class CountdownObserver(
    private val ownerRef: Ref.ObjectRef<Observer<ApiResponse<WkConfig>>?>,
    private val controller: CompleterCallback
) : Observer<ApiResponse<WkConfig>> {

    override fun onChanged(response: ApiResponse<WkConfig>) {
        ownerRef.element?.let { observer ->
            DataRepository.getInstance().configLiveData.removeObserver(observer)
        }

        BannerLoaderConfig.TaskScheduler.instance()
            .schedule(controller::refresh)

        val itemRef: Item? = HighlightPresenter.holder
        val configInfo: WkConfig? = itemRef?.getWkControl()
        val calRsp: Long = (configInfo?.getIntervalSeconds() ?: 0L) * 1000L

        val usageTimer: UsageTimer = UsageTimer.getInstance()
        val fetchResult: Long = usageTimer.getUsageMillis()

        val storedValue: Long = getLong3(
            StringDecoder.decode(byteArrayOf(), 246),
            0L
        )

        // Time elapsed since the stored timestamp
        val netVisited: Long = fetchResult - storedValue

        Logger2.log(
            LogCategory.DEFAULT,
            TextDecoder.decode(byteArrayOf(), 60),
            StringBuilder().apply {
                LogTextBuilder.appendLabel(
                    byteArrayOf(), 29, this, fetchResult
                )
                append(TextDecoder.decode(byteArrayOf(), 82))
                append(storedValue)
            }.toString()
        )

        Logger2.log(
            LogCategory.DEFAULT,
            StringDecoder.decode(byteArrayOf(), 105),
            StringBuilder().apply {
                LogTextBuilder.appendElapsed(
                    byteArrayOf(), 127, this, netVisited
                )
                append(StringDecoder.decode(byteArrayOf(), 247))
                append(calRsp)
            }.toString()
        )

        if (fetchResult > 0L && storedValue > 0L && calRsp > netVisited) {
            controller.startCountdown(calRsp - netVisited)
            launchSafe(CountdownResumeTask(controller))
        }
    }
}
