package app.paging.data

import app.startup2.AppContext
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import com.airbnb.lottie.LottieListener as oOooOoo_2
import com.airbnb.lottie.LottieComposition as oOooo0_2
import com.airbnb.lottie.LottieCompositionFactory as ooO0OO00_2

class PageObservable(
    private val params: PageParams
) : Observable<oOooo0_2>() {

    override fun subscribeActual(observer: Observer<in oOooo0_2>) {
        val disposable = SubscriptionDisposable(observer)
        observer.onSubscribe(disposable)
        disposable.run()
    }

    inner class SubscriptionDisposable(private val observer: Observer<in oOooo0_2>) :
        MainThreadDisposable(), Runnable {

        override fun run() {
            val logger = AppContext.component.let {
                if (params.page == 0) {
                    ooO0OO00_2.fromAsset(it.provideContext(), params.query)
                } else {
                    ooO0OO00_2.fromRawRes(it.provideContext(), params.page)
                }
            }
            logger.addListener(dataCallback)
            logger.addFailureListener(failureCallback)
        }

        override fun onDispose() {
        }

        private val dataCallback = object : oOooOoo_2<oOooo0_2> {
            override fun onResult(result: oOooo0_2?) {
                if (result == null) {
                    if (!isDisposed)
                        observer.onError(NullPointerException(StringDecoder.decode(byteArrayOf(), 122)))
                    return
                }
                if (!isDisposed) {
                    observer.onNext(result)
                    observer.onComplete()
                }
            }
        }

        private val failureCallback = object : oOooOoo_2<Throwable> {
            override fun onResult(result: Throwable) {
                if (!isDisposed) observer.onError(result)
            }
        }
    }

}
