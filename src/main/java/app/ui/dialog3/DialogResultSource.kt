package app.ui.dialog3


import app.text.builder.cipher.BuilderDecoder
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import app.logging.AppLog
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

abstract class DialogResultSource<R : Any> : Disposable, LifecycleObserver {
    var observable: ResultObservable? = null

    fun show(manager: FragmentManager, tag: String?, dialogFragment: AppCompatDialogFragment): Observable<R> {
        val result = ResultObservable()
        observable?.subscription?.dispose()
        observable = result
        if (manager.findFragmentByTag(tag) != null) {
            // Already showing under this tag: deliver the default result and finish.
            val message = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 198)).append(tag)
            AppLog.d(BuilderDecoder.decodeAppend(byteArrayOf(), 31, message)?.toString())
            return Observable.just(buildResult())
        } else {
            dialogFragment.show(manager, tag)
        }
        return result
    }

    fun emit( r: R ) {
        observable?.subscription?.let {
            if (!it.isDisposed) it.observer.onNext(r)
        }
    }

    abstract fun buildResult(): R

    override fun dispose() {
        observable?.subscription?.let {
            // Complete the observer at most once before releasing the subscription.
            if (!it.isDisposed && it.disposed.compareAndSet(false, true)) it.observer.onComplete()
            it.dispose()
        }
        AppLog.d(StringDecoder.decode(byteArrayOf(), 44).toString())
    }

    override fun isDisposed(): Boolean {
        return observable?.subscription?.isDisposed ?: true
    }

    inner class ResultObservable : Observable<R>() {
        var subscription: ResultSubscription? = null

        public override fun subscribeActual(observer: Observer<in R>) {
            observer.onSubscribe(ResultSubscription(observer).also { subscription = it })
        }

        inner class ResultSubscription(val observer: Observer<in R>) : MainThreadDisposable() {
            val disposed = AtomicBoolean()
            override fun onDispose() {
            }
        }
    }
}
