/*
 * An error callback for the search screen that shows a decoded message both as a toast and in
 * errorText.
 */
package app.search.ui2

import android.view.View
import app.ui.context.async.ToastUtil
import app.auth.session2.StateHolder
import com.ywh.b.StringDecoder

internal class ErrorHandler(val fragment: SearchFragment) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val msg = StringDecoder.decode(byteArrayOf(), 255)
        ToastUtil.showFragmentToast(fragment, msg)
        // 请求未成功且没有数据时才隐藏 emptyView
        if (StateHolder.currentLocation.value?.isSuccess != true
            && StateHolder.currentLocation.value?.value == null
        ) {
            // Hiding emptyView and setting up back handling happen together, only when the current
            // location has neither succeeded nor holds a value.
            fragment.mBinding.emptyView.visibility = View.GONE
            fragment.setupBackHandler()
        }
        // errorText is set on every error, whatever state the location is in.
        fragment.mBinding.errorText.text = msg
    }
}
