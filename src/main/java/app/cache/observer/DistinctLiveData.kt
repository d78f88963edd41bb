/*
 * MutableLiveData whose setValue ignores a value equal to the current one, so observers hear only
 * changes.
 */
package app.cache.observer

import androidx.lifecycle.MutableLiveData

/**
 * LiveData的去重通知处理实现
 */
class DistinctLiveData<T> : MutableLiveData<T>() {

    override fun setValue(value: T) {
        // 如果新设的值和当前的值相等，则不处理，反之执行通知
        if (value == this.value) {
            return
        }
        super.setValue(value)
    }

}
