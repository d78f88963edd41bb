package app.common.lib.support.state.live.store

import androidx.lifecycle.MutableLiveData
import app.ad.config.Item
import app.net.model.ApiResponse

/** The remote parameters' answer as a live value ([app.fontscale.notify.FontLevelObserver] follows it). */
class StateStore private constructor() {
    @JvmField
    val stateData = MutableLiveData<ApiResponse<Item>?>()

    companion object {
        private val holder by lazy { StateStore() }

        @JvmStatic
        fun getInstance(): StateStore = holder
    }
}
