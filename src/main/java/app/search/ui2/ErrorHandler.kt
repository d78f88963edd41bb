package app.search.ui2

import android.view.View
import app.ui.context.async.ToastUtil
import app.core.data.model.state.StateHolder
import com.ywh.b.StringDecoder

internal class ErrorHandler(val fragment: SearchFragment) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val msg = StringDecoder.decode(byteArrayOf(), 255)
        ToastUtil.showFragmentToast(fragment, msg)
        // 请求未成功且没有数据时才隐藏 emptyView
        if (StateHolder.stateLiveData.value?.isSuccess != true
            && StateHolder.stateLiveData.value?.value == null
        ) {
            fragment.bindingOf().emptyView.visibility = View.GONE
            fragment.setupBackHandler()
        }
        fragment.bindingOf().errorText.text = msg
    }
}
