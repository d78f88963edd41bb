package app.page.dispatch

import androidx.lifecycle.Observer
import app.ad.config.AdConfig
import app.data.repository.DataRepository
import app.device.DeviceInfoProvider
import app.net.model.ApiResponse

/** Waits for the first remote profile, then marks the SDK ready and stops observing. */
class PageLoadObserver(private val deviceInfo: DeviceInfoProvider) : Observer<ApiResponse<AdConfig>?> {
    override fun onChanged(response: ApiResponse<AdConfig>?) {
        if (response?.data == null) return
        deviceInfo.getLoginState().postValue(true)
        DataRepository.instance.profile.removeObserver(this)
    }
}
