/*
 * Emits one routed Fragment per subscription. Each subscriber gets its own PathDisposable, which
 * builds the Fragment from path on the subscribing thread. It then emits the Fragment and
 * completes, or signals an error when the route yields no Fragment.
 */
package app.navigation.fragments

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter as RouteRegistry
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * Fragment 创建 Observable，在订阅时通过路由构建 Fragment
 * 内部类同时实现 Runnable 和 Disposable
 */
class FragmentObservable(val path: String) : Observable<Fragment>() {
    override fun subscribeActual(observer: Observer<in Fragment>) {
        val disposable = PathDisposable(observer)
        // The disposable is handed over before run, so an observer that disposes inside
        // onSubscribe suppresses every emission below.
        observer.onSubscribe(disposable)
        disposable.run()
    }

    inner class PathDisposable(
        val observer: Observer<in Fragment>
    ) : MainThreadDisposable(), Runnable {
        override fun run() {
            val fragment = RouteRegistry.getInstance()
                .build(path)
                .navigation() as? Fragment

            if (fragment == null) {
                // A null or non-Fragment route result becomes onError with path in the message,
                // and nothing is sent once disposed.
                if (!isDisposed) {
                    observer.onError(NullPointerException(StringDecoder.decode(byteArrayOf(), 29) + path + ')'))
                }
                return
            }

            if (!isDisposed) {
                observer.onNext(fragment)
                observer.onComplete()
            }
        }

        override fun onDispose() {
            // nothing
        }
    }


}
