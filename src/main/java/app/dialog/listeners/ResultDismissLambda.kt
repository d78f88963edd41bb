/*
 * Handles an address chosen in a data dialog: it stores the address in the location repository and
 * makes it current, shows a toast ending in its province, reports RESULT_OK through the presenter,
 * closes the dialog and sends a remote log.
 */
package app.dialog.listeners

import android.app.Activity
import com.ywh.b.StringDecoder
import app.databinding.data.weather.response.result.Address
import app.auth.session2.LocationRepository
import app.ui.context.async.ToastUtil
import app.analytics.RemoteLogger
import app.text.TextDecoder

/**
 * 执行选择逻辑并关闭对话框的 Lambda 类。
 */
class ResultDismissLambda(
    val dialog: DataDialogFragment
) : Function1<Address, Unit> {
    override fun invoke(location: Address) {
        LocationRepository.addLocation(location)
        LocationRepository.setCurrentLocation(location)
        ToastUtil.showFragmentToast(dialog, StringDecoder.decode(byteArrayOf(), 110) + location.province)
        // The presenter is nullable; without one no result is emitted, but the dialog still
        // closes.
        dialog.presenter?.emit(Activity.RESULT_OK)
        // dismissAllowingStateLoss still closes after the state was saved, where plain dismiss
        // would throw.
        dialog.dismissAllowingStateLoss()
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 168))
    }
}
