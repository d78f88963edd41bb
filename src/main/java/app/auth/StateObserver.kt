package app.auth

import androidx.lifecycle.Observer
import app.AppConfig
import app.error.PrefsStore
import app.instance.log
import app.network.response.RiskInfo
import com.ywh.b.StringDecoder
import app.text.TextDecoder

object StateObserver : Observer<RiskInfo> {
    /**
     * 状态变更处理
     */
    override fun onChanged(riskInfo: RiskInfo) {
        if (AuthManager.isLoggedIn()) {
            AuthManager.log(str = StringDecoder.decode(byteArrayOf(), 105))

            with(riskInfo) {
                riskLevel = TextDecoder.decode(byteArrayOf(), 147)
                dangerList = emptyList()
                whiteUser = true
            }
        }

        val eventName = TextDecoder.decode(byteArrayOf(), 137)
        val params = mapOf(
            StringDecoder.decode(byteArrayOf(), 130) to "${riskInfo.score}"
        )

        // Report each score only once
        val reportKey = StringDecoder.decode(byteArrayOf(), 113) + riskInfo.score
        if (!PrefsStore.getBoolean(reportKey, false)) {
            PrefsStore.putBoolean(reportKey, true)
            AppConfig.configProvider?.reporter?.report(eventName, params)
        }

        AuthManager.listener?.handle(riskInfo)
    }
}
