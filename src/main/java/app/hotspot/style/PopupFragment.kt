/*
 * A view model that holds the currently shown popup, a status LiveData and lazily created helpers,
 * and hands route resolution to SafeConfig. When cleared, it dismisses the popup and unregisters
 * its container from ListenerRegistry.
 */
package app.hotspot.style

import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ad.config.HighlightPresenter as ConfigStore
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.hotspot.config.SafeConfig
import app.base.vm.BaseViewModel
import app.http.config.LocationLoader
import app.http.config.ControllerRefreshRunnable as NetworkFlows
import app.settings.dialog.actions.ListenerRegistry
import app.timer.observer.ResumeTimerObserver
import app.widget.popup.menu.Disposable2
import com.ywh.b.StringDecoder

class PopupFragment : BaseViewModel() {

    companion object {
        const val initialIndex = 0

        /**
         * Runs once when the companion loads; the decoded value is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 209)
        }
    }

    /**
     * ShowPopupAction sets this to the popup it shows, after dismissing the previous one.
     */
    var disposable: Disposable2? = null

    /**
     * False when the holder or its message config is null; true only when the match check returns
     * false.
     */
    fun isSdkTypeNotMatched() = ConfigStore.holder?.msgConfig?.isSdkTypeMatched() == false

    val status = MutableLiveData<Int>()
    val resumeTimerObserver by lazy {
        ResumeTimerObserver()
    }
    val networkFlows by lazy { NetworkFlows }
    val locationLoader by lazy { LocationLoader }

    val container by lazy { ContainerFragment() }

    /** Resolves the route [path] to a fragment and hands [consumer] the outcome (as [SafeConfig.navigateToState]). */
    fun addListener(activity: FragmentActivity, path: String, consumer: ValueConsumer<in Outcome<Fragment>>) =
        SafeConfig().navigateToState(activity, path, consumer)


    override fun onCleared() {
        super.onCleared()
        disposable?.dismiss()
        ListenerRegistry.removeListener(container)
    }
}
