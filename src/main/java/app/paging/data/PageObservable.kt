package app.paging.data

import app.startup2.AppContext
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import oOOOO0oo.o0OoooOo.oOooO00.oOooOoo_2
import oOOOO0oo.o0OoooOo.oOooO00.oOooo0_2
import oOOOO0oo.o0OoooOo.oOooO00.ooO0OO00_2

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
                    ooO0OO00_2.o0OoooOo(it.provideContext(), params.query)
                } else {
                    ooO0OO00_2.ooOOo0o0(it.provideContext(), params.page)
                }
            }
            logger.o000o00o(dataCallback)
        }

        override fun onDispose() {
        }

        private val dataCallback = object : oOooOoo_2<oOooo0_2> {
            override fun oOooO00(result: oOooo0_2?) {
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
    }

}
