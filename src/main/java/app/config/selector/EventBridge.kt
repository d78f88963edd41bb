/*
 * Forwards each connectivity change value into the ConfigEvents change stream via postValue; also
 * exposes a mutex for Java callers.
 */
package app.config.selector

import app.connectivity.ConnectivityReceiver
import kotlinx.coroutines.sync.Mutex

class EventBridge : ConnectivityReceiver.Callback2 {

    @JvmField
    val mutex = Mutex()

    override fun onChange(value: String) {
        ConfigEvents.changeLiveData.postValue(value)
    }
}
