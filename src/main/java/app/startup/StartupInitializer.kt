package app.startup

import android.content.Context

import com.ywh.b.StringDecoder

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.task.worker.TaskWorker
import app.background.worker.ResetScheduler
import app.data.repository.DataRepository
import app.session.expiry.CooldownManager
import app.link.main.service.time.ServerTimeCallback
import app.link.main.service.time.ServerTimeProvider
import app.risk.core.AppConfig
import app.auth.AuthManager
import app.risk.core.listener.IPollListener
import app.network.response.RiskInfo
import app.bridge.BridgeFactory
import app.ranges.RangeLookupJob
import app.ranges.RefreshObserver
import app.text.cipher.StringCipher
import app.startup2.AppContext as AppHolder
import app.logging.AppLog2.Logger as Logger

class StartupInitializer : ServerTimeProvider {

    override suspend fun fetchServerTime(): Long {
        return if (!AppConfig.started.get()) {
            AppConfig.provider?.getSender()?.send(message = StringDecoder.decode(byteArrayOf(), 90), level = 6)
            null
        } else {
            AuthManager.fetchAccount()
        }?.let {
            RangeLookupJob.resolve(it)
        } ?: 0L
    }


    override fun initialize(callback: ServerTimeCallback) {
        Logger.getLogger(StringCipher.decode(byteArrayOf(), 178)).printer
            .i("", StringDecoder.decode(byteArrayOf(), 71), null)
        AppConfig.setConfigProvider(
            AppHolder.component.application,
            BridgeFactory(),
            object : IPollListener {
                // Resolves the value for each received account and reports it to the callback.
                override fun onSuccess(riskInfo: RiskInfo) {
                    GlobalScope.launch {
                        val resolve = RangeLookupJob.resolve(riskInfo)
                        RangeLookupJob.timestamp = resolve
                        RangeLookupJob.response = riskInfo
                        Logger.getLogger(StringCipher.decode(byteArrayOf(), 89)).e(
                            StringCipher.decode(byteArrayOf(), 64) + riskInfo +
                                StringCipher.decode(byteArrayOf(), 9) + resolve
                        )
                        callback.onTime(resolve)
                    }
                }
            }
        )
        DataRepository.getInstance().lookup.observeForever(RefreshObserver)
        TaskWorker.scheduleWork(CooldownManager::class.java, 0L)
        ResetScheduler.scheduleReset(0)
    }

    override fun init(context: Context?) {}

}
