/*
 * Supplies AnimationViewModel instances to a ViewModelProvider: create returns a new one when the
 * requested class accepts that type, and throws IllegalArgumentException for any other class.
 */
package app.lottie.ui


import com.ywh.b.StringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * AnimationViewModel 工厂类
 * 用于创建 AnimationViewModel 实例
 */
class SortViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype such as ViewModel itself is requested, since the check asks
        // whether the requested class can hold an AnimationViewModel.
        if (modelClass.isAssignableFrom(AnimationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AnimationViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 141))
    }
}
