package app.ads.core.ad.base.store

import androidx.lifecycle.MutableLiveData
import app.cache.callback.Outcome

/** The ad SDK's loaded state: the initial settings and the ad result, each empty until its first load. */
class AdStateStore private constructor() {
    @JvmField
    val initialResult = MutableLiveData<Outcome<Any>>()

    @JvmField
    val result = MutableLiveData<Outcome<Any>>()

    companion object {
        private val instance by lazy { AdStateStore() }

        @JvmStatic
        fun get(): AdStateStore = instance
    }
}
