/*
 * VmFragment registers this observer on its view model's modelEvent stream, and it keeps the
 * fragment as vm.
 */
package app.base.vm

import androidx.lifecycle.Observer
import app.client.common.model.ModelEvent

class ModelEventObserver(val vm: VmFragment<*, *>) : Observer<ModelEvent> {

    override fun onChanged(modelEvent: ModelEvent) {
        // 事件未被处理, 直接抛出异常
        throw NullPointerException()
    }
}
