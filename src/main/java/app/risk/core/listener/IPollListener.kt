package app.risk.core.listener

import app.network.response.RiskInfo

/** Hears each risk answer the SDK receives. */
interface IPollListener {
    fun onSuccess(riskInfo: RiskInfo)
}
