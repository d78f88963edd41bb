package app.hotspot.style

import androidx.lifecycle.MutableLiveData
import app.ad.config.ConfigStore
import app.base.vm.BaseViewModel
import app.http.config.LocationLoader
import app.http.config.NetworkFlows
import app.settings.dialog.actions.ListenerRegistry
import app.timer.observer.ResumeTimerObserver
import app.widget.popup.menu.Disposable2
import com.ywh.b.StringDecoder

class PopupFragment : BaseViewModel() {

    companion object {
        const val initialIndex = 0

        init {
            StringDecoder.decode(byteArrayOf(), 209)
        }
    }

    var disposable: Disposable2? = null

    fun isSdkTypeNotMatched() = ConfigStore.instance.holder?.msgConfig?.isSdkTypeMatched() == false

    val status = MutableLiveData<Int>()
    val resumeTimerObserver by lazy {
        ResumeTimerObserver()
    }
    val networkFlows by lazy { NetworkFlows.instance }
    val locationLoader by lazy { LocationLoader.instance }

    val container by lazy { ContainerFragment() }


    override fun onCleared() {
        super.onCleared()
        disposable?.dismiss()
        ListenerRegistry.removeListener(container)
    }
}
