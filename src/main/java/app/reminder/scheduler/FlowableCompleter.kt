package app.reminder.scheduler

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.startup2.AppContext as AppHolder
import app.auth.session2.StateHolder
import app.text.TextDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FlowableCompleter(private val owner: AdInfo) :
    CallbackToFutureAdapter.Resolver<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val currentLocationRes = StateHolder.instance.currentLocation.value
        val currentLocation = if(currentLocationRes?.isSuccess == true) currentLocationRes.value else null
        val applicationContext = owner.applicationContext
        StateHolder.instance.locationFlow(AppHolder.context)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { throwable ->
                    completer.setException(throwable)
                },
                onNext = { event ->
                    if (event != currentLocation) {
                        GlobalScope.launch {
                            BaseViewModel(owner, applicationContext, event).start()
                        }
                        completer.set(null)
                    }
                },
            )
        // The returned object serves as the future's debug tag
        return TextDecoder.decode(byteArrayOf(), 138)
    }
}
