package app.ui.spin

import androidx.lifecycle.Observer
import app.binding.status.FragmentSpinBinding

/** When no measurement runs any more, stops the wheel and tells the page's opener that the page is done. */
class LoadingStateObserver(val fragment: SpinFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) return
        (fragment.mBinding as FragmentSpinBinding).spinImage.clearAnimation()
        try {
            fragment.loadingFlag
        } catch (e: UninitializedPropertyAccessException) {
            return
        }.accept(true)
    }
}
