/*
 * Performs one-time startup setup behind a lazily created singleton: init stores the AppInfo
 * strategy, makes sure UsageTimer has a saved current record, enqueues SyncWorker and installs
 * ScreenAdaptListener on AutoSizeConfig. adaptReady turns true only after all of these steps have
 * run, and it gates repeat calls.
 */
package adapt

import androidx.lifecycle.MutableLiveData
import app.config.LogTags as Fields
import app.ads.core.EmptyAppInfo
import app.ads.core.timer.TimeRecordStore
import app.ads.core.timer.UsageTimer
import app.logging.ext.log
import app.cache.callback.AppInfo
import app.text.TextDecoder
import app.usage.timer.work.SyncWorker
import com.ywh.b.StringDecoder
import me.jessyan.autosize.AutoSizeConfig

class AdaptManager private constructor() {
    @JvmField
    var strategy: AppInfo = EmptyAppInfo()
    @JvmField
    val adaptReady = MutableLiveData(false)
    @JvmField
    var adapted = false
    fun init(strategy: AppInfo) {
        // A repeat call after a completed init returns here, so strategy is not replaced and the
        // worker is not enqueued again.
        if (adaptReady.value == true) return
        Fields.FLAG.log(
            StringDecoder.decode(byteArrayOf(), 71),
            TextDecoder.decode(byteArrayOf(), 101)
        )
        this.strategy = strategy
        UsageTimer.getInstance().let { timer ->
            if (timer.getSessionRecord() == null) {
                val record = timer.createRecord()
                if (timer.currentRecord == null) {
                    timer.currentRecord = record
                    TimeRecordStore
                        .save(StringDecoder.decode(byteArrayOf(), 60), record)
                }
            }
        }

        SyncWorker.enqueue(0L)
        AutoSizeConfig.getInstance().setOnAdaptListener(ScreenAdaptListener())
        // Class names that fail to load become null and are skipped; classes that do load are
        // excluded from AutoSize adaptation.
        listOf<String>()
            .map { className ->
                try {
                    Class.forName(className)
                } catch (e: Exception) {
                    null
                } as Class<*>?
            }.onEach {
                if (it != null) {
                    AutoSizeConfig.getInstance().getExternalAdaptManager()
                        .addCancelAdaptOfActivity(it)
                }
            }
        // Because this uses setValue, init must run on the main thread.
        adaptReady.value = true
        Fields.FLAG.log(
            TextDecoder.decode(byteArrayOf(), 81),
            TextDecoder.decode(byteArrayOf(), 92)
        )
    }

    companion object {
        private val lazyInstance: AdaptManager by lazy { AdaptManager() }

        init {
            StringDecoder.decode(byteArrayOf(), 188)
        }

        /**
         * @return 应用适配管理单例
         */
        @JvmStatic
        fun getInstance(): AdaptManager = lazyInstance
    }
}
